/*
 * Builds and fills theme-investment rows: createViewHolder inflates ItemsThemeInvestmentBinding
 * into an ItemsThemeInvestmentViewHolder, and onBindViewHolder passes each
 * ItemsThemeInvestmentModel and its position to that holder's onBind, which does the binding.
 */
package com.prilerex.CaiJiSong.Itembinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.databinding.ItemsThemeInvestmentBinding;
import com.prilerex.CaiJiSong.market.bindingadapter.ViewHolderBinder;
import com.prilerex.CaiJiSong.viewholder.ItemsThemeInvestmentViewHolder;
import com.prilerex.CaiJiSong.viewmodel.ItemsThemeInvestmentModel;

public class ItemThemeInvestmentBinder extends ViewHolderBinder<ItemsThemeInvestmentModel, ItemsThemeInvestmentViewHolder> {
    @Override
    public ItemsThemeInvestmentViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; false leaves attaching the row to the list.
        return new ItemsThemeInvestmentViewHolder(ItemsThemeInvestmentBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemsThemeInvestmentViewHolder vh, ItemsThemeInvestmentModel data, int position) {
        vh.onBind(data, position);
    }
}
