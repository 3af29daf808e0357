/*
 * View holder for ItemsChatForTeacherViewModel rows whose bind step only flushes pending
 * data-binding work on the row's layout.
 */
package com.prilerex.CaiJiSong.viewholder;

import com.prilerex.CaiJiSong.databinding.ItemsChatForTeacherBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsChatForTeacherViewModel;

public class ItemsChatForTeacherViewHolder extends BindingViewHolder<ItemsChatForTeacherViewModel, ItemsChatForTeacherBinding> {
    public ItemsChatForTeacherViewHolder(ItemsChatForTeacherBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsChatForTeacherViewModel data, int position) {
        // Evaluates any pending binding expressions on this row immediately instead of waiting for
        // the next frame.
        mBinding.executePendingBindings();
    }
}
