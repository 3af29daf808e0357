/*
 * Gives typed access to the views of activity_xuangu_base, including the project's ClickImageView.
 * In the constructor, mapBindings fills nine slots, the root and eight ids, and each slot is cast
 * to its field. The factories reach the same constructor through DataBindingUtil or through bind.
 * The binding has no variables, so its rebind cycle only sets and clears a flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.ClickImageView;

public class ActivityXuanguBaseBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. optional_title_layout is slot 1, and option_guess is
     * slot 8, the highest.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickImageView optionGuess;
    public final ImageView optionalEditTextview;
    public final RadioButton optionalMainRadiobutton;
    public final RadioButton optionalMarketRadiobutton;
    public final RadioGroup optionalRadiogroup;
    public final TextView optionalSearchBtn;
    public final RelativeLayout optionalTitleLayout;
    /**
     * Stays -1 until the constructor's invalidateAll stores 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final FrameLayout zhibiaoxuanguFramelayout;

    static {
        sViewsWithIds.put(R.id.optional_title_layout, 1);
        sViewsWithIds.put(R.id.optional_edit_textview, 2);
        sViewsWithIds.put(R.id.optional_radiogroup, 3);
        sViewsWithIds.put(R.id.optional_main_radiobutton, 4);
        sViewsWithIds.put(R.id.optional_market_radiobutton, 5);
        sViewsWithIds.put(R.id.optional_searchBtn, 6);
        sViewsWithIds.put(R.id.zhibiaoxuangu_framelayout, 7);
        sViewsWithIds.put(R.id.option_guess, 8);
    }

    public ActivityXuanguBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A size of 9 covers slot 0 for the RelativeLayout root and slots 1 to 8 from the table.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 must hold a ClickImageView, or this cast throws a ClassCastException.
        this.optionGuess = (ClickImageView) bindings[8];
        this.optionalEditTextview = (ImageView) bindings[2];
        this.optionalMainRadiobutton = (RadioButton) bindings[4];
        this.optionalMarketRadiobutton = (RadioButton) bindings[5];
        this.optionalRadiogroup = (RadioGroup) bindings[3];
        this.optionalSearchBtn = (TextView) bindings[6];
        this.optionalTitleLayout = (RelativeLayout) bindings[1];
        this.zhibiaoxuanguFramelayout = (FrameLayout) bindings[7];
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called outside the synchronized block, once the flag is already set.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observable fields, so there is never a change to
        // react to; returning false means no rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // This is the whole rebind. With no expressions to evaluate, it only resets the flag,
            // so hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityXuanguBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityXuanguBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityXuanguBaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_xuangu_base, root, attachToRoot, bindingComponent);
    }

    public static ActivityXuanguBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityXuanguBaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root is inflated detached and then passed to bind, which throws unless the root's
        // tag matches this layout.
        return bind(inflater.inflate(R.layout.activity_xuangu_base, null, false), bindingComponent);
    }

    public static ActivityXuanguBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityXuanguBaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // equals is called on the string literal, so a view with a null tag reaches the exception
        // instead of a NullPointerException.
        if ("layout/activity_xuangu_base_0".equals(view.getTag())) {
            return new ActivityXuanguBaseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
