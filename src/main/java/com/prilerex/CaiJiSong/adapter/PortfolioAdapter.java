/*
 * Lists portfolio positions in item_portfolio rows, showing entry time, stock identity and a
 * profit percentage. Stock code and name are revealed only when CardRoleUtils reports a role above
 * 2; lower roles see a red locked label with an icon. The profit field is written in two passes.
 * The first uses the latest price alone. The second depends on rsStatus: a floating gain against
 * the latest price, or a realised gain against outPrice.
 */
package com.prilerex.CaiJiSong.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemPortfolioBinding;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PortfolioAdapter extends RecyclerView.Adapter<PortfolioAdapter.BindViewHolder> {
    private Context mContext;
    private List<AVObject> list = new ArrayList<>();
    private LayoutInflater inflater;

    public PortfolioAdapter(Context context, List<AVObject> data) {
        mContext = context;
        list = data;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public PortfolioAdapter.BindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPortfolioBinding portfolioItemBinding =
                (ItemPortfolioBinding) DataBindingUtil.inflate(inflater, R.layout.item_portfolio, parent, false);
        return new BindViewHolder(portfolioItemBinding);
    }

    @Override
    public void onBindViewHolder(BindViewHolder holder, int position) {
        ItemPortfolioBinding portfolioItemBinding = (ItemPortfolioBinding) holder.getBinding();
        final AVObject entity = list.get(position);

        if (CardRoleUtils.getCardRole() > 2) {
            portfolioItemBinding.tvStockCode.setText("(" + entity.getString("stockCode") + ")");
            portfolioItemBinding.tvStockName.setText(entity.getString("stockName"));
        } else {
            portfolioItemBinding.tvStockCode.setVisibility(View.GONE);
            portfolioItemBinding.tvStockName.setText("解锁可见");
            portfolioItemBinding.tvStockName.setTextColor(Color.parseColor("#FF7777"));
            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
            // from its minimum size first; otherwise they would be empty.
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_red_suo);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            portfolioItemBinding.tvStockName.setCompoundDrawables(drawable, null, null, null);
            portfolioItemBinding.tvStockName.setCompoundDrawablePadding(Utils.dip2px(mContext, 4));
        }
        portfolioItemBinding.itemInTime.setText(Utils.getFormatTime(entity.getDate("inTime"), 8));

        // This first pass is overwritten below whenever a latest price exists or the status is
        // "20". The "--" therefore stays only for a zero latest price with another status.
        if(entity.getDouble("ZuiXinJia") ==0 ){
            portfolioItemBinding.itemYk.setText("--");
        }else {
            Utils.setTextPrice((entity.getDouble("ZuiXinJia") - entity.getDouble("inPrice")) / entity.getDouble("inPrice")*100, portfolioItemBinding.itemYk,"%");
        }

        double ZuiXinJia = entity.getDouble("ZuiXinJia");
        double inPrice = entity.getDouble("inPrice");
        // A status other than "10" or "20" leaves yk at 0, which shows as 0% when a latest price is present.
        double yk= 0;
        // rsStatus must be present, because its value is dereferenced with toString() with no null
        // check.
        if("10".equals(entity.get("rsStatus").toString())){
            yk = 100 * (ZuiXinJia - inPrice) / inPrice;
            portfolioItemBinding.tvYkName.setText("浮动盈亏");
        }else if("20".equals(entity.get("rsStatus").toString())){
            // For a closed position, inPrice 10 and outPrice 11 give 100 * (11 - 10) / 10 = 10. An
            // inPrice of 0 makes these double divisions yield Infinity or NaN rather than throw.
            yk = 100 * (entity.getDouble("outPrice") - inPrice) / inPrice;
            portfolioItemBinding.tvYkName.setText("盈亏");
        }
        // A status "20" row is shown even without a latest price, because its gain depends only on
        // outPrice and inPrice.
        if (ZuiXinJia != 0 || "20".equals(entity.get("rsStatus").toString())) {
            Utils.setTextPrice(yk, portfolioItemBinding.itemYk,"%");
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
