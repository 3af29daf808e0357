/*
 * Backs a ListView of stock-related news, announcement and research-report rows, each an
 * F10Data.GgzxXwggybOutput. getView fills in the title, stock name and code, a colored source
 * label and a formatted date. A click on a row opens WebViewActivity on the item's content url.
 * The rows live in a static list that the constructor replaces, so every instance shows the data
 * of the most recently built one.
 */
package com.prilerex.CaiJiSong.information.adapter;

import LIGHTINGF10.F10Data;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.information.R;
import com.prilerex.CaiJiSong.information.databinding.ItemsInforOptionalBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InforOptionalAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Static, so it is shared by all instances; the last constructor call decides what every
     * adapter of this class shows.
     */
    public static List<F10Data.GgzxXwggybOutput> xwggSelfNewsList;

    public InforOptionalAdapter(Context context, List<F10Data.GgzxXwggybOutput> data) {
        this.mContext = context;
        xwggSelfNewsList = data;
    }

    @Override
    public int getCount() {
        return xwggSelfNewsList != null ? xwggSelfNewsList.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return xwggSelfNewsList != null ? xwggSelfNewsList.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ItemsInforOptionalBinding binding;
        final F10Data.GgzxXwggybOutput entity = xwggSelfNewsList.get(position);
        if (view == null) {
            // Inflated without a parent view. The binding is stored in the tag so that recycled
            // views reuse it.
            binding = ItemsInforOptionalBinding.inflate(LayoutInflater.from(mContext));
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemsInforOptionalBinding) view.getTag();
        }
        // A null item leaves a recycled view showing the previous row's content and click target.
        if (null != entity) {
            binding.title.setText(entity.getZiXunBiaoTi());
            binding.stockname.setText(entity.getZqmc());
            // Drops the first two characters of obj, so an obj of XY123456 shows 123456; obj needs
            // at least two characters.
            binding.stockcode.setText(entity.getObj().substring(2, entity.getObj().length()));
            // Only XW, GG and YB set a source label; any other type clears the source text.
            // getZiXunType must not be null here.
            switch (entity.getZiXunType()) {
                case "XW":
                    binding.source.setTextColor(mContext.getResources().getColor(R.color.xinwen_source));
                    binding.source.setText("新闻");
                    break;
                case "GG":
                    binding.source.setTextColor(mContext.getResources().getColor(R.color.gonggao_source));
                    binding.source.setText("公告");
                    break;
                case "YB":
                    binding.source.setTextColor(mContext.getResources().getColor(R.color.yanbao_source));
                    binding.source.setText("研报");
                    break;
                default:
                    binding.source.setText("");
                    break;
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("title", entity.getZiXunBiaoTi());
                    intent.putExtra("url", entity.getContentUrl());
                    intent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
                    intent.putExtra("ArticleContent_KEY", entity.getSummary());
                    // Sends localStatu 5, whereas the home feed's article clicks send 3.
                    intent.putExtra("localStatu", 5);
                    intent.putExtra("ObjectId", entity.getZiXunId());
                    mContext.startActivity(intent);
                }
            });
            // Expects a 14-digit yyyyMMddHHmmss string. If parsing fails the date text is
            // cleared.
            SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date = null;
            try {
                // The pattern has no separators, so each field is read by its fixed digit count.
                date = dateFormat1.parse(entity.getZiXunDateTime());
                binding.date.setText(Utils.ConverToString(date, 4));
            } catch (ParseException e) {
                e.printStackTrace();
                binding.date.setText("");
            }
        }
        return view;
    }
}
