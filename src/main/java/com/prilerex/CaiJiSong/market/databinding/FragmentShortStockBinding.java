/*
 * Binds the fragment_short_stock layout to typed fields: two RecyclerViews, a "more" row, a
 * container and a no-data TextView. A caller can then fill the lists and switch the empty state.
 * The constructor resolves the views through mapBindings and a static id-to-slot table, and the
 * root is kept in a private field. Instances come from the inflate overloads or from bind, and all
 * of them reach the constructor. The dirty flag only tracks whether a rebind is pending.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

public class FragmentShortStockBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five ids to slots 1 to 5. Only the container id comes from the app R class, and the
     * rest come from the market R class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView navigationList;
    public final TextView noDataText;
    public final RelativeLayout shortStockContainer;
    public final RecyclerView shortStockList;
    public final LinearLayout shortStockMore;
    private final LinearLayout mboundView0;
    /**
     * Initialized to -1, so a new binding counts as having pending bindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.short_stock_more, 1);
        sViewsWithIds.put(R.id.navigation_list, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.short_stock_container, 3);
        sViewsWithIds.put(R.id.no_data_text, 4);
        sViewsWithIds.put(R.id.short_stock_list, 5);
    }

    public FragmentShortStockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout's plain tag is cleared, so a second bind on it fails the check and
        // throws.
        this.mboundView0.setTag(null);
        this.navigationList = (RecyclerView) bindings[2];
        this.noDataText = (TextView) bindings[4];
        this.shortStockContainer = (RelativeLayout) bindings[3];
        this.shortStockList = (RecyclerView) bindings[5];
        this.shortStockMore = (LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentShortStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses the layout from the app R class, while bind only compares the root's tag string.
        return (FragmentShortStockBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_short_stock, root, attachToRoot, bindingComponent);
    }

    public static FragmentShortStockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortStockBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the inflated root is not attached, and bind checks its tag before
        // the constructor runs.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_short_stock, null, false), bindingComponent);
    }

    public static FragmentShortStockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortStockBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly "layout/fragment_short_stock_0". For example, an untagged
        // view has a null tag, fails the check and throws.
        if (!"layout/fragment_short_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShortStockBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because the layout has no variables or observed fields.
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
        // Every variable id is rejected with false.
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
            // Takes and zeroes the flags under the lock, so no pending state remains afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
