/*
 * Binds an ItemsHomeOptionalModel into its generated binding with no layout changes. Position is
 * not used.
 */
package com.prilerex.CaiJiSong.viewholder;

import com.prilerex.CaiJiSong.databinding.ItemsHomeOptionalBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel;

public class ItemsHomeOptionalViewHolder extends BindingViewHolder<ItemsHomeOptionalModel, ItemsHomeOptionalBinding> {


    public ItemsHomeOptionalViewHolder(ItemsHomeOptionalBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsHomeOptionalModel data, int position) {
        // The model is set first so that the following executePendingBindings has this row's data
        // to evaluate immediately.
        mBinding.setItemsHomeOptionalModel(data);
        mBinding.executePendingBindings();
    }
}
