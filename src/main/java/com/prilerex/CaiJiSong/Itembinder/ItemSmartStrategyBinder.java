/*
 * Builds and fills smart-strategy rows: createViewHolder inflates ItemsSmartstrategyBinding into
 * an ItemsSmartStrategyViewHolder, and onBindViewHolder passes each ItemsSmartStrategyModel and
 * its position to that holder's onBind, which does the binding.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsSmartstrategyBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsSmartStrategyViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsSmartStrategyModel;

public class ItemSmartStrategyBinder extends ViewHolderBinder<ItemsSmartStrategyModel, ItemsSmartStrategyViewHolder> {
    @Override
    public ItemsSmartStrategyViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; false leaves attaching the row to the list.
        return new ItemsSmartStrategyViewHolder(ItemsSmartstrategyBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsSmartStrategyViewHolder vh, ItemsSmartStrategyModel data, int position) {
        vh.onBind(data, position);
    }
}
