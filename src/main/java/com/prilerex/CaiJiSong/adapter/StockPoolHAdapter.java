/*
 * Renders stock pools as horizontal cards with a rounded background image, name, two strategy
 * strings, a wrap layout of style tags and a maximum-gain percentage. Tapping a card opens
 * StockPoolNoRightActivity for that pool's object id. loadCLFGData rebuilds the tags on every
 * bind. A role-matching helper compares the role from CardRoleUtils against a list of levels.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.avos.avoscloud.AVObject;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.StockPoolNoRightActivity;
import com.prilerex.CaiJiSong.databinding.ItemStockPoolHBinding;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.widget.GlideRoundedCornersTransform;
import com.prilerex.CaiJiSong.widget.WarpLinearLayout;

import java.math.BigDecimal;
import java.util.List;

public class StockPoolHAdapter extends RecyclerView.Adapter<StockPoolHAdapter.BindViewHolder> {
    private Context context;
    private List<AVObject> list;
    private LayoutInflater inflater;

    public StockPoolHAdapter(Context context, List<AVObject> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public BindViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemStockPoolHBinding itemBinding =
                (ItemStockPoolHBinding) DataBindingUtil.inflate(inflater, R.layout.item_stock_pool_h, viewGroup, false);
        return new BindViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        ItemStockPoolHBinding itemBinding = (ItemStockPoolHBinding) holder.getBinding();
        final AVObject entity = list.get(position);

        // The transform rounds all four corners with radius 3 before Glide places the image.
        Glide.with(context).load(entity.getString("stockPoolBackGroud"))
                .transform(new GlideRoundedCornersTransform(context, 3, GlideRoundedCornersTransform.CornerType.ALL)).into(itemBinding.imItem);

        entity.getList("roleId");
        itemBinding.tvName.setText(entity.getString("name"));
        // String concatenation turns a missing field into the literal text null.
        itemBinding.tvZyzs.setText(entity.getString("stockCLFKYL")+" "+entity.getString("stockCLFKZS"));
        loadCLFGData(itemBinding.wlinlayStockPool,entity.getList("stockCLFG"));
        itemBinding.tvZf.setText(Utils.DoubleRound(entity.getDouble("stockZGZF"))+"%");
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(StockPoolNoRightActivity.getIntent(context, entity.getObjectId()));
            }
        });
    }

    private void loadCLFGData(WarpLinearLayout warpLinearLayout, List<String> list){
        // Views are cleared first because a recycled holder still holds the tags of the pool it
        // showed before; a null list leaves the layout empty.
        warpLinearLayout.removeAllViews();
        if(list !=null){
            for(String str :list){
                TextView tvLable = new TextView(context);
                tvLable.setText(str);
                tvLable.setTextColor(Color.parseColor("#FFD8C6"));
                // setTextSize with one argument uses scaled pixels, while the padding below is in
                // raw pixels.
                tvLable.setTextSize(10);
                tvLable.setBackgroundResource(R.drawable.background_layout_stock_pool_label);
                tvLable.setPadding(28, 3, 28, 3);
                warpLinearLayout.addView(tvLable);
            }
        }
    }

    /**
     * Returns true when any level's integer part equals the user's card role, which is forced to
     * 99 when the Interior flag is set. For example, levels 1 and 3.0 match role 3. The loop keeps
     * going after a match, and a null list throws NullPointerException.
     */
    private Boolean listContains(List<BigDecimal>list){
        Boolean state = false;
        int cardRole = CardRoleUtils.getCardRole();
        if(CardRoleUtils.Interior){
            cardRole = 99;
        }
        for (BigDecimal level : list) {
            if(level.intValue() == cardRole){
                state = true;
            }
        }
        return state;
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

    /**
     * A callback type that takes an adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Swaps the held reference and rebinds every row; the new list must not be null, because
     * getItemCount calls size on it.
     */
    public void setList(List<AVObject> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
