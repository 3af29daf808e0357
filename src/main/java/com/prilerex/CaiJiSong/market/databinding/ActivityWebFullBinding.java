/*
 * Abstract binding for the activity_web_full layout that exposes only the LinearLayout web
 * container. A subclass supplies the root view, its observed field count and the container through
 * the protected constructor, which stores the container in llWebContainer.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.ViewDataBinding;

public abstract class ActivityWebFullBinding extends ViewDataBinding {

    public final android.widget.LinearLayout llWebContainer;


    protected ActivityWebFullBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount, android.widget.LinearLayout llWebContainer) {
        super(bindingComponent, root, localFieldCount);
        this.llWebContainer = llWebContainer;
    }

    /**
     * Fills in the default DataBindingComponent and defers to the four-argument overload.
     */
    public static ActivityWebFullBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebFullBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        return null;
    }

    /**
     * Like the three-argument form, supplies the default DataBindingComponent before delegating.
     */
    public static ActivityWebFullBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebFullBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent component) {
        return null;
    }

    public static ActivityWebFullBinding bind(android.view.View view) {
        return null;
    }

    public static ActivityWebFullBinding bind(android.view.View view, android.databinding.DataBindingComponent component) {
        return null;
    }
}
