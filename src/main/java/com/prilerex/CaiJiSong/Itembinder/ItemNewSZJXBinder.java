/*
 * Builds and fills SZJX rows: createViewHolder inflates ItemsNewSzjxBinding into an
 * ItemsNewSZJXViewHolder, and onBindViewHolder passes each ItemsNewSZJXModel and its position to
 * that holder's onBind.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsNewSzjxBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsNewSZJXViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsNewSZJXModel;

public class ItemNewSZJXBinder extends ViewHolderBinder<ItemsNewSZJXModel, ItemsNewSZJXViewHolder> {
    @Override
    public ItemsNewSZJXViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; false leaves attaching the row to the list.
        return new ItemsNewSZJXViewHolder(ItemsNewSzjxBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsNewSZJXViewHolder vh, ItemsNewSZJXModel data, int position) {
        vh.onBind(data, position);
    }
}
