/*
 * Binds the home-home layout, exposing the RelativeLayout stored in linearBox and keeping the root
 * LinearLayout private, both located once when the binding is built. Callers get an instance from
 * the inflate overloads or from bind on a view already inflated from this layout. The constructor
 * maps the views, tags the root and requests a rebind. Only the dirty-flag word is mutable, and it
 * is read and written under the instance lock; with no variables, a rebind just clears it.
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

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.fragment_home_home.
 * The layout declares no variables.
 */
public class FragmentHomeHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds one entry, R.id.linear_box to slot 1, which is where the constructor reads linearBox.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout linearBox;
    /**
     * -1 at construction, 1 after invalidateAll, and 0 once executeBindings has run.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_box, 1);
    }

    public FragmentHomeHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // A count of 2 gives slot 0 to the root and slot 1 to linear_box.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linearBox = (RelativeLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, the one bind checked, now that the binding has claimed the
        // view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later lookup from the view returns it.
        setRootTag(root);
        // Called after all fields are set, since it queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            // True whenever any flag bit is set, meaning a rebind has been requested but not yet
            // run.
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
        // The 0 given to super registers no observable fields, so no change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is taken and zeroed in one locked step, so an invalidateAll racing with it
            // is either cleared here or seen on the next pass.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentHomeHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under root, adds the view to root only when attachToRoot is
        // true, and returns this layout's binding class.
        return (FragmentHomeHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, then passed to bind for the tag
        // test.
        return bind(inflater.inflate(R.layout.fragment_home_home, null, false), bindingComponent);
    }

    public static FragmentHomeHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs, null included, by throwing the RuntimeException
        // below.
        if ("layout/fragment_home_home_0".equals(view.getTag())) {
            return new FragmentHomeHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
