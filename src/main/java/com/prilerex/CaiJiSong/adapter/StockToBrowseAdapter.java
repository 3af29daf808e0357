/*
 * Shows quote rows for Lightingphp.StkData items: name, code, last price, change and percent
 * change, colored by direction. Tapping a row opens a detail activity. Prices arrive as scaled
 * integers, and onBindViewHolder divides them down before formatting. Each formatted value is
 * passed through Utils.dataShows together with the last price. Each instance reads its own mList,
 * while the static list mirrors whichever list was most recently passed in.
 */
package com.prilerex.CaiJiSong.adapter;

import LIGHTINGPHP.Lightingphp;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemStockToBrowseBinding;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.List;

public class StockToBrowseAdapter  extends RecyclerView.Adapter<StockToBrowseAdapter.BindViewHolder> {
    private Context mContext;
    /**
     * The static list holds the list most recently given to any instance. Each instance shows its
     * own list, so a new adapter or a setList call on another instance does not change its rows.
     */
    public  static List<Lightingphp.StkData> list;
    /**
     * Rows are read from this instance field, and getItemCount treats null as zero rows.
     */
    private List<Lightingphp.StkData> mList;
    private LayoutInflater inflater;

    public StockToBrowseAdapter(Context mContext, List<Lightingphp.StkData> objects) {
        this.mContext = mContext;
        StockToBrowseAdapter.list = objects;
        this.mList = objects;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public StockToBrowseAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStockToBrowseBinding binding= DataBindingUtil.inflate(inflater, R.layout.item_stock_to_browse, parent, false);
        return new StockToBrowseAdapter.BindViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StockToBrowseAdapter.BindViewHolder holder, int position) {
        ItemStockToBrowseBinding binding= (ItemStockToBrowseBinding) holder.getBinding();
        final Lightingphp.StkData entity = mList.get(position);
        // The last price is stored multiplied by 10000, so 123400 becomes 12.34f and is formatted
        // as "12.34" before being passed to Utils.replareZero.
        String strNew = Utils.replareZero(String.format("%.02f", entity.getZuiXinJia() / 10000.0f));
        binding.tvName.setText(entity.getZhongWenJianCheng());
        // getObj() carries the two-character market prefix, and substring(2) shows only the code
        // after it. The value must therefore be at least two characters long.
        binding.tvCode.setText(entity.getObj().substring(2));
        // The change is also scaled by 10000 and is formatted with an explicit sign, so -1500
        // becomes "-0.15".
        binding.tvZd.setText(Utils.dataShows(strNew, String.format("%+.02f", entity.getZhangDie() / 10000.0f)));
        // The percent change is stored multiplied by 100, so 256 becomes "2.56%". The %% prints a
        // literal percent sign.
        binding.tvZdf.setText(Utils.dataShows(strNew, String.format("%.02f%%", entity.getZhangFu() / 100.0f)));
        binding.tvZx.setText(Utils.dataShows(strNew, String.format("%.02f", entity.getZuiXinJia() / 10000.0f)));

        // Both change fields take their color from getZhangFu alone. A zero change gets the
        // neutral color.
        if (entity.getZhangFu() > 0) {
            binding.tvZdf.setTextColor(Color.parseColor("#ED4E48"));
            binding.tvZd.setTextColor(Color.parseColor("#ED4E48"));
        } else if (entity.getZhangFu() < 0) {
            binding.tvZdf.setTextColor(Color.parseColor("#5DA81A"));
            binding.tvZd.setTextColor(Color.parseColor("#5DA81A"));
        } else {
            binding.tvZdf.setTextColor(Color.parseColor("#333333"));
            binding.tvZd.setTextColor(Color.parseColor("#333333"));
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent  intent ;
                // Codes starting with SH000 or SZ399 open the index detail screen, and all other
                // codes open the single-stock screen. Both screens receive the same extras.
                if (entity.getObj().startsWith("SH000")||entity.getObj().startsWith("SZ399")) {
                    intent = new Intent(mContext, StockIndexDetailActivity.class);
                } else {
                    intent = new Intent(mContext, MarketOneDetailActivity.class);
                }
                intent.putExtra("StockCode", entity.getObj());
                intent.putExtra("StockNumber", entity.getObj().substring(2));
                intent.putExtra("StockName", entity.getZhongWenJianCheng());
                intent.putExtra("ZuoShou", entity.getZuoShou());
                // ZhangFlag is true only for a strictly positive change, so an unchanged quote
                // sends false.
                intent.putExtra("ZhangFlag", entity.getZhangDie() > 0);
                intent.putExtra("IntentType", "0");
                mContext.startActivity(intent);
            }
        });
    }
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Updates both the static mirror and this instance's list, then redraws every row.
     */
    public void setList(List<Lightingphp.StkData> list) {
        StockToBrowseAdapter.list = list;
        this.mList = list;
        notifyDataSetChanged();
    }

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
