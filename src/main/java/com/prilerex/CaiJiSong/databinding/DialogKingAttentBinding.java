/*
 * Binds the dialog_king_attent layout: a RelativeLayout root exposed publicly as dialogView, plus
 * a LinearLayout, a TextView, a RecyclerView, a Button and an ImageView. The constructor assigns
 * each of these from one mapBindings pass. The static helpers inflate or wrap a view and check its
 * layout tag, and the dirty-flag overrides track only whether a rebind is pending.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class DialogKingAttentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5; for instance dialog_recl maps to 3, which is read back as the RecyclerView
        // dialogRecl.
        sViewsWithIds.put(R.id.linlay_title, 1);
        sViewsWithIds.put(R.id.tv_all_attention, 2);
        sViewsWithIds.put(R.id.dialog_recl, 3);
        sViewsWithIds.put(R.id.bt, 4);
        sViewsWithIds.put(R.id.im_close, 5);
    }

    @NonNull
    public final Button bt;
    @NonNull
    public final RecyclerView dialogRecl;
    /**
     * Unlike the other views, this is the root, taken from slot 0 and public, so callers can use
     * the whole dialog view directly.
     */
    @NonNull
    public final RelativeLayout dialogView;
    @NonNull
    public final ImageView imClose;
    @NonNull
    public final LinearLayout linlayTitle;
    /**
     * All bits are set until invalidateAll() runs in the constructor; read and cleared under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvAllAttention;

    public DialogKingAttentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 and the five ids from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bt = (Button) bindings[4];
        this.dialogRecl = (RecyclerView) bindings[3];
        this.dialogView = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared after mapping, so a second bind() on it throws.
        this.dialogView.setTag(null);
        this.imClose = (ImageView) bindings[5];
        this.linlayTitle = (LinearLayout) bindings[1];
        this.tvAllAttention = (TextView) bindings[2];
        setRootTag(root);
        // Leaves the new binding with one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work until executeBindings() zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so any id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags atomically under the lock; no view values are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static DialogKingAttentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKingAttentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogKingAttentBinding) DataBindingUtil.<DialogKingAttentBinding>inflate(inflater, R.layout.dialog_king_attent, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogKingAttentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates standalone with a null parent before the tag check in bind().
     */
    @NonNull
    public static DialogKingAttentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_king_attent, null, false), bindingComponent);
    }

    @NonNull
    public static DialogKingAttentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogKingAttentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly layout/dialog_king_attent_0, for example the root of
        // another layout, is rejected with a RuntimeException.
        if (!"layout/dialog_king_attent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogKingAttentBinding(bindingComponent, view);
    }
}
