/*
 * Builds and fills 金股池 rows: createViewHolder inflates ItemsJinguchiBinding into an
 * ItemsJinGuChiViewHolder, and onBindViewHolder passes each ItemsJinGuChiViewModel and its
 * position to that holder's onBind.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsJinguchiBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsJinGuChiViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsJinGuChiViewModel;

public class ItemJinGuChiBinder extends ViewHolderBinder<ItemsJinGuChiViewModel, ItemsJinGuChiViewHolder> {
    @Override
    public ItemsJinGuChiViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; false leaves attaching the row to the list.
        return new ItemsJinGuChiViewHolder(ItemsJinguchiBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsJinGuChiViewHolder vh, ItemsJinGuChiViewModel data, int position) {
        vh.onBind(data, position);
    }
}
