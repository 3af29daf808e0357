/*
 * Binds an ItemsQianKunStockModel and forces each card to 290 by 180 via Utils.dip2px. The first
 * position also gets a leading margin.
 */
package com.prilerex.CaiJiSong.viewholder;

import android.support.constraint.ConstraintLayout;

import com.prilerex.CaiJiSong.databinding.ItemsQiankunStockBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.ItemsQianKunStockModel;

public class ItemsQianKunStockViewHolder extends BindingViewHolder<ItemsQianKunStockModel, ItemsQiankunStockBinding> {
    public ItemsQianKunStockViewHolder(ItemsQiankunStockBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsQianKunStockModel data, int position) {
        // New params per bind override any layout or previous-bind size. Each dimension goes
        // through Utils.dip2px with the root view's context.
        ConstraintLayout.LayoutParams layout = new ConstraintLayout.LayoutParams(Utils.dip2px(mBinding.getRoot().getContext(),290), Utils.dip2px(mBinding.getRoot().getContext(),180));
        // Only position 0 has a left margin (17). All positions use top 13, right 10 and bottom 2,
        // so a reused holder moved off position 0 loses its left gap.
        if (position == 0){
            layout.setMargins(Utils.dip2px(mBinding.getRoot().getContext(),17), Utils.dip2px(mBinding.getRoot().getContext(),13),Utils.dip2px(mBinding.getRoot().getContext(),10), Utils.dip2px(mBinding.getRoot().getContext(),2));
        }else {
            layout.setMargins(0, Utils.dip2px(mBinding.getRoot().getContext(),13),Utils.dip2px(mBinding.getRoot().getContext(),10), Utils.dip2px(mBinding.getRoot().getContext(),2));
        }
        mBinding.rootView.setLayoutParams(layout);
        mBinding.setItemsQianKunStockModel(data);
        mBinding.executePendingBindings();
    }
}
