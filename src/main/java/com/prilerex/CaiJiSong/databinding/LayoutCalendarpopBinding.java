/*
 * Binds the seven views of layout_calendarpop to fields: a DayPickerView, the TextViews
 * startTimeText, endTimeText, tvCancel and tvSure, the RelativeLayout forGongkaike and the private
 * outer LinearLayout. Construction runs mapBindings with the static id table, casts each slot,
 * then marks everything dirty and requests a rebind. No variables or observable fields exist, so
 * the only state that changes after construction is mDirtyFlags, guarded by the instance monitor.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.utils.calendarview.DayPickerView;

public class LayoutCalendarpopBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final DayPickerView datePickView;
    public final TextView endTimeText;
    public final RelativeLayout forGongkaike;
    private final LinearLayout mboundView0;
    public final TextView startTimeText;
    public final TextView tvCancel;
    public final TextView tvSure;

    static {
        // Table order fixes slots. For example, date_pick_view maps to 6, so bindings[6] is cast
        // to DayPickerView; if that id named another widget type, construction would fail with a
        // ClassCastException.
        sViewsWithIds.put(R.id.forGongkaike, 1);
        sViewsWithIds.put(R.id.start_time_text, 2);
        sViewsWithIds.put(R.id.end_time_text, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
        sViewsWithIds.put(R.id.date_pick_view, 6);
    }

    public LayoutCalendarpopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the outer LinearLayout at 0 and the six ids above at 1 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.datePickView = (DayPickerView) bindings[6];
        this.endTimeText = (TextView) bindings[3];
        this.forGongkaike = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeText = (TextView) bindings[2];
        this.tvCancel = (TextView) bindings[4];
        this.tvSure = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets exactly one bit; hasPendingBindings then reports true until executeBindings
                // zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in layout_calendarpop, so the call never stores anything.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 here, under the lock, ends the pending state started by
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public static LayoutCalendarpopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCalendarpopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LayoutCalendarpopBinding) DataBindingUtil.inflate(inflater, R.layout.layout_calendarpop, root,
                attachToRoot, bindingComponent);
    }

    public static LayoutCalendarpopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCalendarpopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes null as parent with attachToRoot false, so the returned root is detached and must
        // be added by the caller.
        return bind(inflater.inflate(R.layout.layout_calendarpop, null, false), bindingComponent);
    }

    public static LayoutCalendarpopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCalendarpopBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check calls equals on the literal, so a view with no tag fails with null in the
        // message instead of a NullPointerException.
        if (!"layout/layout_calendarpop_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCalendarpopBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
