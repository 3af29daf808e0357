/*
 * Shows news items for a market detail screen as rows of title, summary and date, and opens a
 * tapped item in WebViewActivity. The list is supplied through setDataList after construction.
 * Until then, or while it is null, the adapter reports no rows. Row views are reused through
 * bindings kept in each view's tag.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.common.modle.MarketOneDetailInfo;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailInfoListItemBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MarketOneDetailInforAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Assigning a new list does not redraw the list view until notifyDataSetChanged is called on
     * the adapter.
     */
    public List<MarketOneDetailInfo> dataList;
    public void setDataList(List<MarketOneDetailInfo> dataList) {
        this.dataList = dataList;
    }
    public MarketOneDetailInforAdapter(Context mContext){
        this.mContext=mContext;
    }

    @Override
    public int getCount() {
        return dataList!=null?dataList.size():0;
    }

    @Override
    public Object getItem(int position) {
        return dataList!=null?dataList.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Read before the view is reused. A null entry skips all binding, so a recycled row keeps
        // whatever it showed before.
        final MarketOneDetailInfo entity=dataList.get(position);
        MarketOneDetailInfoListItemBinding binding;
        if(convertView==null){
            binding = MarketOneDetailInfoListItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else{
            binding= (MarketOneDetailInfoListItemBinding) convertView.getTag();
        }
        if(entity!=null){
            binding.optionalNewsItemTitle.setText(entity.getTitle());
            binding.optionalNewsItemSummary.setText(entity.getSummary());
            binding.marketOneDetailInfoItemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extras carry the title, url, summary and object id. localStatu is 1
                    // here, while the news and notice adapters send 5. ArticlePicUrl_KEY carries
                    // its own key name as its value.
                    Intent intent=new Intent(mContext,WebViewActivity.class);
                    intent.putExtra("title",entity.getTitle());
                    intent.putExtra("url",entity.getUrl());
                    intent.putExtra("ArticlePicUrl_KEY","ArticlePicUrl_KEY");
                    intent.putExtra("ArticleContent_KEY",entity.getSummary());
                    intent.putExtra("localStatu",1);
                    intent.putExtra("ObjectId",entity.getobjectId());
                    mContext.startActivity(intent);
                }
            });
            // The time must be a 14-digit yyyyMMddHHmmss string. Only the year-month-day part is
            // shown; other text clears the time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date;
            try {
                date = sdf.parse(entity.getTime());
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                binding.optionalNewsItemTime.setText(sdf2.format(date));
            } catch (ParseException e) {
                // Only ParseException is caught. The trace is printed and the label is cleared, so
                // a recycled row does not keep an old date.
                e.printStackTrace();
                binding.optionalNewsItemTime.setText("");
            }
        }
        return convertView;
    }
}
