/*
 * Lists order-book levels from a list hook that defaults to the static dataList, which every
 * instance shares; subclasses can override list and cutAfter. Each row's price, volume, bar length
 * and colour come from that level together with the adapter's color and maxShuliang.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.common.modle.StkDataWD;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailWdItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

/**
 * Order book rows: level name, price (scaled by 10000, in the set colour) and volume in lots
 * (shares / 100), over a bar as long as the volume's share of maxShuliang. The ten-level list
 * has a dividing line after 卖1.
 */
public class MarketWDAdapter extends BaseAdapter {
    public static List<StkDataWD> dataList;
    /**
     * Starts at 1 so the division below never divides by zero; bar scales stay within 0 to 1 only
     * if this is at least every row's volume.
     */
    public long maxShuliang = 1L;
    private Context context;
    private int color;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setColor(int color) {
        this.color = color;
    }

    protected List<StkDataWD> list() {
        return dataList;
    }

    protected boolean cutAfter(int i) {
        return i == 4;
    }

    @Override
    public int getCount() {
        return list().size();
    }

    @Override
    public Object getItem(int i) {
        return list().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        FragmentMarketOneDetailWdItemBinding binding;
        if (view == null) {
            // context must be set through setContext before the first row is drawn.
            binding = FragmentMarketOneDetailWdItemBinding.inflate(LayoutInflater.from(context));
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (FragmentMarketOneDetailWdItemBinding) view.getTag();
        }
        StkDataWD item = list().get(i);
        binding.wdNumber.setText(item.getName());
        // Price is stored times 10000, so 123400 is formatted as "12.34" before Utils.replareZero
        // runs.
        binding.wdPrice.setText(Utils.replareZero(String.format("%.02f", item.getJiage() / 10000f)));
        binding.wdPrice.setTextColor(color);
        // Integer division drops odd shares: 25678 becomes 256 lots.
        binding.wdShuliang.setText(Utils.replareZero(String.format("%d", item.getShuliang() / 100)));
        binding.linearRed.setBackgroundColor(Color.argb(40, Color.red(color), Color.green(color), Color.blue(color)));
        // The pivot sits at the left edge so the scaled bar grows from the left; a volume of 25678
        // against a maxShuliang of 51356 fills half the row.
        binding.linearRed.setPivotX(0);
        binding.linearRed.setScaleX((float) item.getShuliang() / maxShuliang);
        // Index 4 is the fifth row, so in a ten-row list the line separates the first five rows
        // from the last five.
        binding.cutOffLine.setVisibility(cutAfter(i) ? View.VISIBLE : View.GONE);
        return view;
    }
}
