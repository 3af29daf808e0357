/*
 * Fills reused detail rows from LhbNewOneDetailEntity records, showing a name, buy-in, buy-out and
 * total text. The row colors are looked up once in the constructor and applied on every bind,
 * buy-in in red and buy-out in green. getView reuses each row's binding through the view tag, and
 * getCount returns 0 when the list is null.
 */
package com.prilerex.CaiJiSong.activity.information.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.LhbDetailItemBinding;
import com.prilerex.CaiJiSong.information.common.entity.LhbNewOneDetailEntity;

import java.util.ArrayList;

public class LhbDetailAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<LhbNewOneDetailEntity> listData = new ArrayList<LhbNewOneDetailEntity>();
    private int blackColor;//black text の颜色值
    private int redColor;//red text の颜色值
    private int greenColor;//green text の颜色值

    public LhbDetailAdapter(Context context, ArrayList<LhbNewOneDetailEntity> listData) {
        super();
        this.mContext = context;
        this.listData = listData;
        // Resolving the colors once here avoids a resource lookup for every row that is drawn.
        blackColor = ContextCompat.getColor(context, R.color.color_text_deep);
        redColor = ContextCompat.getColor(context, R.color.color_red);
        greenColor = ContextCompat.getColor(context, R.color.color_green);
    }

    @Override
    public int getCount() {
        return listData != null ? listData.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return listData != null ? listData.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, final ViewGroup viewGroup) {
        LhbNewOneDetailEntity entity = listData.get(i);
        LhbDetailItemBinding binding;
        // A new view stores its binding in the tag, and recycled views read it back.
        if (convertView == null){
            binding=LhbDetailItemBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else {
            binding=(LhbDetailItemBinding) convertView.getTag();
        }
        binding.itemName.setText(listData.get(i).getName());
        // Colors are set on every bind, so a recycled row always uses this adapter's red and
        // green.
        binding.itemIn.setTextColor(redColor);
        binding.itemOut.setTextColor(greenColor);
        entity.getBuyTotal();
        binding.itemIn.setText(entity.getBuyIn());
        binding.itemOut.setText(entity.getBuyOut());
        binding.itemTotal.setText(entity.getBuyTotal());
        return convertView;
    }
}
