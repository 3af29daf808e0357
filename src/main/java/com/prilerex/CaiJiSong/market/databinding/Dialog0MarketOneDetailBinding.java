/*
 * Binds the views of the dialog0_market_one_detail layout, a LinearLayout root holding six
 * TextViews, to public final fields so callers can set their text directly. Every static inflate
 * and bind overload ends in the constructor, which finds all the views in one pass through
 * mapBindings and the id-to-index table. No variable is accepted and no field is observed, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag
 * and never writes to a view.
 */
package com.prilerex.CaiJiSong.market.databinding;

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

public class Dialog0MarketOneDetailBinding extends ViewDataBinding {
    /**
     * no included layouts
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * view ids mapped to their binding index
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root, so the six ids take slots 1 to 6; these indices must
        // match the array reads in the constructor, or a view lands in the wrong field or the cast
        // fails.
        sViewsWithIds.put(R.id.dialog0_one_detail_time0, 1);
        sViewsWithIds.put(R.id.dialog0_one_detail_time1, 2);
        sViewsWithIds.put(R.id.dialog0_one_detail_time2, 3);
        sViewsWithIds.put(R.id.dialog0_one_detail_time3, 4);
        sViewsWithIds.put(R.id.dialog0_one_detail_time4, 5);
        sViewsWithIds.put(R.id.dialog0_one_detail_time5, 6);
    }

    /**
     * variable declare
     */
    public final TextView dialog0OneDetailTime0;
    public final TextView dialog0OneDetailTime1;
    public final TextView dialog0OneDetailTime2;
    public final TextView dialog0OneDetailTime3;
    public final TextView dialog0OneDetailTime4;
    public final TextView dialog0OneDetailTime5;
    public final LinearLayout linear;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public Dialog0MarketOneDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree once and fills 7 slots: the root at 0 and each view whose id
        // is in sViewsWithIds at its mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.dialog0OneDetailTime0 = ((TextView) bindings[1]);
        this.dialog0OneDetailTime1 = ((TextView) bindings[2]);
        this.dialog0OneDetailTime2 = ((TextView) bindings[3]);
        this.dialog0OneDetailTime3 = ((TextView) bindings[4]);
        this.dialog0OneDetailTime4 = ((TextView) bindings[5]);
        this.dialog0OneDetailTime5 = ((TextView) bindings[6]);
        this.linear = ((LinearLayout) bindings[0]);
        // Clears the layout marker tag that bind checked, so calling bind again on this same view
        // fails the tag check.
        this.linear.setTag(null);

        // Stores this binding on the root so the library can find it again from the view.
        setRootTag(root);

        // invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock, so a rebind request made during this pass is
        // handled either here or on the next pass; nothing is then written to the views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static Dialog0MarketOneDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Dialog0MarketOneDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (Dialog0MarketOneDetailBinding) DataBindingUtil.inflate(inflater, R.layout.dialog0_market_one_detail, root, attachToRoot, bindingComponent);
    }

    public static Dialog0MarketOneDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Dialog0MarketOneDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container; use the four-argument form when a parent is known.
        return bind(inflater.inflate(R.layout.dialog0_market_one_detail, null, false), bindingComponent);
    }

    public static Dialog0MarketOneDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Dialog0MarketOneDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag fails the equals check and throws, e.g. with the message "view
        // tag isn't correct on view:null".
        if (!"layout/dialog0_market_one_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new Dialog0MarketOneDetailBinding(bindingComponent, view);
    }
}
