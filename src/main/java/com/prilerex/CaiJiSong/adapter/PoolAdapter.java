/*
 * Binds stock-pool entries to pool_item rows, showing entry time, best gain, target, stop and
 * entry prices, current gain and latest price. The type passed at construction decides only
 * whether the detail area gets a fixed 40dp height. bestAvail and dqsy are stored as fractions and
 * multiplied by 100 before display with a % suffix. A zero latest price switches the live fields
 * to placeholders.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.PoolItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PoolAdapter extends RecyclerView.Adapter<PoolAdapter.BindViewHolder> {
    private Context mContext;
    private List<AVObject> list = new ArrayList<>();
    private int Type;
    private LayoutInflater inflater;

    public PoolAdapter(Context context, List<AVObject> data,int type) {
        mContext = context;
        list = data;
        Type = type;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public PoolAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PoolItemBinding portfolioItemBinding =
                (PoolItemBinding) DataBindingUtil.inflate(inflater, R.layout.pool_item, parent, false);
        return new BindViewHolder(portfolioItemBinding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        PoolItemBinding poolItemBinding = (PoolItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);

        // The header strip appears only above the first row. The explicit GONE is needed because
        // recycled holders keep the visibility from their previous position.
        if(position ==0){
            poolItemBinding.linlayTitle.setVisibility(View.VISIBLE);
        }else {
            poolItemBinding.linlayTitle.setVisibility(View.GONE);
        }

        // Layout params are replaced only for type 2; other types keep whatever height the layout
        // file gives.
        if(Type ==2){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(mContext,40));
            poolItemBinding.linlayDetails.setLayoutParams(layoutParams);
        }
        poolItemBinding.linlayDetails.setVisibility(View.VISIBLE);

        poolItemBinding.itemTime.setText(Utils.ConverToString(entity.getDate("inTime"),1));
        // For example, a bestAvail of 0.153 is shown as 15.3 with a % suffix.
        Utils.setTextPrice(entity.getDouble("bestAvail")*100,poolItemBinding.itemBestAvail,"%");
        poolItemBinding.itemTargetPrice.setText(Utils.DoubleRound(entity.getDouble("targetPrice")));
        poolItemBinding.itemZsPrice.setText(Utils.DoubleRound(entity.getDouble("zsPrice")));
        poolItemBinding.itemInPrice.setText(Utils.DoubleRound(entity.getDouble("inPrice")));
        if(entity.getDouble("ZuiXinJia")==0){
            poolItemBinding.itemMarketCode.setText("--");
            poolItemBinding.itemPrice.setText("--");
        }else {
            Utils.setTextPrice(entity.getDouble("dqsy")*100,poolItemBinding.itemPrice,"%");
            Utils.setTextPrice(entity.getDouble("dqsy")*100,poolItemBinding.itemMarketCode,"%");
            // Overwrites the text just set on itemMarketCode, so the field shows the rounded
            // latest price rather than the gain.
            poolItemBinding.itemMarketCode.setText(Utils.DoubleRound(entity.getDouble("ZuiXinJia")));
        }
        // Makes the best-gain field show the larger of bestAvail and dqsy. With 0.12 and 0.15, the
        // 12% set above is replaced by 15%.
        if(entity.getDouble("bestAvail") < (entity.getDouble("dqsy"))){
            Utils.setTextPrice(entity.getDouble("dqsy")*100,poolItemBinding.itemBestAvail,"%");
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<AVObject> list) {
        this.list = list;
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
