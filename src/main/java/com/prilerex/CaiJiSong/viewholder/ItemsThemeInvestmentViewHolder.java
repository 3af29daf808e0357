/*
 * Binds an ItemsThemeInvestmentModel and forces each card to 310 by 174 through Utils.dip2px. The
 * first position also gets a leading margin.
 */
package com.prilerex.CaiJiSong.viewholder;

import android.support.constraint.ConstraintLayout;

import com.prilerex.CaiJiSong.databinding.ItemsThemeInvestmentBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel;

public class ItemsThemeInvestmentViewHolder extends BindingViewHolder<ItemsThemeInvestmentModel, ItemsThemeInvestmentBinding> {
    public ItemsThemeInvestmentViewHolder(ItemsThemeInvestmentBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsThemeInvestmentModel data, int position) {
        // Rebuilding the params each bind overrides the layout's own size. Each dimension is
        // converted with the root view's context.
        ConstraintLayout.LayoutParams layout = new ConstraintLayout.LayoutParams(Utils.dip2px(mBinding.getRoot().getContext(),310), Utils.dip2px(mBinding.getRoot().getContext(),174));
        // Position 0 gets left 17. Every position has top 13, bottom 5 and right 0, so
        // neighbouring cards touch unless the layout adds its own spacing.
        if (position == 0){
            layout.setMargins(Utils.dip2px(mBinding.getRoot().getContext(),17), Utils.dip2px(mBinding.getRoot().getContext(),13),0, Utils.dip2px(mBinding.getRoot().getContext(),5));
        }else {
            layout.setMargins(0, Utils.dip2px(mBinding.getRoot().getContext(),13),0, Utils.dip2px(mBinding.getRoot().getContext(),5));
        }
        mBinding.rootView.setLayoutParams(layout);
        mBinding.setItemsThemeInvestmentModel(data);
        mBinding.executePendingBindings();
    }
}
