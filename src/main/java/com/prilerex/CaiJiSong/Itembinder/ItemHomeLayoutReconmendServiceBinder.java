/*
 * Connects ItemsHomeLayoutReconmendServiceModel rows to their holder. The binding is inflated with
 * parent but attachToParent false, so the list attaches the view itself while the layout root
 * still gets matching layout params. Binding only forwards the model and position to the holder's
 * onBind.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsHomeLayoutreconmendserviceBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsHomeLayoutRecommendServiceViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsHomeLayoutReconmendServiceModel;

public class ItemHomeLayoutReconmendServiceBinder extends ViewHolderBinder<ItemsHomeLayoutReconmendServiceModel, ItemsHomeLayoutRecommendServiceViewHolder> {
    @Override
    public ItemsHomeLayoutRecommendServiceViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ItemsHomeLayoutRecommendServiceViewHolder(ItemsHomeLayoutreconmendserviceBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsHomeLayoutRecommendServiceViewHolder vh, ItemsHomeLayoutReconmendServiceModel data, int position) {
        vh.onBind(data, position);
    }
}
