/*
 * Builds and fills TGZD rows: createViewHolder inflates ItemsTgzdBinding into an
 * ItemsTGZDViewHolder, and onBindViewHolder passes each ItemsTGZDViewModel and its position to
 * that holder's onBind.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsTgzdBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsTGZDViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsTGZDViewModel;

public class ItemTGZDBinder extends ViewHolderBinder<ItemsTGZDViewModel, ItemsTGZDViewHolder> {
    @Override
    public ItemsTGZDViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; false leaves attaching the row to the list.
        return new ItemsTGZDViewHolder(ItemsTgzdBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsTGZDViewHolder vh, ItemsTGZDViewModel data, int position) {
        vh.onBind(data, position);
    }
}
