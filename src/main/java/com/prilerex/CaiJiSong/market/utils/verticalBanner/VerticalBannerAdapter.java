/*
 * Binds stock signal items to rows of a VerticalBannerView: getView inflates one row layout and
 * setItem fills its name, signal label, price and share count. The list given to the constructor
 * goes to BaseBannerAdapter, and the signal picks one color shared by the signal, price and amount
 * texts.
 */
package com.prilerex.CaiJiSong.market.utils.verticalBanner;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;

import java.util.List;

public class VerticalBannerAdapter extends BaseBannerAdapter<ShortStock> {
    public VerticalBannerAdapter(List<ShortStock> datas) {
        super(datas);
    }

    private List<ShortStock> mDatas;

    @Override
    public View getView(VerticalBannerView parent) {
        // Inflates with no parent, so the row is not attached here.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_auto_poll, null);
    }

    @Override
    public void setItem(View view, ShortStock model) {
        // Views are looked up on every call; the row must contain these text ids, or findViewById
        // returns null and setText throws.
        TextView tvName = (TextView) view.findViewById(R.id.duanxian_name);
        TextView tvSignal = (TextView) view.findViewById(R.id.duanxian_signal);
        TextView tvPrice = (TextView) view.findViewById(R.id.price);
        TextView tvAmount = (TextView) view.findViewById(R.id.amount);
        LinearLayout layout1 = (LinearLayout) view.findViewById(R.id.ll_duanxian);

        tvName.setText(model.getProdName());
        tvSignal.setText(ShortStock.getSignalString(model.getSignal()));
        // The price is held in yuan (the signal's price, then the quote's). The share count is
        // divided by 10000 for display: a count of 2500000 shows "250.00万股".
        tvPrice.setText(String.format("%.2f", model.getProdPrice()));
        tvAmount.setText(String.format("%.2f", model.getProdNumber() / 10000.00) + "万股");
        // Red #F04747 when isSignalRed is true, otherwise green #00A735.
        tvSignal.setTextColor(Color.parseColor(ShortStock.isSignalRed(model.getSignal()) ? "#F04747" : "#00A735"));
        tvPrice.setTextColor(Color.parseColor(ShortStock.isSignalRed(model.getSignal()) ? "#F04747" : "#00A735"));
        tvAmount.setTextColor(Color.parseColor(ShortStock.isSignalRed(model.getSignal()) ? "#F04747" : "#00A735"));
    }
}
