/*
 * Gives typed access to the views of the alarm-setting layout, so callers can reach them without
 * findViewById. A static inflate or bind creates the instance. The constructor walks the inflated
 * tree once using the id-to-slot table, casts each slot into its final field, then marks the
 * binding dirty. The layout declares no variables and no observables, so the dirty-flag cycle of
 * invalidateAll followed by executeBindings only sets and clears one flag and never changes a
 * view.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.R;

public class ActivityAlarmSettingBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot that mapBindings fills for it. Slot 0 belongs to the root, so
        // these run 1 to 16, and adding a view means taking the next free number here and adding a
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alarm_name, 1);
        sViewsWithIds.put(R.id.alarm_new, 2);
        sViewsWithIds.put(R.id.alarm_zd, 3);
        sViewsWithIds.put(R.id.alarm_zdf, 4);
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.price_more_edit, 6);
        sViewsWithIds.put(R.id.price_more_box, 7);
        sViewsWithIds.put(R.id.price_less_edit, 8);
        sViewsWithIds.put(R.id.price_less_box, 9);
        sViewsWithIds.put(R.id.percent_more_edit, 10);
        sViewsWithIds.put(R.id.alarm_add, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.percent_more_box, 13);
        sViewsWithIds.put(R.id.percent_less_edit, 14);
        sViewsWithIds.put(R.id.alarm_del, 15);
        sViewsWithIds.put(R.id.percent_less_box, 16);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to flag 0 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout mboundView0;

    public ActivityAlarmSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count must be one more than the largest slot number: 16 ids plus the root slot gives
        // 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.alarmAdd = (android.widget.TextView) bindings[11];
        this.alarmDel = (android.widget.TextView) bindings[15];
        this.alarmName = (android.widget.TextView) bindings[1];
        this.alarmNew = (android.widget.TextView) bindings[2];
        this.alarmZd = (android.widget.TextView) bindings[3];
        this.alarmZdf = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the plain tag removes the layout marker string that bind checks, so passing
        // this same root to bind a second time throws.
        this.mboundView0.setTag(null);
        this.percentLessBox = (android.widget.CheckBox) bindings[16];
        this.percentLessEdit = (android.widget.EditText) bindings[14];
        this.percentMoreBox = (android.widget.CheckBox) bindings[13];
        this.percentMoreEdit = (android.widget.EditText) bindings[10];
        this.priceLessBox = (android.widget.CheckBox) bindings[9];
        this.priceLessEdit = (android.widget.EditText) bindings[8];
        this.priceMoreBox = (android.widget.CheckBox) bindings[7];
        this.priceMoreEdit = (android.widget.EditText) bindings[6];
        this.textView14 = (android.widget.TextView) bindings[5];
        this.textView2 = (android.widget.TextView) bindings[12];
        setRootTag(root);
        // Schedules the first executeBindings pass through requestRebind; with nothing bound, that
        // pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused, and false tells the caller
        // that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observable fields, so no change can arrive here that
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as invalidateAll keeps a flag set during
            // this pass from being lost. The copy is never used, because no expressions are bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public final android.widget.TextView alarmAdd;
    @NonNull
    public final android.widget.TextView alarmDel;
    @NonNull
    public final android.widget.TextView alarmName;
    @NonNull
    public final android.widget.TextView alarmNew;
    @NonNull
    public final android.widget.TextView alarmZd;
    @NonNull
    public final android.widget.TextView alarmZdf;
    @NonNull
    public final android.widget.CheckBox percentLessBox;
    @NonNull
    public final android.widget.EditText percentLessEdit;
    @NonNull
    public final android.widget.CheckBox percentMoreBox;
    @NonNull
    public final android.widget.EditText percentMoreEdit;
    @NonNull
    public final android.widget.CheckBox priceLessBox;
    @NonNull
    public final android.widget.EditText priceLessEdit;
    @NonNull
    public final android.widget.CheckBox priceMoreBox;
    @NonNull
    public final android.widget.EditText priceMoreEdit;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView2;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent, so the root takes its layout params
        // from that parent, and it builds the binding without passing through bind below.
        return android.databinding.DataBindingUtil.<ActivityAlarmSettingBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_alarm_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlarmSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root's own layout width and height
        // attributes are not applied. The view then goes through bind for the tag check.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_alarm_setting, null, false), bindingComponent);
}
    public static ActivityAlarmSettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAlarmSettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a fresh view inflated from this exact layout carries this string. Any other view,
        // or one already bound by this class, fails here with its actual tag in the message.
        if (!"layout/activity_alarm_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAlarmSettingBinding(bindingComponent, view);
    }
}
