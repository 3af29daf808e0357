/*
 * Lists news articles from a stock's F10 data, with title, summary, first related stock and date
 * on each row, and opens a tapped article in WebViewActivity. The list comes from the constructor
 * and may be null, in which case no rows are reported. Each row view keeps its binding in its tag
 * for reuse.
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
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalNewsItemBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * Per-instance list assigned by the constructor.
     */
    public List<F10Data.XwggFlxwOutput> xwggSelfNewsList;

    public NewsAdapter(Context mContext,List<F10Data.XwggFlxwOutput> xwggSelfNewsList) {
        this.mContext = mContext;
        this.xwggSelfNewsList=xwggSelfNewsList;
    }

    @Override
    public int getCount() {
        return xwggSelfNewsList!=null?xwggSelfNewsList.size():0;
    }

    @Override
    public Object getItem(int position) {
        return xwggSelfNewsList!=null?xwggSelfNewsList.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null entry skips all binding, so a recycled row keeps its previous text and click
        // handler.
        final F10Data.XwggFlxwOutput entity=xwggSelfNewsList.get(position);
        LayoutOptionalNewsItemBinding binding;
        if(convertView==null){
            binding=LayoutOptionalNewsItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else{
            binding= (LayoutOptionalNewsItemBinding) convertView.getTag();
        }
        if(entity!=null){
            binding.optionalNewsItemTitle.setText(entity.getTitleMain());
            binding.optionalNewsItemContent.setText(entity.getSummary());
            // Only the first related stock is shown. With none, the name and number labels are
            // cleared.
            if (entity.getNewsStocksCount()>0){
                binding.optionalNewsItemName.setText(entity.getNewsStocks(0).getStockName());
                binding.optionalNewsItemNumber.setText(entity.getNewsStocks(0).getStockCode());
            } else {
                binding.optionalNewsItemName.setText("");
                binding.optionalNewsItemNumber.setText("");
            }
            binding.optionalNewsItemTitle.setText(entity.getTitleMain());
            // Rebound on every call, so the tap opens the entry at this position and not the one
            // the recycled view last showed.
            binding.optionalNewsItemLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext,WebViewActivity.class);
                    intent.putExtra("title",entity.getTitleMain());
                    // ContentUrl is the page to load. The news id goes out as ObjectId, and
                    // localStatu is 5.
                    intent.putExtra("url",entity.getContentUrl());
                    intent.putExtra("ArticlePicUrl_KEY","ArticlePicUrl_KEY");
                    intent.putExtra("ArticleContent_KEY",entity.getSummary());
                    intent.putExtra("localStatu",5);
                    intent.putExtra("ObjectId",entity.getNewsId());
                    mContext.startActivity(intent);
                }
            });
            // The date is expected in yyyyMMddHHmmss form and shown as yyyy-MM-dd, dropping the
            // time of day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
            Date date;
            try {
                date = sdf.parse(entity.getDateTime());
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                binding.optionalNewsItemTime.setText(sdf2.format(date));
            } catch (ParseException e) {
                // On a parse failure the trace is printed and the time is cleared, so a reused row
                // shows no stale date.
                e.printStackTrace();
                binding.optionalNewsItemTime.setText("");
            }
        }
        return convertView;
    }
}
