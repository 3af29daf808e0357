/*
 * Feeds a ListView with as many rows as dataList holds. It reuses the row bindings stored in each
 * view's tag and fills every row with the same dashes.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.common.modle.MinXiEntity;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailMxItemBinding;

import java.util.List;

/**
 * Placeholder tick rows shown before any trade arrives: "--" in every column.
 */
public class MXNoDataAdapter4 extends BaseAdapter {
    private final Context context;
    private final List<MinXiEntity> dataList;

    public MXNoDataAdapter4(Context context, List<MinXiEntity> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        // The entries are only returned here; getView reads none of them.
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FragmentMarketOneDetailMxItemBinding binding;
        // On first use of a row view, its binding is stored as the tag so recycled views skip
        // inflation.
        if (view == null) {
            binding = FragmentMarketOneDetailMxItemBinding.inflate(LayoutInflater.from(context));
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (FragmentMarketOneDetailMxItemBinding) view.getTag();
        }
        binding.mxTime.setText("--");
        binding.mxNew.setText("--");
        binding.mxXsSale.setText("--");
        // The buy column is hidden rather than dashed.
        binding.mxXsBuy.setVisibility(View.GONE);
        return view;
    }
}
