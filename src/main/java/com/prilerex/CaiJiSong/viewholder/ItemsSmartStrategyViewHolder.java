/*
 * Binds an ItemsSmartStrategyModel into its generated layout binding without touching the row's
 * size or margins.
 */
package com.prilerex.CaiJiSong.viewholder;

import com.prilerex.CaiJiSong.databinding.ItemsSmartstrategyBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsSmartStrategyModel;

public class ItemsSmartStrategyViewHolder extends BindingViewHolder<ItemsSmartStrategyModel, ItemsSmartstrategyBinding> {
    public ItemsSmartStrategyViewHolder(ItemsSmartstrategyBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsSmartStrategyModel data, int position) {
        // The model is assigned before executePendingBindings so that the immediate evaluation
        // uses this row's data rather than a recycled one.
        mBinding.setItemsSmartStrategyModel(data);
        mBinding.executePendingBindings();
    }
}
