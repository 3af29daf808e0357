/*
 * Binds an ItemsTZJNViewModel into a full-width row with equal side insets. The first row alone
 * also gets a top margin.
 */
package com.prilerex.CaiJiSong.viewholder;

import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsTzjnBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.ItemsTZJNViewModel;

public class ItemsTZJNViewHolder extends BindingViewHolder<ItemsTZJNViewModel, ItemsTzjnBinding> {

    public ItemsTZJNViewHolder(ItemsTzjnBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsTZJNViewModel data, int position) {
        // Width MATCH_PARENT and height WRAP_CONTENT. A new params object per bind replaces
        // whatever margins a recycled holder carried.
        ConstraintLayout.LayoutParams layout = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Left and right are 14 and bottom is 15 for every position. Only position 0 adds a top of
        // 14, so later rows rely on the previous row's bottom 15 as their gap.
        if (position == 0){
            layout.setMargins(Utils.dip2px(mBinding.getRoot().getContext(),14), Utils.dip2px(mBinding.getRoot().getContext(),14),Utils.dip2px(mBinding.getRoot().getContext(),14), Utils.dip2px(mBinding.getRoot().getContext(),15));
        }else {
            layout.setMargins(Utils.dip2px(mBinding.getRoot().getContext(),14), 0,Utils.dip2px(mBinding.getRoot().getContext(),14), Utils.dip2px(mBinding.getRoot().getContext(),15));
        }
        mBinding.rootView.setLayoutParams(layout);
        mBinding.setItemsTZJNViewModel(data);
        mBinding.executePendingBindings();
    }
}
