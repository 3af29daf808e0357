/*
 * Binds a list of AVObject holdings to nuggets_item rows in a RecyclerView. Each row shows
 * first-buy date, volumes, cost price, latest price, market value and profit or loss. The caller
 * supplies the list at construction and can swap it with setList, which rebinds every row. Each
 * row is inflated once through data binding and kept in BindViewHolder. onBindViewHolder then
 * fills it from fields such as currentVolume, price and ZuiXinJia.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.NuggetsItemBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class NuggetsAdapter extends RecyclerView.Adapter<NuggetsAdapter.BindViewHolder> {
    private Context mContext;
    private List<AVObject> list = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Stores the caller's list by reference rather than copying it, so changes to that list reach
     * the screen only after setList or another notify call.
     */
    public NuggetsAdapter(Context context, List<AVObject> data) {
        mContext = context;
        list = data;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public NuggetsAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NuggetsItemBinding portfolioItemBinding =
                (NuggetsItemBinding) DataBindingUtil.inflate(inflater, R.layout.nuggets_item, parent, false);
        return new BindViewHolder(portfolioItemBinding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        // The cast needs the holder to have been created from nuggets_item in onCreateViewHolder;
        // any other binding class would throw ClassCastException.
        NuggetsItemBinding portfolioItemBinding = (NuggetsItemBinding) holder.getBinding();
        final AVObject entity = list.get(position);

        portfolioItemBinding.tvTime.setText(Utils.ConverToString(entity.getDate("firstBuyDate"),4));
        portfolioItemBinding.tvCurrent.setText(""+entity.getInt("currentVolume"));
        portfolioItemBinding.tvUsevolume.setText(""+entity.getInt("usevolume"));
        portfolioItemBinding.tvPrice.setText(Utils.DoubleRound(entity.getDouble("price")));
        Utils.setTextPrice(entity.getDouble("ZuiXinJia"),portfolioItemBinding.tvNewPrice,"");
        // The profit amount is currentVolume times the gap between latest price and cost. For
        // example, 100 shares bought at 10 with a latest price of 12.5 give 1250 - 1000 = 250,
        // which takes the red branch below.
        Double yke = entity.getInt("currentVolume")* entity.getDouble("ZuiXinJia") - entity.getInt("currentVolume")*entity.getDouble("price");
        if(yke < 0){
            portfolioItemBinding.tvNewPrice.setTextColor(Color.parseColor("#5DA81A"));
        }else if (yke > 0) {
            portfolioItemBinding.tvNewPrice.setTextColor(Color.parseColor("#e94f53"));
        } else {
            portfolioItemBinding.tvNewPrice.setTextColor(Color.parseColor("#999999"));
        }

        // A zero cost price would make the percentage below divide by zero, so both profit fields
        // show placeholders instead.
        if(entity.getDouble("price") == 0){
            portfolioItemBinding.tvYkl.setText("--");
            portfolioItemBinding.tvYke.setText("--");
        }else{
            portfolioItemBinding.tvYkl.setText(Utils.DoubleRound(entity.getDouble("ykbl"))+"%");
            Utils.setTextPrice(yke,portfolioItemBinding.tvYke,"");
            // Replaces the text set two lines above with a percentage computed from prices, for
            // example (12.5 - 10) / 10 * 100 = 25, passed with a % suffix.
            Utils.setTextPrice((entity.getDouble("ZuiXinJia")-entity.getDouble("price"))/entity.getDouble("price")*100 ,portfolioItemBinding.tvYkl,"%");
        }
        Utils.setTextMoney(entity.getInt("currentVolume")*entity.getDouble("ZuiXinJia"),portfolioItemBinding.tvZjsz);
        // Runs last so that a missing latest price overrides every colour and text set earlier,
        // including the sign-based colour of tvNewPrice.
        if(entity.getDouble("ZuiXinJia") ==0){
            portfolioItemBinding.tvNewPrice.setTextColor(Color.parseColor("#999999"));
            portfolioItemBinding.tvYkl.setTextColor(Color.parseColor("#999999"));
            portfolioItemBinding.tvYke.setTextColor(Color.parseColor("#999999"));
            portfolioItemBinding.tvNewPrice.setText("--");
            portfolioItemBinding.tvYkl.setText("--");
            portfolioItemBinding.tvYke.setText("--");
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

    /**
     * Swaps the held reference and rebinds every row; the new list must not be null, because
     * getItemCount calls size on it.
     */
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
