/*
 * Binds the views of the fragment_optional_short_stock layout to typed public fields: the
 * constructor resolves each view through mapBindings and a static id-to-slot table, then casts
 * each slot into its field. Callers get an instance from an inflate overload or from bind, and
 * both paths end in the constructor. No variables or observable fields are bound, so the
 * dirty-flag methods only track whether a rebind is pending and clear it. The field views are
 * built once and then only read.
 */
package com.prilerex.CaiJiSong.market.databinding;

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

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.verticalBanner.VerticalBannerView;

public class FragmentOptionalShortStockBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot that mapBindings fills for it, and the constructor reads those
     * same slot numbers back. For example, R.id.amount goes to slot 8, which becomes the amount
     * field. Some ids come from the market R class and some from the app R class, so a changed id
     * must be edited in the right one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView amount;
    public final ImageView cancel;
    public final View divider;
    public final TextView duanxianName;
    public final TextView duanxianSignal;
    public final TextView duanxianTitle;
    public final RelativeLayout llDuanxian;
    public final LinearLayout llOne;
    public final TextView price;
    public final VerticalBannerView verticalBannerView;
    /**
     * Starts at -1 (every bit set), so a new binding reports pending bindings even before
     * invalidateAll runs; after that the value is 1 until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.duanxian_title, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.vertical_banner_view, 3);
        sViewsWithIds.put(R.id.ll_one, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.duanxian_name, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.duanxian_signal, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.price, 7);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.amount, 8);
        sViewsWithIds.put(R.id.cancel, 9);
    }

    public FragmentOptionalShortStockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size of 10 covers slot 0 for the root plus slots 1 to 9 from the table above.
        // If a slot number of 10 or more is added to the table, this count must grow with it.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.amount = (TextView) bindings[8];
        this.cancel = (ImageView) bindings[9];
        this.divider = (View) bindings[2];
        this.duanxianName = (TextView) bindings[5];
        this.duanxianSignal = (TextView) bindings[6];
        this.duanxianTitle = (TextView) bindings[1];
        // Slot 0 is the root view, which is not in the id table. Clearing its plain tag removes
        // the layout marker that bind checks, so a later bind call on the same root reads null and
        // throws.
        this.llDuanxian = (RelativeLayout) bindings[0];
        this.llDuanxian.setTag(null);
        this.llOne = (LinearLayout) bindings[4];
        this.price = (TextView) bindings[7];
        this.verticalBannerView = (VerticalBannerView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty right after the fields are set, so the first rebind is requested
        // once the views exist.
        invalidateAll();
    }

    public static FragmentOptionalShortStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalShortStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching to root only
        // when attachToRoot is true.
        return (FragmentOptionalShortStockBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_optional_short_stock, root, attachToRoot, bindingComponent);
    }

    public static FragmentOptionalShortStockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalShortStockBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the layout tag check runs before
        // the constructor.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_optional_short_stock, null, false), bindingComponent);
    }

    public static FragmentOptionalShortStockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalShortStockBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. For example, a view tagged
        // "layout/fragment_plate_main_0" fails the check, and so does a view whose tag is null,
        // and either case throws with the tag in the message.
        if (!"layout/fragment_optional_short_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOptionalShortStockBinding(bindingComponent, view);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, because this class declares no bindable variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passed 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // use, so after this method runs, hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
