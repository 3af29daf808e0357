/*
 * Lets ViewHolderBinder show actual-combat teaching rows. createViewHolder inflates
 * ItemsActualcombatteachBinding without attaching it to the parent and wraps it in a holder.
 * onBindViewHolder hands each model and its position to the holder's onBind.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsActualcombatteachBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsActualCombatTeachViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsActualCombatTeachModel;

public class ItemActualCombatTeachBinder extends ViewHolderBinder<ItemsActualCombatTeachModel, ItemsActualCombatTeachViewHolder> {
    @Override
    public ItemsActualCombatTeachViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ItemsActualCombatTeachViewHolder(ItemsActualcombatteachBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsActualCombatTeachViewHolder vh, ItemsActualCombatTeachModel data, int position) {
        vh.onBind(data, position);
    }
}
