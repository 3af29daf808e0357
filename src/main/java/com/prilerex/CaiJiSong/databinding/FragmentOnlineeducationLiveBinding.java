/*
 * Gives typed access to the views of fragment_onlineeducation_live: a BGABanner, a TabLayout and a
 * ViewPager under a LinearLayout root. inflate and bind both end in the constructor, which runs
 * mapBindings once over the hierarchy and copies the resulting array slots into final fields. The
 * layout declares no variables, so the only state is a dirty flag that invalidateAll raises and
 * executeBindings clears, each under the object's lock.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.fragment_onlineeducation_live.
 * The layout declares no variables.
 */
public class FragmentOnlineeducationLiveBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table shared by all instances; banner is 1, tab 2, pager 3.
     */
    private static final SparseIntArray sViewsWithIds;
    public final BGABanner banner;
    public final ViewPager educationLivePager;
    public final TabLayout educationLiveTab;
    /**
     * Zero means bound and nonzero means a rebind is pending; written only inside synchronized
     * blocks.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.education_live_tab, 2);
        sViewsWithIds.put(R.id.education_live_pager, 3);
    }

    public FragmentOnlineeducationLiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Returns an array of 4, the root slot plus the three views with ids; the casts below rely
        // on the slot numbers from sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.banner = (BGABanner) bindings[1];
        this.educationLivePager = (ViewPager) bindings[3];
        this.educationLiveTab = (TabLayout) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, then invalidateAll marks it dirty and requests the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 whatever its prior value, so the -1 from the constructor becomes
            // 1.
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
        // Any variable id is refused, since the layout binds none.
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

    public static FragmentOnlineeducationLiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOnlineeducationLiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentOnlineeducationLiveBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_onlineeducation_live, root, attachToRoot, bindingComponent);
    }

    public static FragmentOnlineeducationLiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOnlineeducationLiveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent yields a detached root; bind then verifies its tag before
        // construction.
        return bind(inflater.inflate(R.layout.fragment_onlineeducation_live, null, false), bindingComponent);
    }

    public static FragmentOnlineeducationLiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOnlineeducationLiveBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_onlineeducation_live_0".equals(view.getTag())) {
            return new FragmentOnlineeducationLiveBinding(bindingComponent, view);
        }
        // Reached for a null tag or one from any other layout; the message carries the tag found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
