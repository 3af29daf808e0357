/*
 * Lists research reports from YbzxYblistOutput entries: each row shows the title, the summary, the
 * first linked stock's name and code, and the report date, and tapping the row opens
 * WebViewActivity with the report's title, URL, summary and id. setDataList only swaps the list
 * reference; getCount and getView read the new list at the next refresh of the list view.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGF10.F10Data;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalReportItemBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ReportAdapter extends BaseAdapter {
    private Context mContext;
    public List<F10Data.YbzxYblistOutput> dataList;

    public ReportAdapter(Context mContext, List<F10Data.YbzxYblistOutput> mYbzxSelfYblbOutput) {
        this.mContext = mContext;
        this.dataList = mYbzxSelfYblbOutput;
    }

    public List<F10Data.YbzxYblistOutput> getDataList() {
        return dataList;
    }

    /**
     * Replaces the reference only; the list view shows the new rows after its next data refresh.
     */
    public void setDataList(List<F10Data.YbzxYblistOutput> datas) {
        this.dataList = datas;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView is never reached for it.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList == null ? null : dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final F10Data.YbzxYblistOutput entity = dataList.get(position);
        LayoutOptionalReportItemBinding binding;

        if (convertView == null) {
            binding = LayoutOptionalReportItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            // The binding is stored as the tag so a recycled row reuses it instead of inflating
            // again.
            convertView.setTag(binding);
        }else{
            binding = (LayoutOptionalReportItemBinding) convertView.getTag();
        }
        if(null!=entity){
            binding.optionalReportItemTitle.setText(entity.getYanBaoBiaoTi());
            binding.optionalReportItemContent.setText(entity.getSummary());
            // Only the first stock is shown. With none, the name and number fields are cleared for
            // this row.
            if (entity.getYbStocksCount()>0){
                binding.optionalReportItemName.setText(entity.getYbStocks(0).getStockName());
                binding.optionalReportItemNumber.setText(entity.getYbStocks(0).getStockCode());
            }else{
                binding.optionalReportItemName.setText("");
                binding.optionalReportItemNumber.setText("");
            }
            // Set again on every bind, so a recycled row opens the report it now shows; the
            // captured entity is the one bound here.
            binding.optionalReportItemLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("LKSNVLSV","========intentUrl====1==="+entity.getContentUrl());
                    Intent oneIntent = new Intent(mContext, WebViewActivity.class);
                    // The title and summary sent match the row's visible text; the url extra is
                    // getContentUrl and ObjectId is getYanBaoId.
                    oneIntent.putExtra("title", entity.getYanBaoBiaoTi());
                    oneIntent.putExtra("url", entity.getContentUrl());
                    oneIntent.putExtra("ArticlePicUrl_KEY", "ArticlePicUrl_KEY");
                    oneIntent.putExtra("ArticleContent_KEY", entity.getSummary());
                    oneIntent.putExtra("localStatu", 5);
                    oneIntent.putExtra("ObjectId", entity.getYanBaoId());
                    mContext.startActivity(oneIntent);
                }
            });
            // getBaoGaoRiQi is read as a yyyyMMddHHmmss timestamp and shown as its date part only.
            // Text that does not parse is logged and clears the time text.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            try {
                // DateFormat.parse(String) needs only a leading part of the text to match the
                // pattern; characters after it are ignored.
                Date date = simpleDateFormat.parse(entity.getBaoGaoRiQi());
                // A new formatter is built per bind and only the year, month and day of the parsed
                // time are kept.
                String  format = new SimpleDateFormat("yyyy-MM-dd").format(date);

                binding.optionalReportItemTime.setText(format);
            } catch (ParseException e) {
                e.printStackTrace();
                binding.optionalReportItemTime.setText("");
            }
        }
        return convertView;
    }

}
