/*
 * Wraps the activity_zhiibaoxuangu layout. Its title bar, search views, TabLayout and ViewPager
 * become final fields, read from a six-slot array that mapBindings fills in the constructor. The
 * inflate overloads either delegate to DataBindingUtil or inflate detached and pass through bind's
 * tag check. No data is bound, so pending state is one flag, set by invalidateAll and cleared by
 * executeBindings.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ActivityZhiibaoxuanguBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tabLayout is slot 4 and viewpager is slot 5; these are the indexes the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value, including this initial -1, makes hasPendingBindings report true.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final ImageView optionalEditTextview;
    public final TextView optionalSearchBtn;
    public final RelativeLayout optionalTitleLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewpager;

    static {
        sViewsWithIds.put(R.id.optional_title_layout, 1);
        sViewsWithIds.put(R.id.optional_edit_textview, 2);
        sViewsWithIds.put(R.id.optional_searchBtn, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    public ActivityZhiibaoxuanguBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 is the root in slot 0 plus the five id slots.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag has done its job once the binding is built, so it is cleared before
        // setRootTag.
        this.mboundView0.setTag(null);
        this.optionalEditTextview = (ImageView) bindings[2];
        this.optionalSearchBtn = (TextView) bindings[3];
        this.optionalTitleLayout = (RelativeLayout) bindings[1];
        this.tabLayout = (TabLayout) bindings[4];
        this.viewpager = (ViewPager) bindings[5];
        setRootTag(root);
        // Starts the first rebind, which for this layout only resets the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout declares no variables to accept.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityZhiibaoxuanguBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZhiibaoxuanguBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the cast holds only
        // while that layout maps to this class.
        return (ActivityZhiibaoxuanguBinding) DataBindingUtil.inflate(inflater, R.layout.activity_zhiibaoxuangu, root, attachToRoot, bindingComponent);
    }

    public static ActivityZhiibaoxuanguBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZhiibaoxuanguBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_zhiibaoxuangu, null, false), bindingComponent);
    }

    public static ActivityZhiibaoxuanguBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityZhiibaoxuanguBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout passes; anything else throws, naming the tag it
        // found.
        if ("layout/activity_zhiibaoxuangu_0".equals(view.getTag())) {
            return new ActivityZhiibaoxuanguBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
