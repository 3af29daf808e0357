/*
 * Gives direct, typed access to the views of the wzw_tede_invest_item layout: the constructor
 * finds eight id-bearing views and the root LinearLayout by slot index. With no variables and no
 * observed fields, setVariable and onFieldChange always return false, and executeBindings only
 * clears the dirty flags without writing any view, so callers fill the public TextViews
 * themselves. The static inflate and bind methods create instances, and bind throws if the root
 * view does not carry this layout's tag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class WzwTedeInvestItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to a slot from 1 to 8; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cjsj, 1);
        sViewsWithIds.put(R.id.tv_cz, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_cjj, 5);
        sViewsWithIds.put(R.id.tv_cjsl, 6);
        sViewsWithIds.put(R.id.linlay_optReason, 7);
        sViewsWithIds.put(R.id.tv_optReason, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout linlayOptReason;
    @NonNull
    public final TextView tvCjj;
    @NonNull
    public final TextView tvCjsj;
    @NonNull
    public final TextView tvCjsl;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCz;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOptReason;
    /**
     * The root is private because callers reach it through the binding's root view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // marked dirty flags
    private long mDirtyFlags = -1;

    public WzwTedeInvestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed fields, since this layout binds no data.
        super(bindingComponent, root, 0);
        // 9 slots: the root at index 0 plus the eight views mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.linlayOptReason = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; the other views are found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.tvCjj = (android.widget.TextView) bindings[5];
        this.tvCjsj = (android.widget.TextView) bindings[1];
        this.tvCjsl = (android.widget.TextView) bindings[6];
        this.tvCode = (android.widget.TextView) bindings[4];
        this.tvCz = (android.widget.TextView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvOptReason = (android.widget.TextView) bindings[8];
        // Links the root view to this binding so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single full-refresh bit; the pass it triggers only resets the flags.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false: this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // Always false: nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock and does nothing else, since no view has an
            // expression.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WzwTedeInvestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WzwTedeInvestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate wzw_tede_invest_item and build the binding, attaching to
        // root only when attachToRoot is true.
        return (WzwTedeInvestItemBinding)DataBindingUtil.<WzwTedeInvestItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.wzw_tede_invest_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WzwTedeInvestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WzwTedeInvestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then runs the tag check in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.wzw_tede_invest_item, null, false), bindingComponent);
    }
    @NonNull
    public static WzwTedeInvestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WzwTedeInvestItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag, including a null tag, gets a RuntimeException.
        if (!"layout/wzw_tede_invest_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WzwTedeInvestItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
