/*
 * Feeds plate rows into a list row layout bound through PlateItemDistrictBinding. getView takes
 * the entry at the position and fills in its name, its change percentage, the leading member's
 * name and change, and three counts. It colors both percentages red when they are zero or above
 * and green when below zero, and it makes the row open PlateIndustryDetailActivity. The two
 * private getZhangDieFenBu methods turn a ratio of two counts into one of a few integer distances.
 */
package com.prilerex.CaiJiSong.market.adapter;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.PlateIndustryDetailActivity;
import com.prilerex.CaiJiSong.market.databinding.PlateItemDistrictBinding;

import java.math.BigDecimal;
import java.util.List;

/**
 * 板块
 */
public class PlateDistrictAdapter extends BaseAdapter {

    /**
     * The list this adapter instance reads, including in getCount and getView.
     */
    public List<Lightingphp.StkData> stkDataList;
    private Context mContext;

    public PlateDistrictAdapter(Context context, List<Lightingphp.StkData> stkDataList) {
        this.mContext = context;
        this.stkDataList = stkDataList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows and getView never reads
        // the null list.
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

        PlateItemDistrictBinding binding;
        // A new row inflates its binding and keeps it in the view's tag. A recycled row reuses
        // that tag, so each view below must be set again for every position.
        if (convertView == null) {
            binding = PlateItemDistrictBinding.inflate(LayoutInflater.from(mContext));
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (PlateItemDistrictBinding) convertView.getTag();
        }

        // A null entry leaves the row as it was, so a recycled row keeps the text, colors and
        // click listener of the entry it showed before.
        if (entity != null) {
            binding.plateItemDistrictWhere.setText(entity.getZhongWenJianCheng());
            // The value is divided by 100 before formatting, e.g. 523 gives "+5.23%". The format
            // always prints the sign, e.g. -523 gives "-5.23%".
            binding.plateItemDistrictRange.setText(String.format("%+.02f%%", entity.getZhangFu() / 100f));
            binding.plateItemDistrictName.setText(entity.getLingZhangGeGuMingCheng());
            // With zero decimals the value over 100 is rounded to a whole percent and positive
            // values get no plus sign, e.g. 1056 gives "11%" and -1056 gives "-11%".
            binding.plateItemDistrictTheRange.setText(String.format("%.00f%%", entity.getLingZhangGeGuZhangFu() / 100f));

            long shangZhang = entity.getShangZhangJiaShu();
            long pingPan = entity.getPingPanJiaShu();
            long xiaDie = entity.getXiaDieJiaShu();
            long allValue = shangZhang + pingPan + xiaDie;

            // N2 shows the flat count, N1 the down count and N3 the up count.
            binding.plateItemDistrictN2.setText(String.valueOf(pingPan));
            binding.plateItemDistrictN1.setText(String.valueOf(xiaDie));
            binding.plateItemDistrictN3.setText(String.valueOf(shangZhang));

            int red = ContextCompat.getColor(mContext, R.color.optional_price_red_tv);
            int green = ContextCompat.getColor(mContext, R.color.optional_price_grren_tv);
            // A change of exactly zero takes the red color. That color is applied to the range
            // text only after the click listener is set.
            int currentColor = entity.getZhangFu() >= 0 ? red : green;
            if (entity.getLingZhangGeGuZhangFu() >= 0) {
                binding.plateItemDistrictTheRange.setTextColor(red);
            } else {
                binding.plateItemDistrictTheRange.setTextColor(green);
            }

            binding.plateItemDistrictLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, PlateIndustryDetailActivity.class);
                    intent.putExtra("StockCode", entity.getObj());
                    // StockNumber is the object code without its first two characters, e.g.
                    // "ab123456" gives "123456". IntentType "1" marks this list, while
                    // PlateFragmentAdapter sends "0".
                    intent.putExtra("StockNumber", entity.getObj().substring(2));
                    intent.putExtra("StockName", entity.getZhongWenJianCheng());
                    // Only a strictly positive change sends true, so a zero change sends false
                    // even though it was shown in red.
                    intent.putExtra("ZhangFlag", entity.getZhangFu() > 0 ? true : false);
                    intent.putExtra("IntentType", "1");
                    mContext.startActivity(intent);
                }
            });
            binding.plateItemDistrictRange.setTextColor(currentColor);
        }
        return convertView;
    }

    /**
     * Divides the flat count by the up count and rounds half-up to two decimals. Zero or less
     * gives 40, 0.8 up to below 1 with more than 20 flat gives 70, 1 or more gives 80, and
     * anything else gives the flat count itself. E.g. 30 flat and 35 up give 0.86, so 70, while 9
     * flat and 10 up give 0.90 but fail the count test, so 9. An up count of zero makes the
     * quotient infinite or NaN, which new BigDecimal(double) rejects with NumberFormatException.
     */
    private int getZhangDieFenBu1(long pingPan, long shangZhang) {
        Double pingcangbi = 0.0;
        pingcangbi = (double) pingPan / (double) shangZhang;
        BigDecimal bb_pcb = new BigDecimal(pingcangbi);
        double result_pcb = bb_pcb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        Log.e("Tag", "result_pcb1111:" + String.valueOf(result_pcb));
        int distance = (int) pingPan;
        if (result_pcb <= 0) {
            Log.e("Tag", "-----小于零----");
            distance = 40;
        } else if (result_pcb >= 0.8 && result_pcb < 1 && pingPan > 20) {
            Log.e("Tag", "-----小于0.8----");
            distance = 70;
        } else if (result_pcb >= 1) {
            distance = 80;
            Log.e("Tag", "-----正常----");
        } else {
            distance = (int) pingPan;
            Log.e("Tag", "-----正常----");
        }
        Log.e("fenbu", "左边" + String.valueOf(distance));
        return distance;
    }

    /**
     * Uses the same scheme on the down count over the up count. Zero or less gives 20, 0.6 up to
     * below 1 with more than 20 down gives 50, 1 or more gives 60, and otherwise the down count.
     * E.g. 25 down and 40 up round to 0.63, so 50.
     */
    private int getZhangDieFenBu2(long xiaDie, long shangZhang) {
        Double pingcangbi = 0.0;
        pingcangbi = (double) xiaDie / (double) shangZhang;
        BigDecimal bb_pcb = new BigDecimal(pingcangbi);
        double result_pcb = bb_pcb.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        Log.e("Tag", "result_pcb2222:" + String.valueOf(result_pcb));
        int distance = 0;
        if (result_pcb <= 0) {
            Log.e("Tag", "-----小于零----");
            distance = 20;
        } else if (result_pcb >= 0.6 && result_pcb < 1 && xiaDie > 20) {
            Log.e("Tag", "-----小于0.6----");
            distance = 50;
        } else if (result_pcb >= 1) {
            distance = 60;
        } else {
            distance = (int) xiaDie;
            Log.e("Tag", "-----正常----");
        }
        Log.e("fenbu", "右边" + String.valueOf(distance));
        return distance;
    }

}
