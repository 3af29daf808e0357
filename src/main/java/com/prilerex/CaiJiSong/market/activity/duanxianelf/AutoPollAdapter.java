/*
 * Feeds a RecyclerView an endlessly repeating list of ShortStock rows, each showing name, signal
 * text, price and traded amount. getItemCount reports Integer.MAX_VALUE, and onBindViewHolder maps
 * each adapter position back onto the list by modulo, so scrolling never reaches an end. Tapping
 * any row opens DuanxianElfActivity.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.common.modle.ShortStock;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.AutoPollViewHolder> {
    private final Context mContext;
    private final List<ShortStock> mData;

    public AutoPollAdapter(Context context, List<ShortStock> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public AutoPollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_poll, parent, false);
        // The click listener is attached once per inflated view, not per bind. Every row opens the
        // same screen no matter which stock it shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, DuanxianElfActivity.class));
            }
        });
        return new AutoPollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AutoPollViewHolder holder, int position) {
        // Wraps the position onto the list: with 3 stocks, position 7 binds index 7 % 3 = 1. The
        // list must hold at least one item, since % 0 throws ArithmeticException.
        final ShortStock data = mData.get(position % mData.size());

        holder.tvName.setText(data.getProdName());

        holder.tvSignal.setText(ShortStock.getSignalString(data.getSignal()));
        // The price is divided by 10000.0 for display, so 123400 shows as 12.34.
        holder.tvPrice.setText("" + data.getProdPrice()/10000.0);
        holder.tvAmount.setText("" + data.getChengjiaoLiang());
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public static class AutoPollViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public TextView tvSignal;
        public TextView tvPrice;
        public TextView tvAmount;

        /**
         * Looks up the four TextViews of item_auto_poll once, so each bind only sets text.
         */
        public AutoPollViewHolder(View v) {
            super(v);
            tvName = (TextView) v.findViewById(R.id.duanxian_name);
            tvSignal = (TextView) v.findViewById(R.id.duanxian_signal);
            tvPrice = (TextView) v.findViewById(R.id.price);
            tvAmount = (TextView) v.findViewById(R.id.amount);
        }
    }
}
