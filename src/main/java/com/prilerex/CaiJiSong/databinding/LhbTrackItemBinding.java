/*
 * Keeps references to the nine identified views of the lhb_track_item layout: a time label, a
 * horizontal scroll view, two linear layouts and five CenterButton cells. The static table gives
 * each view ID a slot number. The constructor asks mapBindings for a ten-slot array, with slot 0
 * for the root, and casts each slot into its field. The inflate overloads reach the constructor
 * either through DataBindingUtil or through bind, which first requires the lhb_track_item root
 * tag. No variables or observed fields exist, so rebinding only toggles mDirtyFlags.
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
import com.prilerex.CaiJiSong.market.widget.CenterButton;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class LhbTrackItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block with ID-to-slot pairs that the constructor's array indexes depend
     * on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CenterButton item01;
    @NonNull
    public final CenterButton item02;
    @NonNull
    public final CenterButton item03;
    @NonNull
    public final CenterButton item04;
    @NonNull
    public final CenterButton item05;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final LinearLayout scrolltableDataLl;
    @NonNull
    public final CustomHorizontalScrollView scrolltableDataScrollview;
    @NonNull
    public final LinearLayout scrolltableLl;
    /**
     * Set to 1 by invalidateAll and reset to 0 by executeBindings, under this object's lock in
     * both places.
     */
    private long mDirtyFlags;
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public LhbTrackItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Ten slots are the root plus nine IDs. Anything inside the tree without a listed ID is
        // not captured.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // The numbering does not follow the item names: R.id.item01 is mapped to 6 and R.id.item02
        // to 5, so item01 reads bindings[6] while item02 reads bindings[5].
        this.item01 = (CenterButton) bindings[6];
        this.item02 = (CenterButton) bindings[5];
        this.item03 = (CenterButton) bindings[7];
        this.item04 = (CenterButton) bindings[8];
        this.item05 = (CenterButton) bindings[9];
        this.itemTime = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root once mapping has used it.
        this.mboundView0.setTag((Object) null);
        this.scrolltableDataLl = (LinearLayout) bindings[4];
        this.scrolltableDataScrollview = (CustomHorizontalScrollView) bindings[3];
        this.scrolltableLl = (LinearLayout) bindings[1];
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Overwrites the initial -1 with 1 and requests a rebind, so hasPendingBindings is true
        // immediately after construction.
        invalidateAll();
    }

    /**
     * Sets the dirty flag inside the lock, then calls requestRebind outside it.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for every ID because the layout declares no variables to set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole effect; the views keep whatever state callers gave them.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LhbTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LhbTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root as well as returned inside
        // the binding.
        return (LhbTrackItemBinding) DataBindingUtil.inflate(inflater, R.layout.lhb_track_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LhbTrackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LhbTrackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout parameters are not resolved against any container.
        return bind(inflater.inflate(R.layout.lhb_track_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LhbTrackItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LhbTrackItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, fails this check and raises a
        // RuntimeException quoting the tag.
        if ("layout/lhb_track_item_0".equals(view.getTag())) {
            return new LhbTrackItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slot numbers 1 to 9 match the indexes cast in the constructor, so adding a view means
        // changing both places together.
        sViewsWithIds.put(R.id.scrolltable_ll, 1);
        sViewsWithIds.put(R.id.item_time, 2);
        sViewsWithIds.put(R.id.scrolltable_data_scrollview, 3);
        sViewsWithIds.put(R.id.scrolltable_data_ll, 4);
        sViewsWithIds.put(R.id.item02, 5);
        sViewsWithIds.put(R.id.item01, 6);
        sViewsWithIds.put(R.id.item03, 7);
        sViewsWithIds.put(R.id.item04, 8);
        sViewsWithIds.put(R.id.item05, 9);
    }
}
