/*
 * Wraps the pool_item layout and exposes its title and detail containers and price-related text
 * fields as typed final fields. Callers either inflate the layout through one of the static
 * overloads or pass an inflated view to bind. Both routes check the root tag and then run the
 * constructor, which resolves every view in a single pass over an id table. The binding carries no
 * data of its own: a rebind only clears a dirty flag, and callers set text on the exposed fields
 * themselves.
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

public class PoolItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each child id a slot from 1 to 10, with slot 0 for the root, which is why the
     * constructor requests an 11-element array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView itemBestAvail;
    public final TextView itemInPrice;
    public final TextView itemMarketCode;
    public final TextView itemPrice;
    public final TextView itemTargetPrice;
    public final TextView itemTime;
    public final TextView itemZsPrice;
    public final LinearLayout linlayDetails;
    public final TextView linlayLine;
    public final LinearLayout linlayTitle;
    /**
     * The root is kept private and only used to clear its tag. Callers who need the root view go
     * through the base class rather than a field.
     */
    private final LinearLayout mboundView0;
    /**
     * -1 is non-zero, so a freshly built binding counts as having pending work.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.linlay_title, 1);
        sViewsWithIds.put(R.id.linlay_details, 2);
        sViewsWithIds.put(R.id.item_price, 3);
        sViewsWithIds.put(R.id.item_marketCode, 4);
        sViewsWithIds.put(R.id.item_inPrice, 5);
        sViewsWithIds.put(R.id.item_time, 6);
        sViewsWithIds.put(R.id.item_bestAvail, 7);
        sViewsWithIds.put(R.id.item_targetPrice, 8);
        sViewsWithIds.put(R.id.item_zsPrice, 9);
        sViewsWithIds.put(R.id.linlay_line, 10);
    }

    public PoolItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots come from the static table. For example, item_price maps to 3, so bindings[3] is
        // stored as itemPrice. linlay_line maps to 10, and that slot is cast to TextView, not
        // LinearLayout.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.itemBestAvail = (TextView) bindings[7];
        this.itemInPrice = (TextView) bindings[5];
        this.itemMarketCode = (TextView) bindings[4];
        this.itemPrice = (TextView) bindings[3];
        this.itemTargetPrice = (TextView) bindings[8];
        this.itemTime = (TextView) bindings[6];
        this.itemZsPrice = (TextView) bindings[9];
        this.linlayDetails = (LinearLayout) bindings[2];
        this.linlayLine = (TextView) bindings[10];
        this.linlayTitle = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag now that bind has validated it. Repeating bind on the same view
        // therefore fails the tag comparison.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Must follow the field assignments and setRootTag, because it schedules a rebind against
        // a fully built object.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, reports pending bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No binding variables are declared, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0. No view content is computed, so a rebind never changes what
     * callers have written into the fields.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static PoolItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component and delegates the inflation and tag check to
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PoolItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PoolItemBinding) DataBindingUtil.inflate(inflater, R.layout.pool_item, root, attachToRoot, bindingComponent);
    }

    public static PoolItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PoolItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller must add the returned root to a
        // container itself.
        return bind(inflater.inflate(R.layout.pool_item, (ViewGroup) null, false), bindingComponent);
    }

    public static PoolItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PoolItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag matches the string carried by pool_item. Any other tag throws a
        // RuntimeException, and a null view throws on getTag.
        if ("layout/pool_item_0".equals(view.getTag())) {
            return new PoolItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
