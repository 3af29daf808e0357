/*
 * Holds the views of the msg_list_item_warning layout: a LinearLayout root containing an inner
 * LinearLayout and seven TextViews, all reachable through public final fields. Each inflate and
 * bind path reaches the constructor. The constructor maps the views by id in one walk, marks the
 * root with this binding and sets the dirty flag. With no variables or observables declared,
 * setVariable, onFieldChange and executeBindings update no view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class MsgListItemWarningBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot in the mapBindings array. Slot 0 is kept for the root, and the
     * ids use 1 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_inform, 1);
        sViewsWithIds.put(R.id.tv_warning_time, 2);
        sViewsWithIds.put(R.id.tv_stock_name, 3);
        sViewsWithIds.put(R.id.tv_stock_code, 4);
        // The id names layout_inform and tv_time are plain ids local to this layout's table. Only
        // the slot number decides which field receives the view.
        sViewsWithIds.put(R.id.tv_warning_condition, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    // views
    public final android.widget.LinearLayout layoutInform;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvStockCode;
    public final android.widget.TextView tvStockName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvWarningCondition;
    public final android.widget.TextView tvWarningTime;

    public MsgListItemWarningBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 9 is the eight id slots plus the root at slot 0. A larger slot in the table
        // would overflow the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // The inner LinearLayout is slot 1, so the cast fails if the layout changes that view's
        // type.
        this.layoutInform = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag now that mapping is done, so bind rejects this root if
        // called again.
        this.mboundView0.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[7];
        this.tvPrice = (android.widget.TextView) bindings[6];
        this.tvStockCode = (android.widget.TextView) bindings[4];
        this.tvStockName = (android.widget.TextView) bindings[3];
        this.tvTime = (android.widget.TextView) bindings[8];
        this.tvWarningCondition = (android.widget.TextView) bindings[5];
        this.tvWarningTime = (android.widget.TextView) bindings[2];
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Writes exactly 0x1 rather than adding a bit, then asks for executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between construction or invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so every call answers false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No local fields are observed (0 was given to the superclass), so there is nothing to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the same lock as invalidateAll. The snapshot
            // drives no view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static MsgListItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MsgListItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates msg_list_item_warning and returns this binding type.
        return android.databinding.DataBindingUtil.<MsgListItemWarningBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.msg_list_item_warning, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MsgListItemWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MsgListItemWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, then binds the fresh root directly.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.msg_list_item_warning, null, false), bindingComponent);
    }
    @NonNull
    public static MsgListItemWarningBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MsgListItemWarningBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry this layout's root tag. A mismatched or cleared tag throws a
        // RuntimeException showing the tag found.
        if (!"layout/msg_list_item_warning_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgListItemWarningBinding(bindingComponent, view);
    }
}
