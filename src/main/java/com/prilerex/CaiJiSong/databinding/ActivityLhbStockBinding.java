/*
 * Binds the activity_lhb_stock layout to typed view fields. A static table maps eleven view ids to
 * slots 1 to 11 of a bindings array, and the constructor walks the inflated root through
 * mapBindings and casts each slot into its field. Every static inflate and bind path ends in that
 * constructor, after bind has checked the root's tag. The layout has no variables or observed
 * fields, so the only mutable state is the mDirtyFlags mask, which invalidateAll,
 * hasPendingBindings and executeBindings share under the object lock.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityLhbStockBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs a resource id with its slot in the bindings array. Slot 0 belongs to the
     * root and has no entry, so these ids fill slots 1 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_scroll01, 1);
        sViewsWithIds.put(R.id.header_scrollView1, 2);
        sViewsWithIds.put(R.id.linear_scroll02, 3);
        sViewsWithIds.put(R.id.header_scrollView2, 4);
        sViewsWithIds.put(R.id.springView, 5);
        sViewsWithIds.put(R.id.stock_list, 6);
        sViewsWithIds.put(R.id.no_data01, 7);
        sViewsWithIds.put(R.id.image_null, 8);
        sViewsWithIds.put(R.id.ll_error_refresh, 9);
        sViewsWithIds.put(R.id.ll_progress_bar, 10);
        sViewsWithIds.put(R.id.img_progress, 11);
    }
    // views
    private final com.prilerex.CaiJiSong.market.widget.RoundLinearLayout mboundView0;
    public final com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView headerScrollView1;
    public final com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView headerScrollView2;
    public final android.widget.ImageView imageNull;
    public final android.widget.ImageView imgProgress;
    public final android.widget.LinearLayout linearScroll01;
    public final android.widget.LinearLayout linearScroll02;
    public final android.widget.LinearLayout llErrorRefresh;
    public final android.widget.RelativeLayout llProgressBar;
    public final android.widget.LinearLayout noData01;
    public final com.liaoinstan.springview.widget.SpringView springView;
    public final android.widget.ListView stockList;

    public ActivityLhbStockBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 12 is slot 0 for the root plus slots 1 to 11 from sViewsWithIds. Each cast below
        // must match the view class at its slot, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.headerScrollView1 = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[2];
        this.headerScrollView2 = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[4];
        this.imageNull = (android.widget.ImageView) bindings[8];
        this.imgProgress = (android.widget.ImageView) bindings[11];
        this.linearScroll01 = (android.widget.LinearLayout) bindings[1];
        this.linearScroll02 = (android.widget.LinearLayout) bindings[3];
        this.llErrorRefresh = (android.widget.LinearLayout) bindings[9];
        this.llProgressBar = (android.widget.RelativeLayout) bindings[10];
        this.mboundView0 = (com.prilerex.CaiJiSong.market.widget.RoundLinearLayout) bindings[0];
        // The root's tag held the layout tag string that bind checked; it is cleared here, and
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.noData01 = (android.widget.LinearLayout) bindings[7];
        this.springView = (com.liaoinstan.springview.widget.SpringView) bindings[5];
        this.stockList = (android.widget.ListView) bindings[6];
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // The layout declares no binding variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so an invalidateAll racing with this call
            // is either consumed here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityLhbStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLhbStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ActivityLhbStockBinding) DataBindingUtil.inflate(inflater, R.layout.activity_lhb_stock, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityLhbStockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLhbStockBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still runs.
        return bind(inflater.inflate(R.layout.activity_lhb_stock, null, false), bindingComponent);
    }

    public static ActivityLhbStockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLhbStockBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag fail as well, so any root without this
        // layout's tag string throws a RuntimeException naming the tag it had.
        if (!"layout/activity_lhb_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLhbStockBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
