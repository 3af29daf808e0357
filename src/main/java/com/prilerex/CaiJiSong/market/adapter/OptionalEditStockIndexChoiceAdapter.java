/*
 * Binds OptionalStockIndex entries to rows showing name, latest price and change, coloring the
 * price and change text one way when isZhangFlag is set and another way otherwise.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.common.modle.OptionalStockIndex;
import com.prilerex.CaiJiSong.market.databinding.LayoutOptionalEditStockindexItemChoiceBinding;

import java.util.List;

public class OptionalEditStockIndexChoiceAdapter extends BaseAdapter {
    private Context mContext;
    public OptionalEditStockIndexChoiceAdapter(Context mContext, List<OptionalStockIndex> stockList ) {
        this.mContext = mContext;
        this.dataList=stockList;
    }

    public List<OptionalStockIndex> getDataList() {
        return dataList;
    }

    public void setDataList(List<OptionalStockIndex> dataList) {
        this.dataList = dataList;
    }
    /**
     * Public and may be null; getCount then reports 0, so the list never asks getView for a row.
     * setDataList only swaps the reference, so the caller must call notifyDataSetChanged to
     * redraw.
     */
    public List<OptionalStockIndex > dataList;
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
        final OptionalStockIndex entity = dataList.get(position);
        LayoutOptionalEditStockindexItemChoiceBinding binder;
        if (convertView==null){
            binder=LayoutOptionalEditStockindexItemChoiceBinding.inflate(LayoutInflater.from(mContext));
            convertView=binder.getRoot();
            convertView.setTag(binder);
        }else{
            binder= (LayoutOptionalEditStockindexItemChoiceBinding) convertView.getTag();
        }
        // A null entry leaves a recycled row showing whatever text and colors it held before.
        if (entity!=null){
            binder.optionalEditselfItemChoiceName.setText(entity.getStockName());
            binder.optionalEditselfItemChoiceNumber.setText(entity.getZuixinjia());
            binder.optionalEditselfItemChoicePercent.setText(entity.getZhangfu());
            // Number and percent always get the same color, chosen only by isZhangFlag.
            if (entity.isZhangFlag()){
                binder.optionalEditselfItemChoiceNumber.setTextColor(Color.parseColor("#ed4e48"));
                binder.optionalEditselfItemChoicePercent.setTextColor(Color.parseColor("#ed4e48"));
            }else{
                binder.optionalEditselfItemChoiceNumber.setTextColor(Color.parseColor("#5da81a"));
                binder.optionalEditselfItemChoicePercent.setTextColor(Color.parseColor("#5da81a"));
            }
        }
        return convertView;
    }

}
