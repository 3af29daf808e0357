/*
 * Binds an ItemsVideoLiveViewModel into its generated binding with no size or margin changes.
 */
package com.prilerex.CaiJiSong.viewholder;

import com.prilerex.CaiJiSong.databinding.ItemsVideoLiveBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsVideoLiveViewModel;

public class ItemsVideoLiveViewHolder extends BindingViewHolder<ItemsVideoLiveViewModel, ItemsVideoLiveBinding> {
    public ItemsVideoLiveViewHolder(ItemsVideoLiveBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsVideoLiveViewModel data, int position) {
        // The model is set and flushed right away, so the views show this row's values before the
        // next frame.
        mBinding.setItemsVideoLiveViewModel(data);
        mBinding.executePendingBindings();
    }
}
