/*
 * onCreateView inflates fragment_base, binds the layout id from setContent into its container,
 * wires the error view, shows loading and then calls initCreate; onActivityCreated later calls
 * initActivityCreated. showLoading, showContentView and showError each make one of loading view,
 * error view and content visible and hide the other two. Subscriptions passed to addDisposable are
 * collected lazily in one CompositeDisposable that onDestroyView clears.
 */
package com.prilerex.CaiJiSong.market.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fragment whose content (the layout from setContent) sits in a frame with a loading view and an
 * error view. It starts on the loading view until showContentView; a tap on the error view shows
 * loading again and calls onErrorRefresh. Subscriptions given to addDisposable end with the view.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends SupportFragment {
    /**
     * Set in onCreateView, so it and the show methods are null-backed before that; subclasses
     * should only touch them from initCreate onward.
     */
    protected B bindingView;
    private View mLoadingView;
    private View mErrorView;
    /**
     * Stays null until the first addDisposable, so onDestroyView has nothing to clear when none
     * were added.
     */
    private CompositeDisposable mDisposables;

    public abstract int setContent();

    protected abstract void onErrorRefresh();

    /** Called once the content is inflated, from onCreateView. */
    protected void initCreate() {
    }

    /** Called from onActivityCreated. */
    protected void initActivityCreated() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_base, container, false);
        ViewGroup frame = root.findViewById(R.id.container);
        // Inflated without attaching, then added with MATCH_PARENT both ways, so the content fills
        // the frame whatever its own root declares.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), frame, false);
        frame.addView(bindingView.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLoadingView = root.findViewById(R.id.ll_progress_bar);
        mErrorView = root.findViewById(R.id.ll_error_refresh);
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                onErrorRefresh();
            }
        });
        // Runs before initCreate, so a subclass that calls showContentView or showError there is
        // not overridden afterwards.
        showLoading();
        initCreate();
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initActivityCreated();
    }

    protected void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
        mErrorView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        mLoadingView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        mLoadingView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    public void addDisposable(Disposable disposable) {
        if (mDisposables == null) {
            mDisposables = new CompositeDisposable();
        }
        mDisposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        if (mDisposables != null) {
            // clear disposes the current subscriptions but leaves the composite usable, so a
            // recreated view can keep adding to it.
            mDisposables.clear();
        }
        super.onDestroyView();
    }
}
