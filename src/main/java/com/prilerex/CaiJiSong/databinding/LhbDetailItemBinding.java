/*
 * Gives typed access to the child views of the lhb_detail_item layout: four TextViews and a
 * LinearLayout under a LinearLayout root. It binds no variables or expressions. The inflate
 * factories go either through DataBindingUtil or through bind, which checks the root's tag before
 * the constructor maps the views. The only state is a dirty-flag word that invalidateAll sets and
 * executeBindings clears.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class LhbDetailItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the child ids and slot 0 the root, hence the 6 passed to mapBindings. A
     * slot changed here must change the matching cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line_back, 1);
        sViewsWithIds.put(R.id.item_name, 2);
        sViewsWithIds.put(R.id.item_in, 3);
        sViewsWithIds.put(R.id.item_out, 4);
        sViewsWithIds.put(R.id.item_total, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView itemIn;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemOut;
    @NonNull
    public final TextView itemTotal;
    @NonNull
    public final LinearLayout lineBack;
    @NonNull
    private final LinearLayout rootLayout;

    public LhbDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemIn = (TextView) bindings[3];
        this.itemName = (TextView) bindings[2];
        this.itemOut = (TextView) bindings[4];
        this.itemTotal = (TextView) bindings[5];
        this.lineBack = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then links this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending, since hasPendingBindings only tests
                // against zero.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist in this layout, so every id is rejected.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock so hasPendingBindings reports false; nothing is pushed
        // to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LhbDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LhbDetailItemBinding)DataBindingUtil.<LhbDetailItemBinding>inflate(inflater, R.layout.lhb_detail_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LhbDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.lhb_detail_item, null, false), bindingComponent);
    }
    @NonNull
    public static LhbDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's, including one with no tag, fails with a
        // RuntimeException showing the tag found.
        if (!"layout/lhb_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LhbDetailItemBinding(bindingComponent, view);
    }
}
