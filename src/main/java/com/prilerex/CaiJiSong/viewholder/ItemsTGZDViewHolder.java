/*
 * Binds an ItemsTGZDViewModel into a full-width row whose top gap is smaller only for the first
 * position.
 */
package com.prilerex.CaiJiSong.viewholder;

import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsTgzdBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.ItemsTGZDViewModel;

public class ItemsTGZDViewHolder extends BindingViewHolder<ItemsTGZDViewModel, ItemsTgzdBinding> {

    public ItemsTGZDViewHolder(ItemsTgzdBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsTGZDViewModel data, int position) {
        // Width MATCH_PARENT and height WRAP_CONTENT. Fresh params per bind discard margins from
        // an earlier position.
        ConstraintLayout.LayoutParams layout = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The first row gets top 22 and each later row a larger top 37, both through Utils.dip2px.
        // Left, right and bottom stay 0.
        if (position == 0){
            layout.setMargins(0, Utils.dip2px(mBinding.getRoot().getContext(),22),0, 0);
        }else {
            layout.setMargins(0, Utils.dip2px(mBinding.getRoot().getContext(),37),0, 0);
        }
        mBinding.rootView.setLayoutParams(layout);
        mBinding.setItemsTGZDViewModel(data);
        mBinding.executePendingBindings();
    }
}
