/*
 * Wraps a floatbar view tree: a root LinearLayout exposed as flaotRoot, a
 * CustomHorizontalScrollView and fifteen Buttons numbered title1 to title15. The inflate overloads
 * build the tree and pass it to bind. bind accepts only a root tagged for this layout, then the
 * constructor fills all seventeen fields from the array that mapBindings returns. A lock-guarded
 * dirty flag tracks pending rebinds, but executeBindings only clears it, so button text and state
 * are left to whatever code holds the fields.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the floatbar layout; it has no variables, so it only exposes views. */
public class FloatbarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table gives the scroll view slot 1 and gives title N slot N+1, so title1 lands in 2 and
     * title15 in 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is mapped first, which shifts every title one slot past its number.
        sViewsWithIds.put(R.id.market_hs_header_scrollView, 1);
        sViewsWithIds.put(R.id.market_hs_header_title1, 2);
        sViewsWithIds.put(R.id.market_hs_header_title2, 3);
        sViewsWithIds.put(R.id.market_hs_header_title3, 4);
        sViewsWithIds.put(R.id.market_hs_header_title4, 5);
        sViewsWithIds.put(R.id.market_hs_header_title5, 6);
        sViewsWithIds.put(R.id.market_hs_header_title6, 7);
        sViewsWithIds.put(R.id.market_hs_header_title7, 8);
        sViewsWithIds.put(R.id.market_hs_header_title8, 9);
        // title9 takes slot 10, the same number that title10's name ends in; the constructor must
        // keep this off-by-one pairing.
        sViewsWithIds.put(R.id.market_hs_header_title9, 10);
        sViewsWithIds.put(R.id.market_hs_header_title10, 11);
        sViewsWithIds.put(R.id.market_hs_header_title11, 12);
        sViewsWithIds.put(R.id.market_hs_header_title12, 13);
        sViewsWithIds.put(R.id.market_hs_header_title13, 14);
        sViewsWithIds.put(R.id.market_hs_header_title14, 15);
        // This last entry takes slot 16, the highest index, which fixes the array size at 17.
        sViewsWithIds.put(R.id.market_hs_header_title15, 16);
    }
    // views
    public final android.widget.LinearLayout flaotRoot;
    /**
     * A project CustomHorizontalScrollView, so the layout must declare that exact class or the
     * cast in the constructor fails.
     */
    public final com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView marketHsHeaderScrollView;
    /**
     * The title fields are declared in text order (1, 10, 11 … 15, 2 … 9), while their slots
     * follow numeric order; match them by slot, not by position in this list.
     */
    public final android.widget.Button marketHsHeaderTitle1;
    public final android.widget.Button marketHsHeaderTitle10;
    public final android.widget.Button marketHsHeaderTitle11;
    public final android.widget.Button marketHsHeaderTitle12;
    public final android.widget.Button marketHsHeaderTitle13;
    public final android.widget.Button marketHsHeaderTitle14;
    public final android.widget.Button marketHsHeaderTitle15;
    public final android.widget.Button marketHsHeaderTitle2;
    public final android.widget.Button marketHsHeaderTitle3;
    public final android.widget.Button marketHsHeaderTitle4;
    public final android.widget.Button marketHsHeaderTitle5;
    public final android.widget.Button marketHsHeaderTitle6;
    public final android.widget.Button marketHsHeaderTitle7;
    public final android.widget.Button marketHsHeaderTitle8;
    public final android.widget.Button marketHsHeaderTitle9;

    public FloatbarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // A size of 17 is the root in slot 0, the scroll view in slot 1 and the fifteen buttons in
        // slots 2 to 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.flaotRoot = (android.widget.LinearLayout) bindings[0];
        // The root is exposed publicly as flaotRoot, and its layout tag is still cleared here, so
        // a second bind on it throws.
        this.flaotRoot.setTag(null);
        this.marketHsHeaderScrollView = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[1];
        this.marketHsHeaderTitle1 = (android.widget.Button) bindings[2];
        // Worked example: title10 reads slot 11, which is 10 plus 1 from the id table, not slot
        // 10, which holds title9.
        this.marketHsHeaderTitle10 = (android.widget.Button) bindings[11];
        this.marketHsHeaderTitle11 = (android.widget.Button) bindings[12];
        this.marketHsHeaderTitle12 = (android.widget.Button) bindings[13];
        this.marketHsHeaderTitle13 = (android.widget.Button) bindings[14];
        this.marketHsHeaderTitle14 = (android.widget.Button) bindings[15];
        // title15 reads slot 16, the last slot; growing the table would need a larger count in
        // mapBindings.
        this.marketHsHeaderTitle15 = (android.widget.Button) bindings[16];
        this.marketHsHeaderTitle2 = (android.widget.Button) bindings[3];
        this.marketHsHeaderTitle3 = (android.widget.Button) bindings[4];
        this.marketHsHeaderTitle4 = (android.widget.Button) bindings[5];
        this.marketHsHeaderTitle5 = (android.widget.Button) bindings[6];
        this.marketHsHeaderTitle6 = (android.widget.Button) bindings[7];
        this.marketHsHeaderTitle7 = (android.widget.Button) bindings[8];
        this.marketHsHeaderTitle8 = (android.widget.Button) bindings[9];
        // title9 comes last in this block but reads slot 10, between title8 in slot 9 and title10
        // in slot 11.
        this.marketHsHeaderTitle9 = (android.widget.Button) bindings[10];
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; none of the seventeen views is updated by it.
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
        boolean variableSet = false;
            // Every variable id is refused, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the instance lock; hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default component; attachToRoot decides whether the tree joins root.
     */
    public static FloatbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FloatbarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FloatbarBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.floatbar, root, attachToRoot, bindingComponent);
    }
    public static FloatbarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FloatbarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates standalone with a null parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.floatbar, null, false), bindingComponent);
    }
    public static FloatbarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FloatbarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or one from another layout fails the check and throws, with the tag printed
        // in the message.
        if (!"layout/floatbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FloatbarBinding(bindingComponent, view);
    }
}
