/*
 * Binds an ItemsNewActualCombatTeachModel into its layout and flushes it at once. Size and margins
 * come from the layout itself.
 */
package com.prilerex.CaiJiSong.viewholder;

import com.prilerex.CaiJiSong.databinding.ItemsNewActualcombatteachBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel;

public class ItemsNewActualCombatTeachViewHolder extends BindingViewHolder<ItemsNewActualCombatTeachModel, ItemsNewActualcombatteachBinding> {
    public ItemsNewActualCombatTeachViewHolder(ItemsNewActualcombatteachBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsNewActualCombatTeachModel data, int position) {
        // The generated setter is named setItemsActualCombatTeachModel, but it takes this holder's
        // ItemsNewActualCombatTeachModel.
        mBinding.setItemsActualCombatTeachModel(data);
        mBinding.executePendingBindings();
    }
}
