/*
 * Binds a RecyclerView of RecycleViewItemsEntity items; each is wrapped in a new
 * ItemsSmartStrategyModel with the current activity and set as a variable on an
 * items_smartstrategy binding. The data list is held by reference. setRepositories swaps the list
 * and the activity without notifying the RecyclerView, so a refresh must follow it.
 */
package com.prilerex.CaiJiSong.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ItemsSmartstrategyBinding;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.viewmodel.ItemsSmartStrategyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutSmartStrategyAdapter extends RecyclerView.Adapter<LayoutSmartStrategyAdapter.RepositoryViewHolder> {

    private List<RecycleViewItemsEntity> data = new ArrayList<>();
    private Activity activity;

    /**
     * Begins with an immutable empty list, so no rows show until setRepositories and a refresh.
     */
    public LayoutSmartStrategyAdapter(Activity activity) {
        this.data = Collections.emptyList();
        this.activity = activity;
    }

    public LayoutSmartStrategyAdapter(Activity activity, List<RecycleViewItemsEntity> repositories) {
        this.data = repositories;
        this.activity = activity;
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setRepositories(Activity activity, List<RecycleViewItemsEntity> repositories) {
        this.activity = activity;
        this.data = repositories;
    }

    @Override
    public RepositoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final ItemsSmartstrategyBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.items_smartstrategy, parent, false);
        return new RepositoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RepositoryViewHolder holder, int position) {
        // No executePendingBindings follows, so the new model is applied at the next frame rather
        // than at once.
        holder.bindRepository(activity, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class RepositoryViewHolder extends RecyclerView.ViewHolder {

        final ItemsSmartstrategyBinding binding;
        Activity activity;

        public RepositoryViewHolder(ItemsSmartstrategyBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        /**
         * A fresh model is built on every bind, so the row takes nothing from the model of its
         * previous item.
         */
        void bindRepository(Activity activity , RecycleViewItemsEntity SmartStrategyEntity) {
            // 9: data binding variable id of the item model
            binding.setVariable(9 , new ItemsSmartStrategyModel(activity , SmartStrategyEntity));
        }
    }
}
