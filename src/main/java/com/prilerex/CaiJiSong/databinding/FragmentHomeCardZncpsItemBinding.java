/*
 * Binds the five id-carrying views of the fragment_home_card_zncps_item layout to typed fields.
 * Either inflate or bind supplies the root, mapBindings fills a six-slot array, and the
 * constructor casts each slot into its field. The layout has no variables, so the only binding
 * work is clearing the one dirty flag that the constructor sets.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * DataBinder for layout file R.layout.fragment_home_card_zncps_item.
 */
public class FragmentHomeCardZncpsItemBinding extends ViewDataBinding {
    /**
     * Null means the layout has no included layouts with bindings of their own.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root, so the five ids take slots 1 to 5; each number must match
        // the index the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_card_zncps_plan_banner, 1);
        sViewsWithIds.put(R.id.im_card_zngpc_add, 2);
        sViewsWithIds.put(R.id.tv_card_zncps_plan_name, 3);
        sViewsWithIds.put(R.id.tv_card_zncps_total_yield, 4);
        sViewsWithIds.put(R.id.im_card_zncps, 5);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final ImageView imCardZncps;
    public final ImageView imCardZngpcAdd;
    private final LinearLayout mboundView0;
    public final RelativeLayout relCardZncpsPlanBanner;
    public final TextView tvCardZncpsPlanName;
    public final TextView tvCardZncpsTotalYield;

    public FragmentHomeCardZncpsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots hold the root plus the five mapped ids; for example, R.id.im_card_zncps was
        // given 5, so bindings[5] becomes imCardZncps.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imCardZncps = (ImageView) bindings[5];
        this.imCardZngpcAdd = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.relCardZncpsPlanBanner = (RelativeLayout) bindings[1];
        this.tvCardZncpsPlanName = (TextView) bindings[3];
        this.tvCardZncpsTotalYield = (TextView) bindings[4];
        setRootTag(root);
        // Sets the single flag and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, marking the initial pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, then false unless
            // invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a concurrent invalidateAll is not lost;
        // there is nothing else to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentHomeCardZncpsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeCardZncpsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentHomeCardZncpsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_card_zncps_item, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeCardZncpsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeCardZncpsItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_home_card_zncps_item, null, false), bindingComponent);
    }
    public static FragmentHomeCardZncpsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeCardZncpsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag throws, so this binding is only ever built on this layout's root.
        if (!"layout/fragment_home_card_zncps_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeCardZncpsItemBinding(bindingComponent, view);
    }
}
