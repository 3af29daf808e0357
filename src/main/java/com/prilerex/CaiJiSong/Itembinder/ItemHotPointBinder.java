/*
 * Builds and fills hot-point rows: createViewHolder inflates ItemsHotPointBinding into an
 * ItemsHotPointViewHolder, and onBindViewHolder passes each ItemsHotPointViewModel and its
 * position to that holder's onBind.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsHotPointBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsHotPointViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsHotPointViewModel;

public class ItemHotPointBinder extends ViewHolderBinder<ItemsHotPointViewModel, ItemsHotPointViewHolder> {
    @Override
    public ItemsHotPointViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; false leaves attaching the row to the list.
        return new ItemsHotPointViewHolder(ItemsHotPointBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsHotPointViewHolder vh, ItemsHotPointViewModel data, int position) {
        vh.onBind(data, position);
    }
}
