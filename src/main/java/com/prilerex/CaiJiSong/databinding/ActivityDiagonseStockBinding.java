/*
 * Holds typed references to the views of the activity_diagonse_stock layout, including a
 * RadioGroup with two RadioButtons, two ImageViews and a FrameLayout, under a LinearLayout root.
 * An instance comes from bind, which insists on the root's layout tag, or from the inflate
 * overloads that end in the same check or in DataBindingUtil. The constructor maps views by id
 * through sViewsWithIds and then marks the binding dirty; since no variables or observable fields
 * exist, executeBindings only resets mDirtyFlags and the views are left as inflated.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.prilerex.CaiJiSong.R;

public class ActivityDiagonseStockBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids in slots 1 to 7; web_main_radiogroup is 4 and its two buttons are 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout contestTitleLayout;
    public final ImageView imBack;
    /**
     * Guarded by synchronized blocks on this binding; -1 at construction, 1 after invalidateAll, 0
     * after executeBindings.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final FrameLayout webFramelayout;
    public final ImageView webMainBack;
    public final RadioButton webMainRadiobutton1;
    public final RadioButton webMainRadiobutton2;
    public final RadioGroup webMainRadiogroup;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contest_title_layout, 1);
        sViewsWithIds.put(R.id.im_back, 2);
        sViewsWithIds.put(R.id.web_main_back, 3);
        sViewsWithIds.put(R.id.web_main_radiogroup, 4);
        sViewsWithIds.put(R.id.web_main_radiobutton1, 5);
        sViewsWithIds.put(R.id.web_main_radiobutton2, 6);
        sViewsWithIds.put(R.id.web_framelayout, 7);
    }

    public ActivityDiagonseStockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Eight slots: the root in slot 0 and the seven ids above; a view id missing from the
        // layout leaves its slot, and so its field, null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.contestTitleLayout = (RelativeLayout) bindings[1];
        this.imBack = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this clear the root no longer carries its layout tag, so bind cannot be used on it
        // again.
        this.mboundView0.setTag(null);
        this.webFramelayout = (FrameLayout) bindings[7];
        this.webMainBack = (ImageView) bindings[3];
        this.webMainRadiobutton1 = (RadioButton) bindings[5];
        this.webMainRadiobutton2 = (RadioButton) bindings[6];
        this.webMainRadiogroup = (RadioGroup) bindings[4];
        setRootTag(root);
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
            // Any non-zero value, including the initial -1, counts as pending.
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
        // Returning false tells the library that no change affected this binding, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityDiagonseStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiagonseStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given component and attaches to root only when
        // attachToRoot is true.
        return (ActivityDiagonseStockBinding) DataBindingUtil.inflate(inflater, R.layout.activity_diagonse_stock, root, attachToRoot, bindingComponent);
    }

    public static ActivityDiagonseStockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiagonseStockBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_diagonse_stock, null, false), bindingComponent);
    }

    public static ActivityDiagonseStockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDiagonseStockBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found whenever the view was not inflated from
        // this layout or has already lost its tag.
        if ("layout/activity_diagonse_stock_0".equals(view.getTag())) {
            return new ActivityDiagonseStockBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
