/*
 * Fills a grid with one TextView per name from infor_grid_item, colouring the entry at theChoice
 * apart from the rest. theChoice starts at 0 and, like nameData, is a public field the caller
 * changes directly before asking the grid to redraw.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

import java.util.List;

/**
 * 资讯栏目选择：the chosen name is shown white on red, the others dark on grey
 */
public class InforGridAdapter extends BaseAdapter {
    private Context context;
    public List<String> nameData;
    public int theChoice;

    public InforGridAdapter(Context context, List<String> nameData) {
        this.context = context;
        this.nameData = nameData;
    }

    @Override
    public int getCount() {
        return nameData.size();
    }

    @Override
    public Object getItem(int position) {
        return nameData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given; the layout's root must be the TextView itself, or the
        // cast fails.
        TextView name = (TextView) (convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.infor_grid_item, parent, false));
        name.setText(nameData.get(position));
        // Both colours are set on every call so a recycled view drops the highlight of its
        // previous position.
        name.setTextColor(position == theChoice ? Color.WHITE : Color.parseColor("#333333"));
        name.setBackgroundColor(position == theChoice ? Color.parseColor("#E8412C") : Color.parseColor("#EEEEEE"));
        return name;
    }
}
