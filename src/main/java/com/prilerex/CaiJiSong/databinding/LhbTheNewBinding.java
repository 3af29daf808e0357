/*
 * Keeps direct references to the fifteen identified views of the lhb_the_new layout, so callers
 * can reach them without looking each one up. The static block fills sViewsWithIds with each view
 * ID and its slot number. The constructor passes that table to mapBindings, which walks the
 * inflated tree once and returns an array whose slots the constructor casts into the public
 * fields. Every inflate and bind overload ends in the constructor, either through DataBindingUtil
 * or through bind, which checks the root tag first. The layout declares no variables, so the
 * dirty-flag methods only record that a rebind is pending and then clear it.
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
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.CenterButton;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class LhbTheNewBinding extends ViewDataBinding {
    /**
     * The layout includes no sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array returned by mapBindings. It is filled once in the
     * static block, before any constructor can run.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView headMore;
    @NonNull
    public final TextView headName;
    @NonNull
    public final CustomHorizontalScrollView headerScrollView;
    @NonNull
    public final RadioButton lhbTime1;
    @NonNull
    public final RadioButton lhbTime2;
    @NonNull
    public final RadioButton lhbTime3;
    @NonNull
    public final RadioButton lhbTime4;
    @NonNull
    public final LinearLayout lhbTimeLinear;
    @NonNull
    public final CenterButton marketRbtn5zf;
    @NonNull
    public final CenterButton marketRbtnKp;
    @NonNull
    public final CenterButton marketRbtnZd;
    @NonNull
    public final CenterButton marketRbtnZf;
    @NonNull
    public final CenterButton marketRbtnZg;
    @NonNull
    public final CenterButton marketRbtnZx;
    @NonNull
    public final ListView scrollList;
    /**
     * Nonzero while a rebind is pending. After construction it is only read or written while
     * holding this object's lock.
     */
    private long mDirtyFlags;
    /**
     * The root LinearLayout, always found in slot 0 of the mapped array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public LhbTheNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is 0 because this binding observes no local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The array size of 16 is one slot for the root plus the fifteen ID entries. For example,
        // R.id.head_name is mapped to 1, so the TextView with that ID lands in bindings[1] and
        // becomes headName.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.headMore = (ImageView) bindings[2];
        this.headName = (TextView) bindings[1];
        // Slots follow the static table, not the order of the fields: the scroll view is the third
        // field declared but sits at slot 8.
        this.headerScrollView = (CustomHorizontalScrollView) bindings[8];
        this.lhbTime1 = (RadioButton) bindings[4];
        this.lhbTime2 = (RadioButton) bindings[5];
        this.lhbTime3 = (RadioButton) bindings[6];
        this.lhbTime4 = (RadioButton) bindings[7];
        this.lhbTimeLinear = (LinearLayout) bindings[3];
        this.marketRbtn5zf = (CenterButton) bindings[12];
        this.marketRbtnKp = (CenterButton) bindings[13];
        this.marketRbtnZd = (CenterButton) bindings[11];
        this.marketRbtnZf = (CenterButton) bindings[9];
        this.marketRbtnZg = (CenterButton) bindings[14];
        this.marketRbtnZx = (CenterButton) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched on, now that mapping no longer needs it.
        this.mboundView0.setTag((Object) null);
        this.scrollList = (ListView) bindings[15];
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Replaces the -1 assigned above with 1 and schedules a call to executeBindings.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and asks the framework to run executeBindings on a later
     * frame.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs, because the constructor
     * ends by calling invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables are declared, so every variable ID is refused with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a change is never reported as needing a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0, which turns hasPendingBindings false; no view is changed here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LhbTheNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates through DataBindingUtil, which attaches the new view to root when attachToRoot is
     * true and returns the result cast to this type.
     */
    @NonNull
    public static LhbTheNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LhbTheNewBinding) DataBindingUtil.inflate(inflater, R.layout.lhb_the_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LhbTheNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LhbTheNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.lhb_the_new, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LhbTheNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LhbTheNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding only when the tag is exactly layout/lhb_the_new_0. Any other tag,
        // including null, throws a RuntimeException that names the tag it found.
        if ("layout/lhb_the_new_0".equals(view.getTag())) {
            return new LhbTheNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Runs once when the class loads. Each number here is the array index the constructor
        // reads for that view.
        sViewsWithIds.put(R.id.head_name, 1);
        sViewsWithIds.put(R.id.head_more, 2);
        sViewsWithIds.put(R.id.lhb_time_linear, 3);
        sViewsWithIds.put(R.id.lhb_time1, 4);
        sViewsWithIds.put(R.id.lhb_time2, 5);
        sViewsWithIds.put(R.id.lhb_time3, 6);
        sViewsWithIds.put(R.id.lhb_time4, 7);
        sViewsWithIds.put(R.id.header_scrollView, 8);
        sViewsWithIds.put(R.id.market_rbtn_zf, 9);
        sViewsWithIds.put(R.id.market_rbtn_zx, 10);
        sViewsWithIds.put(R.id.market_rbtn_zd, 11);
        sViewsWithIds.put(R.id.market_rbtn_5zf, 12);
        sViewsWithIds.put(R.id.market_rbtn_kp, 13);
        sViewsWithIds.put(R.id.market_rbtn_zg, 14);
        sViewsWithIds.put(R.id.scroll_list, 15);
    }
}
