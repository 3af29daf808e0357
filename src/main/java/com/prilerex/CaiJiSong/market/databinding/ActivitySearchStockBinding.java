/*
 * Binds the activity_search_stock layout. The constructor takes the root RelativeLayout and eight
 * id-marked children from the array that mapBindings fills, and stores them in public final fields
 * that screen code reads directly. Those children are an edit field, a cancel text, a list, two
 * keyboard views and their containers. Every static inflate overload ends in the constructor,
 * either through DataBindingUtil or through bind, which first checks the root's layout tag. The
 * layout has no binding variables or observed fields, so the only state that changes is the dirty
 * flag, which invalidateAll sets and executeBindings clears.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.ViewDataBinding;

import com.prilerex.CaiJiSong.market.R;

public class ActivitySearchStockBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.TextView cancelTextView;
    public final android.widget.TextView justLine;
    public final android.widget.LinearLayout keyboardLayout;
    public final android.inputmethodservice.KeyboardView keyboardView;
    public final android.inputmethodservice.KeyboardView leftKeyboardView;
    public final android.widget.LinearLayout searchEditLayout;
    public final android.widget.EditText stockEditText;
    public final android.widget.ListView stockListView;
    private final android.widget.RelativeLayout mboundView0;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why numbering starts at 1. The ids come from two R classes, and each must match a
        // view inside this layout; if one does not, its slot stays null and so does the matching
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_edit_layout, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.stock_edit_text, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.cancel_text_view, 3);
        sViewsWithIds.put(R.id.just_line, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.stock_list_view, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.keyboard_layout, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.left_keyboard_view, 7);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.keyboard_view, 8);
    }

    public ActivitySearchStockBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the eight ids registered above. Each cast below uses the
        // slot given to that id in sViewsWithIds; for example, stock_list_view was put at 5, so
        // stockListView reads bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelTextView = (android.widget.TextView) bindings[3];
        this.justLine = (android.widget.TextView) bindings[4];
        this.keyboardLayout = (android.widget.LinearLayout) bindings[6];
        this.keyboardView = (android.inputmethodservice.KeyboardView) bindings[8];
        this.leftKeyboardView = (android.inputmethodservice.KeyboardView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, which was only needed to recognise the layout; setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.searchEditLayout = (android.widget.LinearLayout) bindings[1];
        this.stockEditText = (android.widget.EditText) bindings[2];
        this.stockListView = (android.widget.ListView) bindings[5];
        setRootTag(root);
        // Leaves the binding dirty so that the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit (0x1) under the instance lock, which hasPendingBindings and
     * executeBindings also use, then asks the base class to schedule a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from invalidateAll until executeBindings
     * resets the flags to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every variableId is reported as not handled by
     * returning false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No observable fields are tracked (the constructor passes a local field count of 0), so a
     * change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the dirty flags in one locked step; there are no expressions to evaluate,
     * so the rebind does nothing else.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills in the default DataBindingComponent and delegates to the four-argument overload.
     */
    public static ActivitySearchStockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is true.
     */
    public static ActivitySearchStockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchStockBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_search_stock, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchStockBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs the tag check in bind on the new
     * root.
     */
    public static ActivitySearchStockBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_search_stock, null, false), bindingComponent);
    }
    public static ActivitySearchStockBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is exactly layout/activity_search_stock_0; a view from another
     * layout, or one with no tag, throws RuntimeException naming the tag found.
     */
    public static ActivitySearchStockBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_search_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchStockBinding(bindingComponent, view);
    }
}
