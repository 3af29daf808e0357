/*
 * Fills RecyclerView rows from a list of AVObject trade records, one row per element. Each row
 * shows name, code, buy price, inCw as a percentage, buy time, sell price and time, and the syl
 * value as a colored percentage. The adapter keeps the list it was given and reads it on every
 * getItemCount and bind, so changes to that list show only after a notify call.
 */
package com.prilerex.CaiJiSong.activity.myself.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.HistoryInvestmentItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.List;

public class HistoryInvestmentAdapter extends RecyclerView.Adapter<HistoryInvestmentAdapter.BindViewHolder> {


    private Context context;
    private List<AVObject> dataList;
    private LayoutInflater inflater;
    /**
     * One formatter is shared by every bind call for both the buy and sell times, giving minute
     * precision.
     */
    private SimpleDateFormat sdf;

    public HistoryInvestmentAdapter(Context context, List<AVObject> dataList) {
        this.context = context;
        this.dataList = dataList;
        inflater = LayoutInflater.from(context);
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HistoryInvestmentItemBinding binding = DataBindingUtil.inflate(inflater, R.layout
                .history_investment_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always inflates history_investment_item into a
        // HistoryInvestmentItemBinding.
        HistoryInvestmentItemBinding binding = (HistoryInvestmentItemBinding) holder.getBinding();
        final AVObject avObject = dataList.get(position);
        // Any exception while filling the row is printed and swallowed, so the fields after the
        // failing one keep whatever a recycled view showed before.
        try {
            binding.investmentStockName.setText(avObject.getString("stockName"));
            binding.investmentStockCode.setText(avObject.getString("stockCode"));
            binding.investmentBuyPrice.setText(String.format("%.2f", (avObject.getDouble
                    ("inPrice"))));
            // inCw is scaled by 100 before Utils.DoubleRound and a percent sign is appended, so an
            // inCw of 0.25 is passed on as 25.0.
            binding.investmentGroupCw.setText(Utils.DoubleRound(avObject.getDouble("inCw") *
                    100) + "%");
            binding.investmentBuyTime.setText(sdf.format(avObject.getDate("inTime")));

            double inPrice = avObject.getDouble("inPrice");
            double outPrice = avObject.getDouble("outPrice");
            // Compares the two-decimal text rather than the double, so any outPrice that rounds to
            // zero, such as 0.004, counts as not sold and both sell fields show dashes; outTime is
            // read only in the other branch.
            if ("0.00".equals(String.format("%.2f", outPrice))) {
                binding.investmentSellPrice.setText("--");
                binding.investmentSellTime.setText("--");

            } else {
                binding.investmentSellPrice.setText(String.format("%.2f", outPrice));
                binding.investmentSellTime.setText(sdf.format(avObject.getDate("outTime")));
            }


            // syl is turned into percent: 0.0523 gives yk 5.23, which is at least 0.01 and takes
            // the second color, and is shown as "5.23%"; values strictly between -0.01 and 0.01
            // take the third color.
            double yk = avObject.getDouble("syl") * 100;
            if (yk <= -0.01) {
                binding.investmentGroupYk.setTextColor(Color.parseColor("#5DA81A"));

            } else if (yk >= 0.01) {
                binding.investmentGroupYk.setTextColor(Color.parseColor("#ED4E48"));
            } else {
                binding.investmentGroupYk.setTextColor(Color.parseColor("#999999"));
            }

            binding.investmentGroupYk.setText(String.format("%.2f%%", yk));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the generated binding next to the row view so onBindViewHolder can reach its fields
     * without findViewById.
     */
    class BindViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        public BindViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
