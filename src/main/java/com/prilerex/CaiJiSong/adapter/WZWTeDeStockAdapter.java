/*
 * Shows stock holdings as rows: name, code, first buy date, current and usable volume, cost price
 * and, when a latest price ZuiXinJia is present, profit amount, profit rate and market value. The
 * profit figures choose the colours: red #e94f53 for a gain, green #5DA81A for a loss, grey for
 * zero or no price. Tapping a row joins marketCode and stockCode and opens the index detail screen
 * for index prefixes or the stock detail screen otherwise. setList replaces the list and redraws.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.WzwTedeStockItemBinding;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WZWTeDeStockAdapter extends RecyclerView.Adapter<WZWTeDeStockAdapter.BindViewHolder> {
    private Context mContext;
    private LayoutInflater inflater;
    private List<AVObject> list = new ArrayList<>();

    public WZWTeDeStockAdapter(Context mContext,  List<AVObject> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public WZWTeDeStockAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WzwTedeStockItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.wzw_tede_stock_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final BindViewHolder holder, int position) {
        final WzwTedeStockItemBinding binding = (WzwTedeStockItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);

        binding.tvName.setText(entity.getString("stockName"));
        binding.tvCode.setText("("+entity.getString("stockCode")+")");
        binding.tvTime.setText(Utils.ConverToString(entity.getDate("firstBuyDate"), 1));

        binding.tvCurrent.setText(""+entity.getInt("currentVolume"));
        binding.tvUsevolume.setText(""+entity.getInt("usevolume"));
        binding.tvPrice.setText(Utils.DoubleRound(entity.getDouble("price")));

        // A latest price of exactly 0 means no quote: the derived fields show -- and every colour
        // turns grey, which also clears colours left by a recycled row.
        if (entity.getDouble("ZuiXinJia") == 0) {
            binding.tvNewPrice.setTextColor(Color.parseColor("#999999"));
            binding.tvYkl.setTextColor(Color.parseColor("#999999"));
            binding.tvYke.setTextColor(Color.parseColor("#999999"));
            binding.linlayTitle.setBackgroundColor(Color.parseColor("#999999"));

            binding.tvNewPrice.setText("--");
            binding.tvYkl.setText("--");
            binding.tvYke.setText("--");
            binding.tvZjsz.setText("--");
        }else {
            // 盈亏额 = 持仓量 * 最新价 - 成本；盈亏率为百分比
            Double yke = entity.getInt("currentVolume")*entity.getDouble("ZuiXinJia")-entity.getDouble("cost");
            // Example: 200 shares at ZuiXinJia 12.5 with cost 2000 give yke = 2500 - 2000 = 500;
            // with buyMonney 2000, ykl = 500 / 2000 * 100 = 25, shown as 25%. A buyMonney of 0
            // yields Infinity or NaN instead of an exception, since the division is on doubles.
            Double ykl = yke / entity.getDouble("buyMonney") * 100;

            Utils.setTextPrice(yke, binding.tvYke,"");
            Utils.setTextMoney(yke,binding.tvYke);
            // Market value is current volume times latest price, e.g. 200 * 12.5 = 2500.
            Utils.setTextMoney(entity.getInt("currentVolume") * entity.getDouble("ZuiXinJia"),binding.tvZjsz);

            binding.tvNewPrice.setText(Utils.DoubleRound(entity.getDouble("ZuiXinJia")));
            binding.tvYkl.setText(Utils.DoubleRound(ykl) + "%");

            // The rate colours the title strip and the rate text; a NaN rate fails both
            // comparisons and ends up grey.
            if (ykl < 0) {
                binding.linlayTitle.setBackgroundColor(Color.parseColor("#5DA81A"));
                binding.tvYkl.setTextColor(Color.parseColor("#5DA81A"));
            }else if (ykl > 0){
                binding.linlayTitle.setBackgroundColor(Color.parseColor("#e94f53")) ;
                binding.tvYkl.setTextColor(Color.parseColor("#e94f53"));
            }else {
                binding.linlayTitle.setBackgroundColor(Color.parseColor("#999999"));
                binding.tvYkl.setTextColor(Color.parseColor("#999999"));
            }

            // The latest-price text is coloured by the amount rather than the rate; the two share
            // a sign whenever buyMonney is positive.
            if (yke < 0) {
                binding.tvNewPrice.setTextColor(Color.parseColor("#5DA81A"));
            }else if (yke > 0){
                binding.tvNewPrice.setTextColor(Color.parseColor("#e94f53")) ;
            }else {
                binding.tvNewPrice.setTextColor(Color.parseColor("#999999"));
            }
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: marketCode SH with stockCode 000001 gives SH000001, which matches the
                // SH000 prefix and opens the index screen, while SZ000001 opens the stock screen.
                // substring(2) strips the prefix again for StockNumber, so marketCode must be
                // exactly two characters.
                String stockCode = entity.getString("marketCode") + entity.getString("stockCode");
                Intent intent;
                // 指数代码进入指数详情，其余进入个股详情
                if (stockCode.startsWith("SH000") || stockCode.startsWith("SZ399")) {
                    intent = new Intent(mContext, StockIndexDetailActivity.class);
                }else {
                    intent = new Intent(mContext, MarketOneDetailActivity.class);
                }
                intent.putExtra("StockCode", stockCode);
                intent.putExtra("StockNumber", stockCode.substring(2));
                intent.putExtra("IntentType", "0");
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * Ids are positions, so a replaced list reuses the same ids for different stocks.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The binding is cast to WzwTedeStockItemBinding on bind; this holds because
     * wzw_tede_stock_item is the only layout inflated.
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
