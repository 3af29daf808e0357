/*
 * Builds and fills 乾坤 stock rows: createViewHolder inflates ItemsQiankunStockBinding into an
 * ItemsQianKunStockViewHolder, and onBindViewHolder passes each ItemsQianKunStockModel and its
 * position to that holder's onBind.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsQiankunStockBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsQianKunStockViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsQianKunStockModel;

public class ItemQianKunStockBinder extends ViewHolderBinder<ItemsQianKunStockModel, ItemsQianKunStockViewHolder> {
    @Override
    public ItemsQianKunStockViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; false leaves attaching the row to the list.
        return new ItemsQianKunStockViewHolder(ItemsQiankunStockBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsQianKunStockViewHolder vh, ItemsQianKunStockModel data, int position) {
        vh.onBind(data, position);
    }
}
