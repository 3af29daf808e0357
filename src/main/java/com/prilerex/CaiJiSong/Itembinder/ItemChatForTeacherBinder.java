/*
 * Plugs the teacher chat rows into ViewHolderBinder. Each new holder wraps a freshly inflated
 * ItemsChatForTeacherBinding that is not yet attached, and each bind passes the model and position
 * straight to the holder's onBind.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsChatForTeacherBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsChatForTeacherViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsChatForTeacherViewModel;

public class ItemChatForTeacherBinder extends ViewHolderBinder<ItemsChatForTeacherViewModel, ItemsChatForTeacherViewHolder> {
    @Override
    public ItemsChatForTeacherViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ItemsChatForTeacherViewHolder(ItemsChatForTeacherBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsChatForTeacherViewHolder vh, ItemsChatForTeacherViewModel data, int position) {
        vh.onBind(data, position);
    }
}
