/*
 * Binds an ItemsActualCombatTeachModel into its generated binding and forces each row's root view
 * to a fixed card size. Only the first position gets an extra leading margin.
 */
package com.prilerex.CaiJiSong.viewholder;

import android.support.constraint.ConstraintLayout;

import com.prilerex.CaiJiSong.databinding.ItemsActualcombatteachBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.ItemsActualCombatTeachModel;

public class ItemsActualCombatTeachViewHolder extends BindingViewHolder<ItemsActualCombatTeachModel, ItemsActualcombatteachBinding> {
    public ItemsActualCombatTeachViewHolder(ItemsActualcombatteachBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsActualCombatTeachModel data, int position) {
        // A new LayoutParams is built on every bind, so it replaces whatever params the XML or an
        // earlier bind left on rootView. Width 306 and height 130 each go through Utils.dip2px
        // with the root view's context.
        ConstraintLayout.LayoutParams layout = new ConstraintLayout.LayoutParams(Utils.dip2px(mBinding.getRoot().getContext(),306), Utils.dip2px(mBinding.getRoot().getContext(),130));
        // Only position 0 gets a left margin (17). Every other position uses 0 on the left, while
        // top 13, right 10 and bottom 7 match in both branches.
        if (position == 0){
            layout.setMargins(Utils.dip2px(mBinding.getRoot().getContext(),17), Utils.dip2px(mBinding.getRoot().getContext(),13),Utils.dip2px(mBinding.getRoot().getContext(),10), Utils.dip2px(mBinding.getRoot().getContext(),7));
        }else {
            layout.setMargins(0, Utils.dip2px(mBinding.getRoot().getContext(),13),Utils.dip2px(mBinding.getRoot().getContext(),10), Utils.dip2px(mBinding.getRoot().getContext(),7));
        }
        mBinding.rootView.setLayoutParams(layout);
        mBinding.setItemsActualCombatTeachModel(data);
        // Makes the data binding library apply the new model now rather than on the next frame, so
        // the row never shows the previous item's values.
        mBinding.executePendingBindings();
    }
}
