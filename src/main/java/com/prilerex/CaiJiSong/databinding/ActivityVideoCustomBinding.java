/*
 * Wires the views of the activity_video_custom layout into fields: a SurfaceView plus control,
 * delete and next images and a time text over a RelativeLayout root. A single mapBindings call
 * fills six slots that the constructor casts, and the static factories validate the layout tag
 * before creating the binding. No variables are declared, so binding only tracks whether a rebind
 * is pending.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityVideoCustomBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no other binding layouts are included.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: the five non-root views take slots 1 to 5 and are all found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.record_surfaceView, 1);
        sViewsWithIds.put(R.id.record_control, 2);
        sViewsWithIds.put(R.id.record_delect, 3);
        sViewsWithIds.put(R.id.record_next, 4);
        sViewsWithIds.put(R.id.record_time, 5);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView recordControl;
    public final android.widget.ImageView recordDelect;
    public final android.widget.ImageView recordNext;
    public final android.view.SurfaceView recordSurfaceView;
    public final android.widget.TextView recordTime;

    public ActivityVideoCustomBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: root at 0 plus five ids; R.id.record_time maps to 5, so recordTime is cast from
        // bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once it has identified the layout.
        this.rootLayout.setTag(null);
        this.recordControl = (android.widget.ImageView) bindings[2];
        this.recordDelect = (android.widget.ImageView) bindings[3];
        this.recordNext = (android.widget.ImageView) bindings[4];
        this.recordSurfaceView = (android.view.SurfaceView) bindings[1];
        this.recordTime = (android.widget.TextView) bindings[5];
        // Ties this binding to the root view so it can be obtained from the view later.
        setRootTag(root);
        // Sets the pending flag and requests a rebind right after the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the monitor with executeBindings so the flag write and its reset do not
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so false is returned for every id.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist; every change notification reports false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock leaves hasPendingBindings false once a
            // pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityVideoCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoCustomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot true also adds
        // the view to root.
        return (ActivityVideoCustomBinding) DataBindingUtil.inflate(inflater, R.layout.activity_video_custom, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityVideoCustomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoCustomBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent drops the XML root's layout_ params before the view is
        // bound.
        return bind(inflater.inflate(R.layout.activity_video_custom, null, false), bindingComponent);
    }

    public static ActivityVideoCustomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoCustomBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the activity_video_custom layout tag, including one with a null tag,
        // leads to the exception rather than a NullPointerException.
        if (!"layout/activity_video_custom_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoCustomBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
