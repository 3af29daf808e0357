/*
 * Wraps an inflated item_jinguchi_history view tree with typed references to its fifteen inner
 * views, including a LineChart from the MPAndroidChart library. The static inflate overloads and
 * bind all reach the constructor. The constructor resolves every view once through mapBindings,
 * clears the root's layout tag, stores itself on the root and requests a rebind. The layout has no
 * variables or observed fields, so the dirty flag only marks that a rebind is pending.
 * executeBindings clears that flag and leaves the views, including the chart, as callers set them.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_jinguchi_history layout; it has no variables, so it only exposes views. */
public class ItemJinguchiHistoryBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null: the layout has no included layouts with their own bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids map to slots 1 to 15; slot 0 is the root, matched by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_text, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.content_name, 4);
        sViewsWithIds.put(R.id.action_text_red, 5);
        sViewsWithIds.put(R.id.action_text_green, 6);
        sViewsWithIds.put(R.id.tv_gp, 7);
        sViewsWithIds.put(R.id.tv_hs, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(R.id.line_chare, 10);
        sViewsWithIds.put(R.id.tv_time1, 11);
        sViewsWithIds.put(R.id.tv_time2, 12);
        sViewsWithIds.put(R.id.tv_time3, 13);
        sViewsWithIds.put(R.id.linlay_time, 14);
        // card_line takes the highest slot, 15, which sets the array size used below.
        sViewsWithIds.put(R.id.card_line, 15);
    }
    // views
    public final android.widget.TextView actionTextGreen;
    public final android.widget.TextView actionTextRed;
    public final android.widget.LinearLayout cardLine;
    public final android.widget.TextView codeText;
    public final android.widget.TextView contentName;
    public final android.widget.TextView label;
    /**
     * The chart class comes from MPAndroidChart; the layout element must be that type for the cast
     * to succeed.
     */
    public final com.github.mikephil.charting.charts.LineChart lineChare;
    public final android.widget.LinearLayout linlayTime;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView tvGp;
    public final android.widget.TextView tvHs;
    public final android.widget.TextView tvTime1;
    public final android.widget.TextView tvTime2;
    public final android.widget.TextView tvTime3;

    public ItemJinguchiHistoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 16 is the highest slot, 15, plus one. Adding a view to the map without raising it
        // would index past the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        // Casts follow the slot map and not the field order: actionTextGreen is slot 6 and
        // actionTextRed is slot 5.
        this.actionTextGreen = (android.widget.TextView) bindings[6];
        this.actionTextRed = (android.widget.TextView) bindings[5];
        this.cardLine = (android.widget.LinearLayout) bindings[15];
        this.codeText = (android.widget.TextView) bindings[1];
        this.contentName = (android.widget.TextView) bindings[4];
        this.label = (android.widget.TextView) bindings[9];
        // Slot 10 must hold the chart; any other element at line_chare throws ClassCastException.
        this.lineChare = (com.github.mikephil.charting.charts.LineChart) bindings[10];
        this.linlayTime = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag after lookup makes a repeated bind on this view fail its check.
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.timeText = (android.widget.TextView) bindings[3];
        this.tvGp = (android.widget.TextView) bindings[7];
        this.tvHs = (android.widget.TextView) bindings[8];
        this.tvTime1 = (android.widget.TextView) bindings[11];
        this.tvTime2 = (android.widget.TextView) bindings[12];
        this.tvTime3 = (android.widget.TextView) bindings[13];
        // Puts the binding on the root so it can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists because nothing smaller than the whole binding can be invalidated.
     * requestRebind defers executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings zeroes the flag.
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
     * Returns false for every id since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Returns false: no observable field is tracked, so nothing triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flag under the same lock as invalidateAll, so no invalidation is
     * dropped between read and reset. No view or chart data is written.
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

    public static ItemJinguchiHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Routes through DataBindingUtil, which maps this layout id to this class; attachToRoot true
     * adds the view to root.
     */
    public static ItemJinguchiHistoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemJinguchiHistoryBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_jinguchi_history, root, attachToRoot, bindingComponent);
    }
    public static ItemJinguchiHistoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent given, the root's layout_ attributes create no LayoutParams until it is added
     * to a container; bind checks the tag.
     */
    public static ItemJinguchiHistoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_jinguchi_history, null, false), bindingComponent);
    }
    public static ItemJinguchiHistoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag, for example a null tag after a
     * previous bind, by throwing with that tag.
     */
    public static ItemJinguchiHistoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_jinguchi_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemJinguchiHistoryBinding(bindingComponent, view);
    }
}
