/*
 * Lists dividend and share-distribution records in a BaseAdapter. Each row shows a year, the
 * distribution text and a formatted ex-rights date. The record list is a static field, so each new
 * adapter replaces the list that every instance reads. A null list produces no rows.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGF10.F10Data.F10GbfhFhkg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailSurveyDividendItemBinding;
import com.prilerex.CaiJiSong.market.utils.StringUtil;

import java.util.List;

public class SurveyDividendAdapter extends BaseAdapter {


    /**
     * Static, so it is shared by every instance and holds the list most recently passed to a
     * constructor.
     */
    public static  List<F10GbfhFhkg> dataList;//分红送配数据，给适配器使用
    private Context mContext;



    public SurveyDividendAdapter(Context mContext, List<F10GbfhFhkg> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getView is never asked for a position in that case.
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
        FragmentMarketOneDetailSurveyDividendItemBinding binding;
        // The record is fetched before any view is created, so an out-of-range position fails
        // before any inflation.
        F10GbfhFhkg entity = dataList.get(position);
        if (convertView == null) {
            binding = FragmentMarketOneDetailSurveyDividendItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else {
            binding = (FragmentMarketOneDetailSurveyDividendItemBinding) convertView.getTag();
        }
        //年度
        if (entity!=null) {
            // The year is the first four characters of getQxbgq(), and a shorter value throws
            // here; when the entity is null, a recycled row keeps its old text.
            binding.marketOneDetail1SurveyDividendNdTv.setText(entity.getQxbgq().substring(0, 4));
            //分派股息
            binding.marketOneDetail1SurveyDividendFaTv.setText(entity.getFhkgXinXi());
            //除权日
            binding.marketOneDetail1SurveyDividendCqrTv.setText(StringUtil.getSimpleDate(entity.getCqcxr()));

        }
        return convertView;
    }

}
