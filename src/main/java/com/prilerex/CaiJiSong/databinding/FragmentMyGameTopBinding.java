/*
 * Binds the fragment_my_game_top layout, nine TextViews under a LinearLayout root, to final fields
 * so callers can set their text directly. The constructor maps ids to slots 1 to 9 through the
 * static table, walks the tree once with mapBindings and casts each slot to TextView. Factories
 * inflate a view or accept one, check its root tag and construct the binding; the dirty flags only
 * record whether the empty bind pass has run.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class FragmentMyGameTopBinding extends ViewDataBinding {

    /**
     * Stays null since the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nine TextView ids mapped to slots 1 to 9, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView myGameCcyk;
    public final TextView myGameDpm;
    public final TextView myGameDryk;
    public final TextView myGameGpsz;
    public final TextView myGameKyje;
    public final TextView myGameWpm;
    public final TextView myGameZpm;
    public final TextView myGameZsyl;
    public final TextView myGameZzc;
    private final LinearLayout rootLinear;
    /**
     * Nonzero while a bind pass is pending, and accessed only under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_game_zzc, 1);
        sViewsWithIds.put(R.id.my_game_gpsz, 2);
        sViewsWithIds.put(R.id.my_game_kyje, 3);
        sViewsWithIds.put(R.id.my_game_dryk, 4);
        sViewsWithIds.put(R.id.my_game_zpm, 5);
        sViewsWithIds.put(R.id.my_game_zsyl, 6);
        sViewsWithIds.put(R.id.my_game_ccyk, 7);
        sViewsWithIds.put(R.id.my_game_wpm, 8);
        sViewsWithIds.put(R.id.my_game_dpm, 9);
    }

    public FragmentMyGameTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so hasPendingBindings returns true from the start.
        this.mDirtyFlags = -1;
        // Ten entries hold the root in slot 0 and one slot per TextView id; each cast below throws
        // ClassCastException if the view at that id is not a TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLinear = (LinearLayout) bindings[0];
        // Clears the marker tag that bind checked, before setRootTag attaches this binding to the
        // root.
        this.rootLinear.setTag(null);
        this.myGameCcyk = (TextView) bindings[7];
        this.myGameDpm = (TextView) bindings[9];
        this.myGameDryk = (TextView) bindings[4];
        this.myGameGpsz = (TextView) bindings[2];
        this.myGameKyje = (TextView) bindings[3];
        this.myGameWpm = (TextView) bindings[8];
        this.myGameZpm = (TextView) bindings[5];
        this.myGameZsyl = (TextView) bindings[6];
        this.myGameZzc = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flags.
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
     * No variables exist here, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    /**
     * No observed fields, so no change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock; with no expressions, no TextView is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static FragmentMyGameTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyGameTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentMyGameTopBinding)DataBindingUtil.<FragmentMyGameTopBinding>inflate(inflater, R.layout.fragment_my_game_top, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyGameTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, then checks the view through bind.
     */
    public static FragmentMyGameTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_my_game_top, null, false), bindingComponent);
    }
    public static FragmentMyGameTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException showing the actual tag when the view is not the root of
     * fragment_my_game_top.
     */
    public static FragmentMyGameTopBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_my_game_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new FragmentMyGameTopBinding(bindingComponent, view);
    }
}
