/*
 * Builds and fills actual-combat teaching rows: createViewHolder inflates
 * ItemsNewActualcombatteachBinding into an ItemsNewActualCombatTeachViewHolder, and
 * onBindViewHolder passes each ItemsNewActualCombatTeachModel and its position to that holder's
 * onBind, which does all the binding work.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsNewActualcombatteachBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsNewActualCombatTeachViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel;

public class ItemNewActualCombatTeachBinder extends ViewHolderBinder<ItemsNewActualCombatTeachModel, ItemsNewActualCombatTeachViewHolder> {
    @Override
    public ItemsNewActualCombatTeachViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; false leaves attaching the row to the list.
        return new ItemsNewActualCombatTeachViewHolder(ItemsNewActualcombatteachBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsNewActualCombatTeachViewHolder vh, ItemsNewActualCombatTeachModel data, int position) {
        vh.onBind(data, position);
    }
}
