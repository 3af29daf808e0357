/*
 * Supplies holders for the home optional rows. A new ItemsHomeOptionalBinding is inflated detached
 * from parent for each holder, and every bind passes the model with its position to the holder's
 * onBind.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsHomeOptionalBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsHomeOptionalViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsHomeOptionalModel;

public class ItemHomeOptionalBinder extends ViewHolderBinder<ItemsHomeOptionalModel, ItemsHomeOptionalViewHolder> {
    @Override
    public ItemsHomeOptionalViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ItemsHomeOptionalViewHolder(ItemsHomeOptionalBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsHomeOptionalViewHolder vh, ItemsHomeOptionalModel data, int position) {
        vh.onBind(data, position);
    }
}
