/*
 * Gives access to the root of R.layout.activity_settings, four LinearLayout rows and one TextView.
 * The static inflate and bind methods create it. The constructor resolves all six views in a
 * single mapBindings pass using the ID-to-slot table, records the binding on the root and marks it
 * dirty. No variables are declared, so executeBindings only resets the flag and views keep
 * whatever state the caller gives them.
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
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.activity_settings.
 * The layout declares no variables.
 */
public class ActivitySettingsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final LinearLayout settingsLinear01;
    public final LinearLayout settingsLinear02;
    public final LinearLayout settingsLinear03;
    public final LinearLayout settingsLinear04;
    public final TextView settingsText01;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: settings_linear01 is 1, settings_text01 is 2, and
        // settings_linear02 to settings_linear04 are 3 to 5.
        sViewsWithIds.put(R.id.settings_linear01, 1);
        sViewsWithIds.put(R.id.settings_text01, 2);
        sViewsWithIds.put(R.id.settings_linear02, 3);
        sViewsWithIds.put(R.id.settings_linear03, 4);
        sViewsWithIds.put(R.id.settings_linear04, 5);
    }

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // An array length of 6 equals the root in slot 0 plus the five mapped IDs.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after it has been found; setRootTag then stores this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        this.settingsLinear01 = (LinearLayout) bindings[1];
        // settings_linear02 reads slot 3, not 2, because settings_text01 comes before it in the
        // table and holds slot 2.
        this.settingsLinear02 = (LinearLayout) bindings[3];
        this.settingsLinear03 = (LinearLayout) bindings[4];
        this.settingsLinear04 = (LinearLayout) bindings[5];
        // The TextView sits in slot 2, between the first and second rows.
        this.settingsText01 = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending; hasPendingBindings reads the same field under the same
            // lock.
            this.mDirtyFlags = 1;
        }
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
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_settings, null, false), bindingComponent);
    }

    public static ActivitySettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or a tag from another layout fails the match and throws; a null view throws
        // from getTag.
        if ("layout/activity_settings_0".equals(view.getTag())) {
            return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
