/*
 * Binds the activity_date_pick layout, a LinearLayout root with a DayPickerView, two TextViews, a
 * RelativeLayout named forGongkaike and an ImageView, to public final fields. bind accepts only a
 * root tagged for this layout, the inflate methods reach it either directly or through
 * DataBindingUtil, and the constructor fills every field from the array mapBindings returns.
 * mDirtyFlags records whether a binding pass is pending; with no variables declared, that pass
 * does nothing beyond clearing the flags.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.utils.calendarview.DayPickerView;

public class ActivityDatePickBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids in slots 1 to 5; for example R.id.date_pick_view maps to 4, so bindings[4] becomes
     * datePickView.
     */
    private static final SparseIntArray sViewsWithIds;
    public final DayPickerView datePickView;
    public final TextView endTimeText;
    public final RelativeLayout forGongkaike;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final ImageView saveDateBtn;
    public final TextView startTimeText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forGongkaike, 1);
        sViewsWithIds.put(R.id.start_time_text, 2);
        sViewsWithIds.put(R.id.end_time_text, 3);
        sViewsWithIds.put(R.id.date_pick_view, 4);
        sViewsWithIds.put(R.id.save_date_btn, 5);
    }

    public ActivityDatePickBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The count 6 covers the root in slot 0 plus the five mapped ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.datePickView = (DayPickerView) bindings[4];
        this.endTimeText = (TextView) bindings[3];
        this.forGongkaike = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root now that it has been matched, so this view cannot
        // be bound again through bind.
        this.mboundView0.setTag(null);
        this.saveDateBtn = (ImageView) bindings[5];
        this.startTimeText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings through the library instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id because the layout defines no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityDatePickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDatePickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityDatePickBinding) DataBindingUtil.inflate(inflater, R.layout.activity_date_pick, root, attachToRoot, bindingComponent);
    }

    public static ActivityDatePickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDatePickBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_date_pick, null, false), bindingComponent);
    }

    public static ActivityDatePickBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDatePickBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's tag string is accepted; any other tag,
        // including null, throws.
        if ("layout/activity_date_pick_0".equals(view.getTag())) {
            return new ActivityDatePickBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
