/*
 * Holds typed references to the activity_setting_alarm layout: five LinearLayout rows and five
 * ImageView switches numbered one to five, under a LinearLayout root. The static table assigns
 * alternating slots, and the constructor casts each slot that mapBindings filled into its field.
 * bind() and the inflate() overloads are the only paths shown here that reach the constructor, and
 * each passes through the layout tag check. No variables or observed fields exist, so
 * invalidateAll and executeBindings only set and clear the dirty flag.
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

import com.prilerex.CaiJiSong.R;

public class ActivitySettingAlarmBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Rows and switches alternate: each alarm_linearNN takes an odd index and its numbered switch
     * the next even one, e.g. alarm_linear03 maps to 5 and alarm_switch3 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout alarmLinear01;
    public final LinearLayout alarmLinear02;
    public final LinearLayout alarmLinear03;
    public final LinearLayout alarmLinear04;
    public final LinearLayout alarmLinear05;
    public final ImageView alarmSwitch1;
    public final ImageView alarmSwitch2;
    public final ImageView alarmSwitch3;
    public final ImageView alarmSwitch4;
    public final ImageView alarmSwitch5;
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at construction, so the binding counts as pending until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.alarm_linear01, 1);
        sViewsWithIds.put(R.id.alarm_switch1, 2);
        sViewsWithIds.put(R.id.alarm_linear02, 3);
        sViewsWithIds.put(R.id.alarm_switch2, 4);
        sViewsWithIds.put(R.id.alarm_linear03, 5);
        sViewsWithIds.put(R.id.alarm_switch3, 6);
        sViewsWithIds.put(R.id.alarm_linear04, 7);
        sViewsWithIds.put(R.id.alarm_switch4, 8);
        sViewsWithIds.put(R.id.alarm_linear05, 9);
        sViewsWithIds.put(R.id.alarm_switch5, 10);
    }

    public ActivitySettingAlarmBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable fields, so onFieldChange never has work.
        super(bindingComponent, root, 0);
        // Eleven slots are the root at 0 plus ten IDs at 1 to 10; alarm_switch5 at 10 is the
        // highest.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Rows are read from the odd slots 1, 3, 5, 7 and 9, and the switches below from the even
        // slots 2 to 10, matching the table above.
        this.alarmLinear01 = (LinearLayout) bindings[1];
        this.alarmLinear02 = (LinearLayout) bindings[3];
        this.alarmLinear03 = (LinearLayout) bindings[5];
        this.alarmLinear04 = (LinearLayout) bindings[7];
        this.alarmLinear05 = (LinearLayout) bindings[9];
        this.alarmSwitch1 = (ImageView) bindings[2];
        this.alarmSwitch2 = (ImageView) bindings[4];
        this.alarmSwitch3 = (ImageView) bindings[6];
        this.alarmSwitch4 = (ImageView) bindings[8];
        this.alarmSwitch5 = (ImageView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Schedules the first executeBindings pass by raising the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit, because no expression is bound to any of the ten views.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the following executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id because the layout has no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step, and nothing else is done because no view
     * has bound data.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivitySettingAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingAlarmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil resolving the activity_setting_alarm id to this
        // class.
        return (ActivitySettingAlarmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting_alarm, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingAlarmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingAlarmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and still runs the tag check through bind.
        return bind(inflater.inflate(R.layout.activity_setting_alarm, null, false), bindingComponent);
    }

    public static ActivitySettingAlarmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingAlarmBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact tag string passes; a null tag makes equals false and leads to the
        // RuntimeException naming the tag.
        if ("layout/activity_setting_alarm_0".equals(view.getTag())) {
            return new ActivitySettingAlarmBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
