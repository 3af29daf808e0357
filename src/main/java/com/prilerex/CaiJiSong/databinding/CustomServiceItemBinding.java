/*
 * Holds direct, typed references to the views of the custom_service_item layout, so callers can
 * reach them without findViewById. The constructor has mapBindings walk the inflated tree once and
 * fill an array whose slots come from the sViewsWithIds table. Each public field is then cast from
 * its slot. The static inflate and bind helpers create instances, and the bind overloads end in
 * the constructor after checking the root's layout tag. The dirty-flag methods share one long
 * guarded by the instance lock, but no variables or expressions are bound, so a rebind only clears
 * that flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class CustomServiceItemBinding extends ViewDataBinding {
    /**
     * Null, so mapBindings resolves no included sub-layouts into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so these
     * 34 entries fill slots 1 to 34.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here must match the bindings[] indices the constructor reads; for example
        // custom_service_left_header goes to 3, and the constructor casts bindings[3] to the
        // ImageView customServiceLeftHeader.
        sViewsWithIds.put(R.id.custom_service_time, 1);
        sViewsWithIds.put(R.id.custom_service_left_relative, 2);
        sViewsWithIds.put(R.id.custom_service_left_header, 3);
        sViewsWithIds.put(R.id.custom_service_left_text, 4);
        sViewsWithIds.put(R.id.custom_service_left_content, 5);
        sViewsWithIds.put(R.id.custom_service_left_img, 6);
        sViewsWithIds.put(R.id.custom_service_left_stock, 7);
        sViewsWithIds.put(R.id.service_stock_left_top, 8);
        sViewsWithIds.put(R.id.service_left_stock_name, 9);
        sViewsWithIds.put(R.id.service_left_stock_code, 10);
        sViewsWithIds.put(R.id.service_left_stock_zxj, 11);
        sViewsWithIds.put(R.id.service_left_stock_zd, 12);
        sViewsWithIds.put(R.id.service_left_stock_zf, 13);
        sViewsWithIds.put(R.id.service_stock_grade_linear, 14);
        sViewsWithIds.put(R.id.service_left_stock_grade, 15);
        sViewsWithIds.put(R.id.service_left_stock_defeat, 16);
        sViewsWithIds.put(R.id.service_stock_gradient1, 17);
        sViewsWithIds.put(R.id.service_stock_jc, 18);
        sViewsWithIds.put(R.id.service_stock_mc, 19);
        sViewsWithIds.put(R.id.service_stock_gradient2, 20);
        sViewsWithIds.put(R.id.service_stock_zx, 21);
        sViewsWithIds.put(R.id.service_stock_mr, 22);
        sViewsWithIds.put(R.id.service_stock_gradient3, 23);
        sViewsWithIds.put(R.id.service_stock_zc, 24);
        sViewsWithIds.put(R.id.service_stock_suggest_jc, 25);
        sViewsWithIds.put(R.id.service_stock_suggest_mc, 26);
        sViewsWithIds.put(R.id.service_stock_suggest_zx, 27);
        sViewsWithIds.put(R.id.service_stock_suggest_mr, 28);
        sViewsWithIds.put(R.id.service_stock_suggest_zc, 29);
        sViewsWithIds.put(R.id.custom_service_right_relative, 30);
        sViewsWithIds.put(R.id.custom_service_right_header, 31);
        sViewsWithIds.put(R.id.custom_service_right_text, 32);
        sViewsWithIds.put(R.id.custom_service_right_content, 33);
        sViewsWithIds.put(R.id.custom_service_right_img, 34);
    }

    /**
     * Each public view field below is final and set once in the constructor from its slot, so it
     * refers to that one inflated view for the binding's lifetime.
     */
    @NonNull
    public final TextView customServiceLeftContent;
    @NonNull
    public final ImageView customServiceLeftHeader;
    @NonNull
    public final ImageView customServiceLeftImg;
    @NonNull
    public final RelativeLayout customServiceLeftRelative;
    @NonNull
    public final RelativeLayout customServiceLeftStock;
    @NonNull
    public final RelativeLayout customServiceLeftText;
    @NonNull
    public final TextView customServiceRightContent;
    @NonNull
    public final ImageView customServiceRightHeader;
    @NonNull
    public final ImageView customServiceRightImg;
    @NonNull
    public final RelativeLayout customServiceRightRelative;
    @NonNull
    public final RelativeLayout customServiceRightText;
    @NonNull
    public final TextView customServiceTime;
    /**
     * The outer LinearLayout in slot 0; kept private because it is only used to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView serviceLeftStockCode;
    @NonNull
    public final TextView serviceLeftStockDefeat;
    @NonNull
    public final TextView serviceLeftStockGrade;
    @NonNull
    public final TextView serviceLeftStockName;
    @NonNull
    public final TextView serviceLeftStockZd;
    @NonNull
    public final TextView serviceLeftStockZf;
    @NonNull
    public final TextView serviceLeftStockZxj;
    @NonNull
    public final LinearLayout serviceStockGradeLinear;
    @NonNull
    public final RelativeLayout serviceStockGradient1;
    @NonNull
    public final RelativeLayout serviceStockGradient2;
    @NonNull
    public final RelativeLayout serviceStockGradient3;
    @NonNull
    public final TextView serviceStockJc;
    @NonNull
    public final RelativeLayout serviceStockLeftTop;
    @NonNull
    public final TextView serviceStockMc;
    @NonNull
    public final TextView serviceStockMr;
    @NonNull
    public final TextView serviceStockSuggestJc;
    @NonNull
    public final TextView serviceStockSuggestMc;
    @NonNull
    public final TextView serviceStockSuggestMr;
    @NonNull
    public final TextView serviceStockSuggestZc;
    @NonNull
    public final TextView serviceStockSuggestZx;
    @NonNull
    public final TextView serviceStockZc;
    @NonNull
    public final TextView serviceStockZx;
    /**
     * Starts with all bits set, so it reads as pending until the constructor's invalidateAll
     * narrows it to bit 1; it is read and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects root to be the view carrying this layout's tag; bindingComponent may be null.
     */
    public CustomServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a 35-element array: the 34 id-mapped views plus the root in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.customServiceLeftContent = (TextView) bindings[5];
        this.customServiceLeftHeader = (ImageView) bindings[3];
        this.customServiceLeftImg = (ImageView) bindings[6];
        this.customServiceLeftRelative = (RelativeLayout) bindings[2];
        this.customServiceLeftStock = (RelativeLayout) bindings[7];
        this.customServiceLeftText = (RelativeLayout) bindings[4];
        this.customServiceRightContent = (TextView) bindings[33];
        this.customServiceRightHeader = (ImageView) bindings[31];
        this.customServiceRightImg = (ImageView) bindings[34];
        this.customServiceRightRelative = (RelativeLayout) bindings[30];
        this.customServiceRightText = (RelativeLayout) bindings[32];
        this.customServiceTime = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag from the root once it has been mapped; since bind() checks
        // that tag, binding the same view a second time through bind() throws.
        this.mboundView0.setTag(null);
        this.serviceLeftStockCode = (TextView) bindings[10];
        this.serviceLeftStockDefeat = (TextView) bindings[16];
        this.serviceLeftStockGrade = (TextView) bindings[15];
        this.serviceLeftStockName = (TextView) bindings[9];
        this.serviceLeftStockZd = (TextView) bindings[12];
        this.serviceLeftStockZf = (TextView) bindings[13];
        this.serviceLeftStockZxj = (TextView) bindings[11];
        this.serviceStockGradeLinear = (LinearLayout) bindings[14];
        this.serviceStockGradient1 = (RelativeLayout) bindings[17];
        this.serviceStockGradient2 = (RelativeLayout) bindings[20];
        this.serviceStockGradient3 = (RelativeLayout) bindings[23];
        this.serviceStockJc = (TextView) bindings[18];
        this.serviceStockLeftTop = (RelativeLayout) bindings[8];
        this.serviceStockMc = (TextView) bindings[19];
        this.serviceStockMr = (TextView) bindings[22];
        this.serviceStockSuggestJc = (TextView) bindings[25];
        this.serviceStockSuggestMc = (TextView) bindings[26];
        this.serviceStockSuggestMr = (TextView) bindings[28];
        this.serviceStockSuggestZc = (TextView) bindings[29];
        this.serviceStockSuggestZx = (TextView) bindings[27];
        this.serviceStockZc = (TextView) bindings[24];
        this.serviceStockZx = (TextView) bindings[21];
        // Stores this binding on the root view, so the data-binding library can find it from the
        // view later.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so hasPendingBindings() is true until
        // executeBindings() runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then schedules a rebind outside it, so the lock is
     * not held while requestRebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set; after executeBindings() clears the flags it
     * reports false until the next invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here, so every variableId is rejected with false and the argument is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Nothing is observed, so the empty switch falls through and any change is reported as not
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the dirty flags in one locked step, so a concurrent invalidateAll() is not
     * lost between the read and the reset; with no bound expressions there is nothing further to
     * apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * Uses the app-wide default component; with attachToRoot false, root only supplies layout
     * parameters and the view stays detached.
     */
    @NonNull
    public static CustomServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.custom_service_item through DataBindingUtil, which returns the binding for
     * the inflated view; the cast narrows it to this class.
     */
    @NonNull
    public static CustomServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CustomServiceItemBinding) DataBindingUtil.<CustomServiceItemBinding>inflate(inflater, R.layout.custom_service_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless inflate with the default component.
     */
    @NonNull
    public static CustomServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root are not resolved against a
     * container, then runs the tag check in bind().
     */
    @NonNull
    public static CustomServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.custom_service_item, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static CustomServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an inflated view, and throws if that view is not the root of this layout.
     */
    @NonNull
    public static CustomServiceItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must match exactly; a null tag, or one from another layout such as
        // layout/dialog_alert_notice_0, fails, and the message shows the tag found, e.g. view tag
        // isn't correct on view:null.
        if (!"layout/custom_service_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CustomServiceItemBinding(bindingComponent, view);
    }
}
