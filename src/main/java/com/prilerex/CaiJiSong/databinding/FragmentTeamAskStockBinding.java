/*
 * Wraps a view tree inflated from fragment_team_ask_stock and exposes its six id-bearing views as
 * final fields, so callers do not need findViewById. Every static inflate and bind path ends in
 * the constructor. The constructor maps the tree once through sViewsWithIds, clears the root's
 * layout tag and attaches this object to the root. No variables or observable fields are bound.
 * The dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings therefore only
 * records whether a rebind is pending and updates no view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class FragmentTeamAskStockBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is reserved for
     * the root, so the six ids take slots 1 to 6 and the constructor asks for an array of 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.springView, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.linlay_no_data, 4);
        sViewsWithIds.put(R.id.image_null, 5);
        sViewsWithIds.put(R.id.no_data_text, 6);
    }

    // views
    @NonNull
    public final ImageView imageNull;
    @NonNull
    public final LinearLayout linlayNoData;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SpringView springView;
    @Nullable

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentTeamAskStockBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast below relies on the slot numbers in the static block. For example,
        // R.id.recyclerView goes to slot 3 and is cast to RecyclerView. Changing a slot without
        // changing its cast yields a ClassCastException or the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imageNull = (ImageView) bindings[5];
        this.linlayNoData = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checks, so passing this same root to bind a second time
        // throws the RuntimeException there.
        this.mboundView0.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[2];
        this.noDataText = (TextView) bindings[6];
        this.recyclerView = (RecyclerView) bindings[3];
        this.springView = (SpringView) bindings[1];
        // Stores this binding on the root view so the data binding library can later look it up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class, so setting the
        // flag cannot interleave with executeBindings clearing it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending. Once executeBindings has reset the flags
            // to 0, this returns false until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted: every id returns false, which tells the caller nothing was set.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change report here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock is all this method does, and that alone
            // ends the pending state reported by hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentTeamAskStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamAskStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent, so the parent's layout params apply, and
        // it attaches the result only when attachToRoot is true.
        return DataBindingUtil.<FragmentTeamAskStockBinding>inflate(inflater, R.layout.fragment_team_ask_stock, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTeamAskStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamAskStockBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then sends the view through
        // the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_team_ask_stock, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTeamAskStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamAskStockBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout and not yet bound carries this tag. Any other view
        // fails here, with its actual tag in the message.
        if (!"layout/fragment_team_ask_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTeamAskStockBinding(bindingComponent, view);
    }
}
