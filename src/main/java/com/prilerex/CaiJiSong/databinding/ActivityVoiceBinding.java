/*
 * Gives typed access to a list screen layout that has a title bar, an empty-data block with image
 * and text, a SpringView and a RecyclerView. The static inflate and bind methods all reach the
 * constructor, which maps the view tree into an eight-slot array and casts each slot into a field.
 * Rebinding carries no data, since no variables or fields are bound; it only sets and clears the
 * dirty flag behind hasPendingBindings.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class ActivityVoiceBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes the constructor reads, e.g. R.id.recv goes to slot
     * 7, which is cast to RecyclerView for recv.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.linlay_no_data, 3);
        sViewsWithIds.put(R.id.image_null, 4);
        sViewsWithIds.put(R.id.no_data_text, 5);
        sViewsWithIds.put(R.id.spview, 6);
        sViewsWithIds.put(R.id.recv, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView imageNull;
    public final android.widget.LinearLayout linlayNoData;
    /**
     * The top-level layout is held privately, so callers reach only the named child views.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView noDataText;
    public final android.support.v7.widget.RecyclerView recv;
    public final com.liaoinstan.springview.widget.SpringView spview;
    public final android.widget.ImageView titleBack;
    public final android.widget.TextView titleName;

    public ActivityVoiceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold indexes 0 to 7, matching the highest id slot of 7 plus slot 0 for the
        // top-level layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageNull = (android.widget.ImageView) bindings[4];
        this.linlayNoData = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataText = (android.widget.TextView) bindings[5];
        this.recv = (android.support.v7.widget.RecyclerView) bindings[7];
        this.spview = (com.liaoinstan.springview.widget.SpringView) bindings[6];
        this.titleBack = (android.widget.ImageView) bindings[1];
        this.titleName = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Starts with the dirty bit set and a rebind requested, so the binding reports pending
        // work until its first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // No variable id is accepted; every call returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so observed data never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to 0 under the lock is the whole rebind step; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public static ActivityVoiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVoiceBinding)DataBindingUtil.<ActivityVoiceBinding>inflate(inflater, R.layout.activity_voice, root, attachToRoot, bindingComponent);
    }
    public static ActivityVoiceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoiceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached view, which bind then checks and
        // wraps.
        return bind(inflater.inflate(R.layout.activity_voice, null, false), bindingComponent);
    }
    public static ActivityVoiceBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVoiceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this exact layout marker is accepted; any other tag, null
        // included, throws RuntimeException.
        if (!"layout/activity_voice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVoiceBinding(bindingComponent, view);
    }
}
