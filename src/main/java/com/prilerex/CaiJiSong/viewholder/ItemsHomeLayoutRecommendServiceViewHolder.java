/*
 * Binds an ItemsHomeLayoutReconmendServiceModel into its layout and sizes each tile by code rather
 * than by XML. The first tile in the list is given extra space on its leading side.
 */
package com.prilerex.CaiJiSong.viewholder;

import android.support.constraint.ConstraintLayout;

import com.prilerex.CaiJiSong.databinding.ItemsHomeLayoutreconmendserviceBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.BindingViewHolder;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.viewmodel.ItemsHomeLayoutReconmendServiceModel;

public class ItemsHomeLayoutRecommendServiceViewHolder extends BindingViewHolder<ItemsHomeLayoutReconmendServiceModel, ItemsHomeLayoutreconmendserviceBinding> {
    public ItemsHomeLayoutRecommendServiceViewHolder(ItemsHomeLayoutreconmendserviceBinding binding) {
        super(binding);
    }

    @Override
    public void onBind(ItemsHomeLayoutReconmendServiceModel data, int position) {
        // Fresh params on every bind override the layout's own size. The values 155 by 70 are each
        // passed through Utils.dip2px with the root view's context.
        ConstraintLayout.LayoutParams layout = new ConstraintLayout.LayoutParams(Utils.dip2px(mBinding.getRoot().getContext(),155), Utils.dip2px(mBinding.getRoot().getContext(),70));
        // Position 0 alone gets a left margin of 17. Both branches use top 10, right 10 and bottom
        // 0, so a reused holder never keeps an old left margin.
        if (position == 0){
            layout.setMargins(Utils.dip2px(mBinding.getRoot().getContext(),17), Utils.dip2px(mBinding.getRoot().getContext(),10),Utils.dip2px(mBinding.getRoot().getContext(),10), 0);
        }else {
            layout.setMargins(0, Utils.dip2px(mBinding.getRoot().getContext(),10),Utils.dip2px(mBinding.getRoot().getContext(),10), 0);
        }
        mBinding.rootView.setLayoutParams(layout);
        mBinding.setItemsHomeLayoutReconmendServiceModel(data);
        // Flushes the model into the views right away, so the tile shows this position's data
        // before it is laid out.
        mBinding.executePendingBindings();
    }
}
