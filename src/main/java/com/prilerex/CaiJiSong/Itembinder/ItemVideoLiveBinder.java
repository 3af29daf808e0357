/*
 * Builds and fills video-live rows: createViewHolder inflates ItemsVideoLiveBinding into an
 * ItemsVideoLiveViewHolder, and onBindViewHolder passes each ItemsVideoLiveViewModel and its
 * position to that holder's onBind.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsVideoLiveBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsVideoLiveViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsVideoLiveViewModel;

public class ItemVideoLiveBinder extends ViewHolderBinder<ItemsVideoLiveViewModel, ItemsVideoLiveViewHolder> {
    @Override
    public ItemsVideoLiveViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; false leaves attaching the row to the list.
        return new ItemsVideoLiveViewHolder(ItemsVideoLiveBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsVideoLiveViewHolder vh, ItemsVideoLiveViewModel data, int position) {
        vh.onBind(data, position);
    }
}
