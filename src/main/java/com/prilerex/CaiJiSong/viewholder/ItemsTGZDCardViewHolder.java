/*
 * Binds an ItemsTGZDCardViewModel and sizes each card to 324 by 206 through Utils.dip2px. Only the
 * first position gets an added left margin.
 */
package com.prilerex.CaiJiSong.viewholder;

import android.support.constraint.ConstraintLayout;

import com.prilerex.CaiJiSong.databinding.ItemsTgzdCardBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.ItemsTGZDCardViewModel;

public class ItemsTGZDCardViewHolder extends BindingViewHolder<ItemsTGZDCardViewModel, ItemsTgzdCardBinding> {
    public ItemsTGZDCardViewHolder(ItemsTgzdCardBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsTGZDCardViewModel data, int position) {
        // Params are rebuilt on every bind, replacing the XML size. Both values are passed to
        // Utils.dip2px with the root view's context.
        ConstraintLayout.LayoutParams layout = new ConstraintLayout.LayoutParams(Utils.dip2px(mBinding.getRoot().getContext(),324), Utils.dip2px(mBinding.getRoot().getContext(),206));
        // Position 0 gets left 17. Every position uses top 22, right 17 and bottom 27, so cards
        // after the first are separated only by the right margin.
        if (position == 0){
            layout.setMargins(Utils.dip2px(mBinding.getRoot().getContext(),17), Utils.dip2px(mBinding.getRoot().getContext(),22),Utils.dip2px(mBinding.getRoot().getContext(),17), Utils.dip2px(mBinding.getRoot().getContext(),27));
        }else {
            layout.setMargins(0, Utils.dip2px(mBinding.getRoot().getContext(),22),Utils.dip2px(mBinding.getRoot().getContext(),17), Utils.dip2px(mBinding.getRoot().getContext(),27));
        }
        mBinding.rootView.setLayoutParams(layout);
        mBinding.setItemsTGZDCardViewModel(data);
        mBinding.executePendingBindings();
    }
}
