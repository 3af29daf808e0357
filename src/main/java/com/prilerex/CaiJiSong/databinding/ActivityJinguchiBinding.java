/*
 * Gives typed access to the views of the activity_jinguchi layout: a root LinearLayout plus seven
 * children found by id. The static inflate and bind methods either inflate the layout or accept a
 * view, check its layout tag and call the constructor. The constructor picks each view out of a
 * slot array by the index fixed in the static id map. One dirty-flag word, read and written only
 * under the instance lock, records a pending rebind: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class ActivityJinguchiBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array built by mapBindings; slot 0 holds the root, so the
     * ids use 1 through 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nodata_layout, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.choice, 5);
        sViewsWithIds.put(R.id.zixuan, 6);
        sViewsWithIds.put(R.id.zixuan_text, 7);
    }
    // views
    public final android.widget.RelativeLayout choice;
    public final android.widget.RelativeLayout container;
    public final com.prilerex.CaiJiSong.activity.home.jinguchi.MagicIndicator indicator;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout nodataLayout;
    public final android.support.v4.view.ViewPager viewpager;
    public final android.widget.TextView zixuan;
    public final android.widget.TextView zixuanText;

    public ActivityJinguchiBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots fit the root and the seven ids; for example R.id.viewpager was mapped to 3,
        // so bindings[3] is cast to ViewPager below.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.choice = (android.widget.RelativeLayout) bindings[5];
        this.container = (android.widget.RelativeLayout) bindings[2];
        this.indicator = (com.prilerex.CaiJiSong.activity.home.jinguchi.MagicIndicator) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root after mapBindings has read it; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.nodataLayout = (android.widget.RelativeLayout) bindings[1];
        this.viewpager = (android.support.v4.view.ViewPager) bindings[3];
        this.zixuan = (android.widget.TextView) bindings[6];
        this.zixuanText = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; the lock is released before requestRebind asks
                // for executeBindings to run.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flag in one locked step means hasPendingBindings returns
            // false right after; no view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityJinguchiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJinguchiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityJinguchiBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_jinguchi, root, attachToRoot, bindingComponent);
    }
    public static ActivityJinguchiBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJinguchiBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_jinguchi, null, false), bindingComponent);
    }
    public static ActivityJinguchiBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJinguchiBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag fails here; for example, a null tag yields a message
        // ending in "view:null".
        if (!"layout/activity_jinguchi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityJinguchiBinding(bindingComponent, view);
    }
}
