/*
 * Gives typed access to the views of the home_layout_klines layout, which include a LineChart,
 * text views and image views. A static table gives each of nine view ids a slot; the constructor
 * has the base class collect them, with the root, into an array and casts each one into a field.
 * The static inflate and bind methods create the binding, and bind checks the root tag first.
 * invalidateAll sets a dirty flag that executeBindings clears without applying any values.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the home_layout_klines layout; it has no variables, so it only exposes views. */
public class HomeLayoutKlinesBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts, so no include slots are needed.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots follow the order of these puts: tv_product_card_bt is 1, even though headMore
        // is declared first among the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_card_bt, 1);
        sViewsWithIds.put(R.id.head_more, 2);
        sViewsWithIds.put(R.id.linlay_card_details, 3);
        sViewsWithIds.put(R.id.timeline2, 4);
        sViewsWithIds.put(R.id.tv_product_card_time, 5);
        sViewsWithIds.put(R.id.tv_product_card_number, 6);
        sViewsWithIds.put(R.id.tv_product_card_content, 7);
        sViewsWithIds.put(R.id.tv_product_card_status, 8);
        sViewsWithIds.put(R.id.im_product_card_fxb, 9);
    }
    // views
    public final android.widget.ImageView headMore;
    public final android.widget.ImageView imProductCardFxb;
    public final android.widget.LinearLayout linlayCardDetails;
    private final android.widget.LinearLayout mboundView0;
    public final com.github.mikephil.charting.charts.LineChart timeline2;
    public final android.widget.TextView tvProductCardBt;
    public final android.widget.TextView tvProductCardContent;
    public final android.widget.TextView tvProductCardNumber;
    public final android.widget.TextView tvProductCardStatus;
    public final android.widget.TextView tvProductCardTime;

    public HomeLayoutKlinesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root plus nine ids. For example im_product_card_fxb is at 9 and becomes
        // imProductCardFxb.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.headMore = (android.widget.ImageView) bindings[2];
        this.imProductCardFxb = (android.widget.ImageView) bindings[9];
        this.linlayCardDetails = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag checked by bind so that setRootTag can attach this binding to the
        // root.
        this.mboundView0.setTag(null);
        // Slot 4 must hold the chart library's LineChart; a view of any other type fails this cast
        // with ClassCastException.
        this.timeline2 = (com.github.mikephil.charting.charts.LineChart) bindings[4];
        this.tvProductCardBt = (android.widget.TextView) bindings[1];
        this.tvProductCardContent = (android.widget.TextView) bindings[7];
        this.tvProductCardNumber = (android.widget.TextView) bindings[6];
        this.tvProductCardStatus = (android.widget.TextView) bindings[8];
        this.tvProductCardTime = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Sets one dirty bit and requests a rebind; until it runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is made under the lock that executeBindings and hasPendingBindings
                // also use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The method has no branch for any id, so it returns false for every variable.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, consistent with the zero field count given to the base.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags; no code after this touches the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static HomeLayoutKlinesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutKlinesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given component, attaching to root only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<HomeLayoutKlinesBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.home_layout_klines, root, attachToRoot, bindingComponent);
    }
    public static HomeLayoutKlinesBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutKlinesBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and the false flag keep the new view unattached, and bind then checks
        // its tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.home_layout_klines, null, false), bindingComponent);
    }
    public static HomeLayoutKlinesBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutKlinesBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A tag that is missing or that names another layout triggers a RuntimeException quoting
        // that tag.
        if (!"layout/home_layout_klines_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutKlinesBinding(bindingComponent, view);
    }
}
