/*
 * The static table gives each view with an id a slot, the constructor walks the inflated tree into
 * that slot array and keeps typed references, and the factory methods either inflate the layout or
 * check the root's tag before building an instance. Dirty flags follow the cycle of invalidateAll,
 * requestRebind and executeBindings, but with no variables nothing is written to the views, so the
 * flags only feed hasPendingBindings.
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
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.activity_about_us.
 * The layout declares no variables.
 */
public class ActivityAboutUsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final ImageView usImage;
    public final LinearLayout usLinear01;
    public final LinearLayout usLinear02;
    public final LinearLayout usLinear03;
    public final LinearLayout usLinear04;
    public final LinearLayout usLinear05;
    public final TextView usText04;
    public final TextView usVersion;

    static {
        // Slot numbers start at 1 because slot 0 is the tagged root; they follow the order of this
        // table, which is why us_text04 is 6 and us_linear05 is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.us_image, 1);
        sViewsWithIds.put(R.id.us_linear01, 2);
        sViewsWithIds.put(R.id.us_linear02, 3);
        sViewsWithIds.put(R.id.us_linear03, 4);
        sViewsWithIds.put(R.id.us_linear04, 5);
        sViewsWithIds.put(R.id.us_text04, 6);
        sViewsWithIds.put(R.id.us_linear05, 7);
        sViewsWithIds.put(R.id.us_version, 8);
    }

    public ActivityAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable fields this binding watches.
        super(bindingComponent, root, 0);
        // -1 sets every dirty bit until the invalidateAll at the end narrows it to 1.
        this.mDirtyFlags = -1;
        // 9 is the slot count: the root plus the eight ids above. Each cast below must match the
        // view's type in the layout or it throws ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag means a later bind(view) on this same root fails the tag check
        // and throws.
        this.mboundView0.setTag(null);
        this.usImage = (ImageView) bindings[1];
        this.usLinear01 = (LinearLayout) bindings[2];
        this.usLinear02 = (LinearLayout) bindings[3];
        this.usLinear03 = (LinearLayout) bindings[4];
        this.usLinear04 = (LinearLayout) bindings[5];
        this.usLinear05 = (LinearLayout) bindings[7];
        this.usText04 = (TextView) bindings[6];
        this.usVersion = (TextView) bindings[8];
        // Lets the library find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and changed under this binding's lock so a change cannot slip between
        // executeBindings reading and clearing them.
        synchronized (this) {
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
        // No variables exist, so every id is refused.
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

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied until it is added
        // somewhere.
        return bind(inflater.inflate(R.layout.activity_about_us, null, false), bindingComponent);
    }

    public static ActivityAboutUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutUsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view throws.
        if ("layout/activity_about_us_0".equals(view.getTag())) {
            return new ActivityAboutUsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
