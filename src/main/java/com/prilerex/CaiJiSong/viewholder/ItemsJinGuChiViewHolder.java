/*
 * Binds an ItemsJinGuChiViewModel and gives each card a fixed 145 by 170 size through
 * Utils.dip2px. The first position also gets a leading margin.
 */
package com.prilerex.CaiJiSong.viewholder;

import android.support.constraint.ConstraintLayout;

import com.prilerex.CaiJiSong.databinding.ItemsJinguchiBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel;

public class ItemsJinGuChiViewHolder extends BindingViewHolder<ItemsJinGuChiViewModel, ItemsJinguchiBinding> {
    public ItemsJinGuChiViewHolder(ItemsJinguchiBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsJinGuChiViewModel data, int position) {
        // Replaces the root view's params on each bind, so the XML size does not apply. Both
        // dimensions are passed to Utils.dip2px with the root view's context.
        ConstraintLayout.LayoutParams layout = new ConstraintLayout.LayoutParams(Utils.dip2px(mBinding.getRoot().getContext(),145), Utils.dip2px(mBinding.getRoot().getContext(),170));
        // Position 0 starts 10 in from the left. Every position shares top 6, right 2 and a bottom
        // of Utils.dip2px of 0, so the spacing between cards stays the same.
        if (position == 0){
            layout.setMargins(Utils.dip2px(mBinding.getRoot().getContext(),10), Utils.dip2px(mBinding.getRoot().getContext(),6),Utils.dip2px(mBinding.getRoot().getContext(),2), Utils.dip2px(mBinding.getRoot().getContext(),0));
        }else {
            layout.setMargins(0, Utils.dip2px(mBinding.getRoot().getContext(),6),Utils.dip2px(mBinding.getRoot().getContext(),2), Utils.dip2px(mBinding.getRoot().getContext(),0));
        }
        mBinding.rootView.setLayoutParams(layout);
        mBinding.setItemsJinGuChiViewModel(data);
        mBinding.executePendingBindings();
    }
}
