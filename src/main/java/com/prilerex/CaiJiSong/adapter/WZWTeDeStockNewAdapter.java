/*
 * Binds a RecyclerView of holding rows (AVObject) to data-bound item cards. Each card shows
 * current and usable volume, cost price, position share, change, latest price and profit rate, and
 * a tap opens a stock or index detail screen. Every value is read by field name from the row.
 * Position share also reads totalCapital from the static WZWTeacherDetails.TeacherAvObject, so
 * that object must be set before any row is bound. setList swaps in a new list and redraws every
 * card.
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
import com.prilerex.CaiJiSong.activity.home.WZWTeacherDetails;
import com.prilerex.CaiJiSong.databinding.WzwTedeStockNewItemBinding;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章王个人详情持仓股票
 */

public class WZWTeDeStockNewAdapter extends RecyclerView.Adapter<WZWTeDeStockNewAdapter.BindViewHolder> {
    private Context mContext;
    /**
     * The constructor and setList replace this empty list with the caller's list reference, so
     * changes made to that list show up here after a notify call.
     */
    private List<AVObject> list = new ArrayList<>();
    private LayoutInflater inflater;

    public WZWTeDeStockNewAdapter(Context context, List<AVObject> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves attaching the item view to the RecyclerView.
        WzwTedeStockNewItemBinding binding=DataBindingUtil.inflate(inflater,
                R.layout.wzw_tede_stock_new_item, parent, false);
        return new BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, final int position) {
        WzwTedeStockNewItemBinding binding= (WzwTedeStockNewItemBinding) holder.getBinding();
        final AVObject  entity = list.get(position);
        binding.tvCurrent.setText(entity.getInt("currentVolume") + "");
        binding.tvUsevolume.setText(entity.getInt("usevolume") + "");//股票数量
        binding.tvPrice.setText(Utils.DoubleRound(entity.getDouble("price")));//股票成本价
        // Share of total capital as a percentage: total_sz 5000 with totalCapital 100000 gives
        // 5000 / 100000 * 100 = 5, which goes through Utils.DoubleRound before "%" is appended.
        binding.tvCczb.setText(Utils.DoubleRound((entity.getDouble("total_sz") / WZWTeacherDetails.TeacherAvObject.getDouble("totalCapital")) * 100) + "%");//仓位占比
        binding.tvZd.setText(Utils.DoubleRound(entity.getDouble("ZhangFu") * 100) + "%");//股票涨幅
        // A latest price of 0 is treated as no quote, so latest price and profit rate show "--"
        // and the price texts are set to the neutral colour.
        if (entity.getDouble("ZuiXinJia")==0){
            //最新价
            binding.tvNewPrice.setTextColor(Color.parseColor("#999999"));
            binding.tvYkl.setTextColor(Color.parseColor("#999999"));
            binding.tvPrice.setTextColor(Color.parseColor("#999999"));
            binding.tvNewPrice.setText("--");
            binding.tvYkl.setText("--");
        }else {
            // Profit amount is market value minus cost: currentVolume 100, ZuiXinJia 12.5 and cost
            // 1000 give 100 * 12.5 - 1000 = 250.
            Double yke = (entity.getInt("currentVolume") * entity.getDouble("ZuiXinJia")) - entity.getDouble("cost");//盈亏额
            LogUtils.e("------------------yke","currentVolume:"+entity.get("currentVolume")+"  ZuiXinJia:"+entity.getDouble("ZuiXinJia")+"  cost:"+entity.getDouble("cost"));
            // Profit rate in percent against the buy amount: yke 250 with buyMonney 1000 gives 250
            // / 1000 * 100 = 25.
            Double ykl = (yke / entity.getDouble("buyMonney")) * 100;//盈亏率
            LogUtils.e("------------------yke","yke:"+yke+"  buyMonney:"+entity.getDouble("buyMonney"));

            binding.tvNewPrice.setText(Utils.DoubleRound(entity.getDouble("ZuiXinJia")));
            binding.tvYkl.setText(Utils.DoubleRound(ykl) + "%");

            // The sign of the profit rate picks the colour of both the rate and the cost price,
            // and exactly 0 falls back to the neutral colour. Setting a colour in every branch
            // overwrites the colour a recycled card kept from its previous row.
            if (ykl < 0) {
                binding.tvYkl.setTextColor(Color.parseColor("#5DA81A"));
                binding.tvPrice.setTextColor(Color.parseColor("#5DA81A"));
            } else if (ykl > 0) {
                binding.tvYkl.setTextColor(Color.parseColor("#e94f53"));
                binding.tvPrice.setTextColor(Color.parseColor("#e94f53"));
            } else {
                binding.tvYkl.setTextColor(Color.parseColor("#999999"));
                binding.tvPrice.setTextColor(Color.parseColor("#999999"));
            }
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Builds the full code from the market prefix and the number, e.g. "SH" + "600000"
                // gives "SH600000".
                String  stockCode = entity.getString("marketCode") + entity.getString("stockCode");
                // Codes starting with SH000 or SZ399 open the index detail screen, and all other
                // codes open the single-stock screen.
                if (!stockCode.startsWith("SH000") && !stockCode.startsWith("SZ399")) {
                    intent = new Intent(mContext, MarketOneDetailActivity.class);
                } else {
                    intent = new Intent(mContext, StockIndexDetailActivity.class);
                }
                intent.putExtra("StockCode", stockCode);
                // Drops the first two characters, so "SH600000" yields "600000". This relies on
                // the market prefix being two characters long.
                intent.putExtra("StockNumber", stockCode.substring(2));
                intent.putExtra("IntentType", "0");
                mContext.startActivity(intent);
            }
        });
    }
    @Override
    public long getItemId(int position) {
        // The adapter position itself serves as the item id.
        return position;
    }

    /**
     * Keeps the binding as the generic ViewDataBinding type, and onBindViewHolder casts it back to
     * WzwTedeStockNewItemBinding.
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

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AVObject> list) {
        // notifyDataSetChanged rebinds every visible card against the new list.
        this.list = list;
        notifyDataSetChanged();
    }
}
