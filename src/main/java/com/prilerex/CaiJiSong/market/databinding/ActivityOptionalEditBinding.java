/*
 * Holds typed references to the eight views of the optional-edit layout, among them a ViewPager, a
 * PagerSlidingTabStrip and a FrameLayout, with the LinearLayout root exposed as activityMain. A
 * caller gets an instance from inflate or bind, and the constructor fills the fields from one walk
 * of the view tree. Since the layout binds no data, invalidateAll and executeBindings only manage
 * a single dirty flag, and all view setup is left to the caller through the public fields.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityOptionalEditBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 7 are what the constructor indexes. Changing one here without changing
        // its cast puts the wrong view into a field, or makes the cast throw.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.options_back_title, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.options_name_title, 2);
        sViewsWithIds.put(R.id.options_name_edit, 3);
        sViewsWithIds.put(R.id.options_add_title, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_edit_tabs, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.optional_edit_viewpager, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.options_edit_fragment, 7);
    }
    /**
     * Fully set at first, so the binding is pending until a pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOptionalEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root at index 0 plus seven mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityMain = (android.widget.LinearLayout) bindings[0];
        // Drops the marker string from the root, so this view cannot be handed to bind again.
        this.activityMain.setTag(null);
        this.optionalEditTabs = (com.prilerex.CaiJiSong.market.widget.PagerSlidingTabStrip) bindings[5];
        this.optionalEditViewpager = (android.support.v4.view.ViewPager) bindings[6];
        this.optionsAddTitle = (android.widget.ImageView) bindings[4];
        this.optionsBackTitle = (android.widget.ImageView) bindings[1];
        this.optionsEditFragment = (android.widget.FrameLayout) bindings[7];
        this.optionsNameEdit = (android.widget.TextView) bindings[3];
        this.optionsNameTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 0, the only one this layout has, then asks for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is declared to bind, so every variable is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in super), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read-and-clear shares the lock with invalidateAll, so an invalidation during the
            // pass stays recorded.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public final android.widget.LinearLayout activityMain;
    @NonNull
    public final com.prilerex.CaiJiSong.market.widget.PagerSlidingTabStrip optionalEditTabs;
    @NonNull
    public final android.support.v4.view.ViewPager optionalEditViewpager;
    @NonNull
    public final android.widget.ImageView optionsAddTitle;
    @NonNull
    public final android.widget.ImageView optionsBackTitle;
    @NonNull
    public final android.widget.FrameLayout optionsEditFragment;
    @NonNull
    public final android.widget.TextView optionsNameEdit;
    @NonNull
    public final android.widget.TextView optionsNameTitle;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityOptionalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOptionalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Here the layout id comes from the app's R class, as imported, rather than the market
        // module's.
        return android.databinding.DataBindingUtil.<ActivityOptionalEditBinding>inflate(inflater, R.layout.activity_optional_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityOptionalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOptionalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout dimensions are not applied by the inflater. The result
        // must then pass the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_optional_edit, null, false), bindingComponent);
}
    public static ActivityOptionalEditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOptionalEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view that did not come from this layout, or whose tag was already cleared by a
        // previous binding, throws here.
        if (!"layout/activity_optional_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOptionalEditBinding(bindingComponent, view);
    }
}
