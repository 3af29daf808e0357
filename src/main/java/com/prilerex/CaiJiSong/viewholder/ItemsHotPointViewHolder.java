/*
 * Binds an ItemsHotPointViewModel and gives each full-width row a top gap that differs only for
 * the first position.
 */
package com.prilerex.CaiJiSong.viewholder;

import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsHotPointBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel;

public class ItemsHotPointViewHolder extends BindingViewHolder<ItemsHotPointViewModel, ItemsHotPointBinding> {
    public ItemsHotPointViewHolder(ItemsHotPointBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsHotPointViewModel data, int position) {
        // Width is MATCH_PARENT and height WRAP_CONTENT. A new params object is made per bind, so
        // any margins from a previous bind are dropped.
        ConstraintLayout.LayoutParams layout = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first row gets a top margin of 22 and every later row 18, each through Utils.dip2px.
        // Left, right and bottom stay 0.
        if (position == 0){
            layout.setMargins(0, Utils.dip2px(mBinding.getRoot().getContext(),22),0, 0);
        }else {
            layout.setMargins(0, Utils.dip2px(mBinding.getRoot().getContext(),18),0, 0);
        }
        mBinding.rootView.setLayoutParams(layout);
        mBinding.setItemsHotPointViewModel(data);
        mBinding.executePendingBindings();
    }
}
