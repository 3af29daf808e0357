/*
 * Binds an ItemsNewSZJXModel into its generated binding. The layout's own size and margins are
 * left untouched.
 */
package com.prilerex.CaiJiSong.viewholder;

import com.prilerex.CaiJiSong.databinding.ItemsNewSzjxBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsNewSZJXModel;

public class ItemsNewSZJXViewHolder extends BindingViewHolder<ItemsNewSZJXModel, ItemsNewSzjxBinding> {
    public ItemsNewSZJXViewHolder(ItemsNewSzjxBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsNewSZJXModel data, int position) {
        // Setting the model and then executing pending bindings shows this position's data
        // immediately.
        mBinding.setItemsNewSZJXModel(data);
        mBinding.executePendingBindings();
    }
}
