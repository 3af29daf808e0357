package com.prilerex.CaiJiSong.market.bindingadapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * Row holder around a binding; onBind puts the row's view model into it.
 */
public abstract class BindingViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected final B mBinding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public abstract void onBind(T data, int position);
}
