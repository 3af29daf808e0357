/*
 * map appends a class and its binder to two parallel lists, and a class's index there is its view
 * type. getItemViewType looks up the row's exact runtime class, onCreateViewHolder uses that index
 * to pick the binder, and onBindViewHolder looks it up again to pass the row's object. Every class
 * in the items must be mapped before rows are shown.
 */
package com.prilerex.CaiJiSong.market.bindingadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over Items: each row's view model class is mapped to the ViewHolderBinder
 * that makes and fills its holder.
 */
public class DataBindingAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ViewHolderBinder> binders = new ArrayList<>();
    /**
     * Starts empty, so getItemCount is 0 until setItems.
     */
    private Items items = new Items();

    public void map(Class<?> clazz, ViewHolderBinder binder) {
        classes.add(clazz);
        binders.add(binder);
    }

    public void setItems(Items items) {
        // Only swaps the reference; the caller must notify the adapter for the list to redraw.
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Matching is by exact class: a subclass of a mapped class gives −1, and binders.get(−1)
        // then throws. A class mapped twice resolves to its first binder.
        return classes.indexOf(items.get(position).getClass());
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).createViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        binders.get(getItemViewType(position)).onBindViewHolder(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
