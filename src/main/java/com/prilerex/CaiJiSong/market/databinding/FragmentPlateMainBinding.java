/*
 * Binds the fragment_plate_main layout to typed fields: a back button, a title, a search button, a
 * PagerSlidingTabStrip and a ViewPager. These fields let a caller connect the tabs to the pager.
 * The constructor fills a six-slot array through mapBindings and casts each slot into its field.
 * Instances come from the inflate overloads or from bind, and all of them reach the constructor.
 * With no variables, the dirty flag only records a pending rebind until executeBindings clears it.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.PagerSlidingTabStrip;

public class FragmentPlateMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the title bar ids from the app R class, and slots 4 and 5 hold the tab
     * strip and pager ids from the market R class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final PagerSlidingTabStrip plateMainTabs;
    public final ViewPager plateMainViewpager;
    public final TextView title;
    public final ImageView titleBack;
    public final ImageView titleSearch;
    private final LinearLayout mboundView0;
    /**
     * Starts nonzero at -1, so the binding reports pending work before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.title_search, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.plate_main_tabs, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.plate_main_viewpager, 5);
    }

    public FragmentPlateMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size of 6 is the root at slot 0 plus the five mapped slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout loses its plain tag here, so a later bind on this view sees null
        // and throws.
        this.mboundView0.setTag(null);
        this.plateMainTabs = (PagerSlidingTabStrip) bindings[4];
        this.plateMainViewpager = (ViewPager) bindings[5];
        this.title = (TextView) bindings[2];
        this.titleBack = (ImageView) bindings[1];
        this.titleSearch = (ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentPlateMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlateMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and create the binding, using the layout from the app R
        // class.
        return (FragmentPlateMainBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_plate_main, root, attachToRoot, bindingComponent);
    }

    public static FragmentPlateMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlateMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and routes through bind so the root tag is verified.
        return bind(inflater.inflate(R.layout.fragment_plate_main, null, false), bindingComponent);
    }

    public static FragmentPlateMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPlateMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged exactly "layout/fragment_plate_main_0". Any other view throws
        // before a binding is built.
        if (!"layout/fragment_plate_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPlateMainBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id, because none is declared here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
