/*
 * Backs a list or grid with one centred TextView per map in dataList, reusing the recycled view
 * when one is passed. getView reads "item_text" as the label and compares "item_choice" with "1"
 * to pick red on pale or grey on grey, so changing that map value and notifying the adapter is
 * enough to recolour a cell. The constructor keeps the caller's list reference, so edits to that
 * list appear after the next refresh.
 */
package com.prilerex.CaiJiSong.market.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cells of all indices ("item_text"); those already chosen ("item_choice" "1") are shown red on
 * a pale ground, the others grey.
 */
public class OptionalEditStockIndexAllAdapter extends BaseAdapter {
    private final Context context;
    private final List<HashMap<String, Object>> dataList;

    public OptionalEditStockIndexAllAdapter(Context context, List<HashMap<String, Object>> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell keeps whatever its previous row set, which is why text, text colour and
        // background are all written again below on every call.
        TextView cell = (TextView) convertView;
        if (cell == null) {
            cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            // Height is 40 dp turned into pixels by the screen density, e.g. 40 × 2.0 = 80 px on a
            // density-2 screen; it is set only when the cell is first made.
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (40 * context.getResources().getDisplayMetrics().density)));
        }
        Map<String, Object> item = dataList.get(position);
        // Calling equals on the literal means a missing or null "item_choice" counts as not chosen
        // instead of throwing; any other value, including an Integer 1, is also not chosen.
        boolean chosen = "1".equals(item.get("item_choice"));
        cell.setText((String) item.get("item_text"));
        cell.setTextColor(chosen ? Color.parseColor("#E64340") : Color.parseColor("#666666"));
        cell.setBackgroundColor(chosen ? Color.parseColor("#FDECEC") : Color.parseColor("#F2F2F2"));
        return cell;
    }
}
