/*
 * Wraps one inflated lhb_stock_item view tree: a root LinearLayout, a TextView, and a
 * CustomHorizontalScrollView whose inner LinearLayout holds six CenterButtons. Callers create the
 * binding with inflate or bind. The constructor maps the tree once and keeps direct references, so
 * later field reads need no tree lookups. With no binding variables, the flag methods only record
 * whether a rebind is pending.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.CenterButton;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class LhbStockItemBinding extends ViewDataBinding {
    
    /**
     * No included sub-layouts, so mapBindings builds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Assigns slots 1 to 10 to the listed ids, with slot 0 reserved for the root. The six
     * CenterButtons get consecutive slots 5 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrolltable_ll, 1);
        sViewsWithIds.put(R.id.item_time, 2);
        sViewsWithIds.put(R.id.scrolltable_data_scrollview, 3);
        sViewsWithIds.put(R.id.scrolltable_data_ll, 4);
        sViewsWithIds.put(R.id.item01, 5);
        sViewsWithIds.put(R.id.item02, 6);
        sViewsWithIds.put(R.id.item03, 7);
        sViewsWithIds.put(R.id.item04, 8);
        sViewsWithIds.put(R.id.item05, 9);
        sViewsWithIds.put(R.id.item06, 10);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final CenterButton item01;
    public final CenterButton item02;
    public final CenterButton item03;
    public final CenterButton item04;
    public final CenterButton item05;
    public final CenterButton item06;
    public final TextView itemTime;
    private final LinearLayout mboundView0;
    public final LinearLayout scrolltableDataLl;
    public final CustomHorizontalScrollView scrolltableDataScrollview;
    public final LinearLayout scrolltableLl;

    public LhbStockItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: 10 mapped ids plus the root. Each cast below relies on the layout's view at
        // that id having that type, or ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.item01 = (CenterButton) bindings[5];
        this.item02 = (CenterButton) bindings[6];
        this.item03 = (CenterButton) bindings[7];
        this.item04 = (CenterButton) bindings[8];
        this.item05 = (CenterButton) bindings[9];
        this.item06 = (CenterButton) bindings[10];
        this.itemTime = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root (slot 0) that bind verified, so the same view
        // cannot be bound twice.
        this.mboundView0.setTag(null);
        this.scrolltableDataLl = (LinearLayout) bindings[4];
        this.scrolltableDataScrollview = (CustomHorizontalScrollView) bindings[3];
        this.scrolltableLl = (LinearLayout) bindings[1];
        // Stores the binding on the root after the layout tag is cleared, so the binding can be
        // found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with hasPendingBindings and executeBindings,
                // because a long write is not atomic.
                mDirtyFlags = 1;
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
        // False for every id: no variable can be set on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together, so a rebind requested just before this point is not lost
            // between the read and the reset. No views are touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LhbStockItemBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbStockItemBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and looks up this class for it. root and
        // attachToRoot behave as in LayoutInflater.
        return (LhbStockItemBinding)DataBindingUtil.<LhbStockItemBinding>inflate(inflater, R.layout.lhb_stock_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LhbStockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbStockItemBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.lhb_stock_item, null, false), bindingComponent);
    }
    @NonNull
    public static LhbStockItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbStockItemBinding bind(@NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's marker string. Otherwise a RuntimeException naming the
        // actual tag is thrown, including when the view was already bound.
        if (!"layout/lhb_stock_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LhbStockItemBinding(bindingComponent, view);
    }
}
