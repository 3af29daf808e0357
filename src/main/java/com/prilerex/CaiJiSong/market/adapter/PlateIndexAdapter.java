/*
 * Lists StkData entries from a static list shared by every instance and shows only each entry's
 * name through a data-binding layout. Tapping a row opens PlateIndustryDetailActivity with
 * IntentType "1"; each constructor call replaces the shared list.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.activity.PlateIndustryDetailActivity;
import com.prilerex.CaiJiSong.market.databinding.PlateItemIndexBinding;

import java.util.List;

public class PlateIndexAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Static, so a newer adapter's list is what every instance reads.
     */
    public static List<Lightingphp.StkData> stkDataList;

    public PlateIndexAdapter(Context context, List<Lightingphp.StkData> stkDataList) {
        this.mContext = context;
        this.stkDataList = stkDataList;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never reached.
        return stkDataList != null ? stkDataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return stkDataList != null ? stkDataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Lightingphp.StkData entity = stkDataList.get(position);
        PlateItemIndexBinding binding;
        if (convertView == null) {
            // The binding is stored as the view's tag so recycled rows reuse it without inflating
            // again.
            binding = PlateItemIndexBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (PlateItemIndexBinding) convertView.getTag();
        }
        if (entity != null) {
            binding.plateItemIndexName.setText(entity.getZhongWenJianCheng());
            // Set on every bind so the listener captures the current entity. StockNumber drops the
            // first two characters of getObj, and ZhangFlag is true only for a strictly positive
            // getZhangFu.
            binding.plateItemConceptLL.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent stockDetail = new Intent(mContext, PlateIndustryDetailActivity.class);
                    stockDetail.putExtra("StockCode", entity.getObj());
                    stockDetail.putExtra("StockNumber", entity.getObj().substring(2));
                    stockDetail.putExtra("StockName", entity.getZhongWenJianCheng());
                    stockDetail.putExtra("ZhangFlag", entity.getZhangFu() > 0);
                    stockDetail.putExtra("IntentType", "1");
                    mContext.startActivity(stockDetail);
                }
            });
        }

        return convertView;
    }
}
