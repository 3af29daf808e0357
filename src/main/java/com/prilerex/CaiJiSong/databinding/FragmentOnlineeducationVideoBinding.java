/*
 * Exposes the TabLayout and ViewPager of fragment_onlineeducation_video as final fields, taken
 * from its LinearLayout root. The static table fixes which array slot each id lands in, and the
 * constructor fills the fields from one mapBindings pass. The static inflate and bind overloads
 * reach that constructor with a checked view. With no variables, the binding cycle only toggles a
 * dirty flag.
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

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.fragment_onlineeducation_video.
 * The layout declares no variables.
 */
public class FragmentOnlineeducationVideoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tab goes to slot 1 and pager to slot 2; slot 0 is not listed because it holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ViewPager educationVideoPager;
    public final TabLayout educationVideoTab;
    private long mDirtyFlags;
    /**
     * Kept only to clear its tag after mapping; no public field exposes it.
     */
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.education_video_tab, 1);
        sViewsWithIds.put(R.id.education_video_pager, 2);
    }

    public FragmentOnlineeducationVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // A count of 3 sizes the array for root, tab and pager; a view of the wrong class at an id
        // fails the cast that follows.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.educationVideoPager = (ViewPager) bindings[2];
        this.educationVideoTab = (TabLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so a caller checking
        // hasPendingBindings right away sees true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            // Any nonzero flag, including the initial one, counts as pending.
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock marks the binding clean; there are no views to update.
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentOnlineeducationVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOnlineeducationVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates with the given parent and builds the
        // binding for this layout id; the result is cast to this class.
        return (FragmentOnlineeducationVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_onlineeducation_video, root, attachToRoot, bindingComponent);
    }

    public static FragmentOnlineeducationVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOnlineeducationVideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_onlineeducation_video, null, false), bindingComponent);
    }

    public static FragmentOnlineeducationVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOnlineeducationVideoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name and _0 is accepted; anything else is rejected
        // below.
        if ("layout/fragment_onlineeducation_video_0".equals(view.getTag())) {
            return new FragmentOnlineeducationVideoBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
