/*
 * Wraps an inflated item_contest_record_list view tree and exposes its eight text views as typed
 * public fields, so each row can be filled directly. Both inflate paths and bind converge on the
 * constructor. The constructor resolves the views through mapBindings using the id-to-slot map,
 * clears the root's layout tag, stores the binding on the root and requests a rebind. With no
 * variables or observed fields, mDirtyFlags only records whether a rebind is pending;
 * executeBindings consumes that flag without writing to any view.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_contest_record_list layout; it has no variables, so it only exposes views. */
public class ItemContestRecordListBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null: no included layout in this item has a binding of its own.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 8 in the array that mapBindings fills; slot 0 is the root, which is
        // located by its tag and not by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.analog_order_attention, 1);
        sViewsWithIds.put(R.id.analog_order_user, 2);
        sViewsWithIds.put(R.id.analog_stock_name, 3);
        sViewsWithIds.put(R.id.analog_stock_code, 4);
        sViewsWithIds.put(R.id.analog_order_price, 5);
        sViewsWithIds.put(R.id.analog_order_number, 6);
        sViewsWithIds.put(R.id.analog_order_status, 7);
        sViewsWithIds.put(R.id.analog_order_time, 8);
    }
    // views
    public final android.widget.TextView analogOrderAttention;
    public final android.widget.TextView analogOrderNumber;
    public final android.widget.TextView analogOrderPrice;
    public final android.widget.TextView analogOrderStatus;
    public final android.widget.TextView analogOrderTime;
    public final android.widget.TextView analogOrderUser;
    public final android.widget.TextView analogStockCode;
    public final android.widget.TextView analogStockName;
    private final android.widget.LinearLayout mboundView0;

    public ItemContestRecordListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 9 covers slots 0 through 8; analog_order_time at 8 is the highest. Adding an id
        // means raising this number to match.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.analogOrderAttention = (android.widget.TextView) bindings[1];
        this.analogOrderNumber = (android.widget.TextView) bindings[6];
        this.analogOrderPrice = (android.widget.TextView) bindings[5];
        this.analogOrderStatus = (android.widget.TextView) bindings[7];
        this.analogOrderTime = (android.widget.TextView) bindings[8];
        this.analogOrderUser = (android.widget.TextView) bindings[2];
        this.analogStockCode = (android.widget.TextView) bindings[4];
        this.analogStockName = (android.widget.TextView) bindings[3];
        // Slot 0 is the root LinearLayout; the cast would throw if the layout's root element
        // became another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that bind checked. A repeated bind on this view then throws rather than
        // making a second binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One flag bit suffices because nothing but the whole binding can be invalidated;
     * requestRebind defers the work to executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flag; afterwards only a new
     * invalidateAll makes it true again.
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
     * Returns false for every id, since the layout declares no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Returns false: no observable fields are registered, so no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is snapshotted and zeroed under the lock shared with invalidateAll. A concurrent
     * invalidation either lands in this pass or stays pending. No view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemContestRecordListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil picks the binding class by layout id and attaches the view to root when
     * attachToRoot is true.
     */
    public static ItemContestRecordListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemContestRecordListBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_contest_record_list, root, attachToRoot, bindingComponent);
    }
    public static ItemContestRecordListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflated with a null parent and no attach, so the root's layout_ attributes give no
     * LayoutParams yet; bind verifies the result.
     */
    public static ItemContestRecordListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_contest_record_list, null, false), bindingComponent);
    }
    public static ItemContestRecordListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag must equal this layout's root tag exactly. A view from another layout throws, with
     * its tag, possibly null, shown in the message.
     */
    public static ItemContestRecordListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_contest_record_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContestRecordListBinding(bindingComponent, view);
    }
}
