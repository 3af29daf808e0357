/*
 * Lists company announcements from F10 data, with title, summary, first related stock and date on
 * each row, and opens a tapped one in WebViewActivity. The list comes from the constructor or from
 * setDataList and may be null, which gives zero rows. Row bindings are kept in view tags for
 * reuse.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGF10.F10Data;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalNoticeItemBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NoticeAdapter extends BaseAdapter {
    private Context mContext;

    public List<F10Data.XwggGgggListOutput> dataList;

    /**
     * Returns the same list object the adapter reads, so changes made to it change the rows shown.
     */
    public List<F10Data.XwggGgggListOutput> getDataList() {
        return dataList;
    }

    /**
     * A swapped list shows in the list view only after notifyDataSetChanged is called.
     */
    public void setDataList(List<F10Data.XwggGgggListOutput> dataList) {
        this.dataList = dataList;
    }

    public NoticeAdapter(Context mContext, List<F10Data.XwggGgggListOutput> xwggSelfGgggOutputList) {
        this.mContext = mContext;
        this.dataList=xwggSelfGgggOutputList;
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
        // Read before binding so that a null entry can skip filling the row, which leaves a
        // recycled row's old content.
        final F10Data.XwggGgggListOutput entity=dataList.get(position);
        LayoutOptionalNoticeItemBinding binding;
        if(convertView==null){
            binding=LayoutOptionalNoticeItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else{
            binding= (LayoutOptionalNoticeItemBinding) convertView.getTag();
        }
        if(entity!=null){
            binding.optionalNoticeItemTitle.setText(entity.getTitle());
            binding.optionalNoticeItemContent.setText(entity.getSummary());
            // Only the first related stock is displayed. With no stocks, the name and number
            // labels are cleared.
            if(entity.getGgggStocksCount()>0){
                binding.optionalNoticeItemName.setText(entity.getGgggStocks(0).getStockName());
                binding.optionalNoticeItemNumber.setText(entity.getGgggStocks(0).getStockCode());
            }else{
                binding.optionalNoticeItemName.setText("");
                binding.optionalNoticeItemNumber.setText("");
            }

            // Set anew on each bind, so a reused row opens the announcement now at this position.
            binding.optionalNoticeItemLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext,WebViewActivity.class);
                    intent.putExtra("title",entity.getTitle());
                    intent.putExtra("url",entity.getContentUrl());
                    intent.putExtra("ArticlePicUrl_KEY","ArticlePicUrl_KEY");
                    intent.putExtra("ArticleContent_KEY",entity.getSummary());
                    intent.putExtra("localStatu",5);
                    // The announcement id is sent as ObjectId, alongside the same extras the news
                    // rows send.
                    intent.putExtra("ObjectId",entity.getGgggId());
                    mContext.startActivity(intent);
                }
            });
            // Dates in yyyyMMddHHmmss form are cut down to yyyy-MM-dd.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date;
            try {
                date = sdf.parse(entity.getDateTime());
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                binding.optionalNoticeItemTime.setText(sdf2.format(date));
            } catch (ParseException e) {
                // Only a ParseException lands here. The label is cleared so that no stale date
                // remains.
                e.printStackTrace();
                binding.optionalNoticeItemTime.setText("");
            }
        }
        return convertView;
    }
}
