/*
 * Holds typed references to the views of the drs_detail_position_item layout and carries no data
 * variables, so it only finds views and tracks whether a rebind is pending. A static factory
 * either inflates the layout or takes an already inflated view, whose tag is checked first. The
 * constructor then walks the tree once through mapBindings, which fills a slot array whose indexes
 * come from sViewsWithIds, and reads each public field from its slot, with slot 0 as the root. The
 * dirty flag is raised when the binding is invalidated and cleared when bindings execute, which
 * here does nothing else.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;

import com.prilerex.CaiJiSong.R;

@SuppressWarnings("PointlessBitwiseExpression")
public class DrsDetailPositionItemBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array returned by mapBindings; slots 1 to 16
     * are used, and slot 0 is kept for the root, which is why the size passed to mapBindings is
     * 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.position_detail_top, 1);
        sViewsWithIds.put(R.id.position_stock_name, 2);
        sViewsWithIds.put(R.id.position_stock_code, 3);
        sViewsWithIds.put(R.id.position_detail_ykl, 4);
        sViewsWithIds.put(R.id.position_detail_price_linear, 5);
        sViewsWithIds.put(R.id.position_detail_zxj, 6);
        sViewsWithIds.put(R.id.position_detail_time, 7);
        sViewsWithIds.put(R.id.position_detail_cb_linear, 8);
        sViewsWithIds.put(R.id.textView21, 9);
        sViewsWithIds.put(R.id.position_detail_price, 10);
        sViewsWithIds.put(R.id.position_detail_cy_linear, 11);
        sViewsWithIds.put(R.id.position_detail_total, 12);
        sViewsWithIds.put(R.id.position_detail_ky, 13);
        sViewsWithIds.put(R.id.position_detail_yl_linear, 14);
        sViewsWithIds.put(R.id.position_detail_yk, 15);
        sViewsWithIds.put(R.id.position_detail_sz, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.LinearLayout positionDetailCbLinear;
    public final android.widget.LinearLayout positionDetailCyLinear;
    public final android.widget.TextView positionDetailKy;
    public final android.widget.TextView positionDetailPrice;
    public final android.widget.LinearLayout positionDetailPriceLinear;
    public final android.widget.TextView positionDetailSz;
    public final android.widget.TextView positionDetailTime;
    public final android.widget.LinearLayout positionDetailTop;
    public final android.widget.TextView positionDetailTotal;
    public final android.widget.TextView positionDetailYk;
    public final android.widget.TextView positionDetailYkl;
    public final android.widget.LinearLayout positionDetailYlLinear;
    public final android.widget.TextView positionDetailZxj;
    public final android.widget.TextView positionStockCode;
    public final android.widget.TextView positionStockName;
    public final android.widget.TextView textView21;
    /**
     * Root LinearLayout, read from slot 0 rather than from an entry in sViewsWithIds.
     */
    public final android.widget.LinearLayout transactionSimulatePositionItemRL;

    public DrsDetailPositionItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // One pass over the view tree fills the array; for example the view with id
        // position_detail_zxj is registered under slot 6, so bindings[6] is cast below and stored
        // in positionDetailZxj. A slot whose view is not of the cast type makes that cast throw
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.positionDetailCbLinear = (android.widget.LinearLayout) bindings[8];
        this.positionDetailCyLinear = (android.widget.LinearLayout) bindings[11];
        this.positionDetailKy = (android.widget.TextView) bindings[13];
        this.positionDetailPrice = (android.widget.TextView) bindings[10];
        this.positionDetailPriceLinear = (android.widget.LinearLayout) bindings[5];
        this.positionDetailSz = (android.widget.TextView) bindings[16];
        this.positionDetailTime = (android.widget.TextView) bindings[7];
        this.positionDetailTop = (android.widget.LinearLayout) bindings[1];
        this.positionDetailTotal = (android.widget.TextView) bindings[12];
        this.positionDetailYk = (android.widget.TextView) bindings[15];
        this.positionDetailYkl = (android.widget.TextView) bindings[4];
        this.positionDetailYlLinear = (android.widget.LinearLayout) bindings[14];
        this.positionDetailZxj = (android.widget.TextView) bindings[6];
        this.positionStockCode = (android.widget.TextView) bindings[3];
        this.positionStockName = (android.widget.TextView) bindings[2];
        this.textView21 = (android.widget.TextView) bindings[9];
        this.transactionSimulatePositionItemRL = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which bind has already checked, now that the tree has been
        // mapped.
        this.transactionSimulatePositionItemRL.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the object's lock, the same lock hasPendingBindings and
        // executeBindings use; requestRebind is called after the lock is released.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings resets the flag to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static DrsDetailPositionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil into the given parent, attaching only when attachToRoot is
     * true.
     */
    public static DrsDetailPositionItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DrsDetailPositionItemBinding>inflate(inflater, R.layout.drs_detail_position_item, root, attachToRoot, bindingComponent);
    }
    public static DrsDetailPositionItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrsDetailPositionItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the new root through bind, so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.drs_detail_position_item, null, false), bindingComponent);
    }
    public static DrsDetailPositionItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrsDetailPositionItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or any tag other than this layout's marker string makes equals false, and a
        // RuntimeException naming the tag is thrown instead of wrapping the view.
        if (!"layout/drs_detail_position_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrsDetailPositionItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
