/*
 * Binds the fragment_custom_service layout to typed fields for a refreshable message list, a
 * bottom input bar with expression and send controls, an expression container, and a second list
 * under a more container. It declares no variables or expressions. The constructor has mapBindings
 * fill a 13-slot array from the static id table and casts each slot to its field. Instances come
 * from inflate, which delegates to DataBindingUtil when a parent is given, or from bind after a
 * layout tag check. The dirty flag is set on creation and on invalidateAll, and executeBindings
 * only clears it.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class FragmentCustomServiceBinding extends ViewDataBinding {

    /**
     * No include tags are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Twelve ids take slots 1 to 12, and slot 0 is the root, for 13 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.custom_service_container, 1);
        sViewsWithIds.put(R.id.custom_service_spring, 2);
        sViewsWithIds.put(R.id.custom_service_list, 3);
        sViewsWithIds.put(R.id.custom_service_bottom, 4);
        sViewsWithIds.put(R.id.custom_service_bottom_divider, 5);
        sViewsWithIds.put(R.id.custom_service_bottom_linear, 6);
        sViewsWithIds.put(R.id.add_expression, 7);
        sViewsWithIds.put(R.id.live_online_edit, 8);
        sViewsWithIds.put(R.id.live_online_send, 9);
        sViewsWithIds.put(R.id.hall_expression_container, 10);
        sViewsWithIds.put(R.id.custom_service_more_container, 11);
        sViewsWithIds.put(R.id.custom_service_more_list, 12);
    }
    // views
    public final ImageView addExpression;
    public final LinearLayout customServiceBottom;
    /**
     * This field is kept as a plain View, so it can be any view type in the layout.
     */
    public final View customServiceBottomDivider;
    public final LinearLayout customServiceBottomLinear;
    public final RelativeLayout customServiceContainer;
    public final RecyclerView customServiceList;
    public final RelativeLayout customServiceMoreContainer;
    public final RecyclerView customServiceMoreList;
    public final SpringView customServiceSpring;
    public final RelativeLayout hallExpressionContainer;
    public final EditText liveOnlineEdit;
    public final ImageView liveOnlineSend;
    private final RelativeLayout mboundView0;

    /**
     * Initialised to -1L, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomServiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 13 must cover the highest slot in the table, 12, plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.addExpression = (ImageView) bindings[7];
        this.customServiceBottom = (LinearLayout) bindings[4];
        // This cast cannot fail for any view, unlike the typed casts around it.
        this.customServiceBottomDivider = (View) bindings[5];
        this.customServiceBottomLinear = (LinearLayout) bindings[6];
        this.customServiceContainer = (RelativeLayout) bindings[1];
        this.customServiceList = (RecyclerView) bindings[3];
        this.customServiceMoreContainer = (RelativeLayout) bindings[11];
        this.customServiceMoreList = (RecyclerView) bindings[12];
        this.customServiceSpring = (SpringView) bindings[2];
        this.hallExpressionContainer = (RelativeLayout) bindings[10];
        this.liveOnlineEdit = (EditText) bindings[8];
        this.liveOnlineSend = (ImageView) bindings[9];
        // The cast requires a RelativeLayout root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checks, so rebinding this view throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending, and the lock keeps this write
                // consistent with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 1L;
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
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state. There are no bound values to apply.
            long dataSource = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    public static FragmentCustomServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the given parent, attaching only if attachToRoot is true.
        return DataBindingUtil.<FragmentCustomServiceBinding>inflate(inflater, R.layout.fragment_custom_service, root, attachToRoot, bindingComponent);
    }
    public static FragmentCustomServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomServiceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached, then bind checks its tag.
        return bind(inflater.inflate(R.layout.fragment_custom_service, null, false), bindingComponent);
    }
    public static FragmentCustomServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomServiceBinding bind(View view, DataBindingComponent bindingComponent) {
        // For example, a view from another layout, or an already bound view whose tag is null,
        // throws with that tag in the message.
        if (!"layout/fragment_custom_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCustomServiceBinding(bindingComponent, view);
    }
}
