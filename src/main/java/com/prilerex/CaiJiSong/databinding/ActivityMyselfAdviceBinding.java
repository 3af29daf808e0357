/*
 * Exposes the eight identified views of the activity_myself_advice layout as final fields: two
 * EditTexts, a count TextView, a back ImageView, a ClickButton, a RecyclerView and two layout
 * containers, all held under a RelativeLayout root. The static table assigns slots 1 to 8, and the
 * constructor asks the base class to fill a nine-slot array before casting each slot into its
 * field. The factories either inflate the layout or check an existing view's tag before building
 * the binding. No variables or expressions are bound, so rebinding only clears the dirty flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;

import com.prilerex.CaiJiSong.R;

public class ActivityMyselfAdviceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers per id. Slot 0 is reserved for the root, which is why eight ids need an array
     * of nine; for example R.id.advice_edit_content maps to slot 5 and becomes adviceEditContent.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myself_advice_root, 1);
        sViewsWithIds.put(R.id.myself_advice_title, 2);
        sViewsWithIds.put(R.id.myself_advice_back, 3);
        sViewsWithIds.put(R.id.advice_edit_title, 4);
        sViewsWithIds.put(R.id.advice_edit_content, 5);
        sViewsWithIds.put(R.id.edit_text_num, 6);
        sViewsWithIds.put(R.id.publish_image_list, 7);
        sViewsWithIds.put(R.id.myself_advice_commit, 8);
    }
    // views
    public final android.widget.EditText adviceEditContent;
    public final android.widget.EditText adviceEditTitle;
    public final android.widget.TextView editTextNum;
    public final android.widget.ImageView myselfAdviceBack;
    public final com.prilerex.CaiJiSong.market.widget.ClickButton myselfAdviceCommit;
    public final android.widget.LinearLayout myselfAdviceRoot;
    public final android.widget.RelativeLayout myselfAdviceTitle;
    public final android.support.v7.widget.RecyclerView publishImageList;

    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set so a pass is pending until executeBindings runs; afterwards
     * invalidateAll sets only 0x1L.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    public ActivityMyselfAdviceBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots cover the root at 0 and the highest mapped slot, 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.adviceEditContent = (android.widget.EditText) bindings[5];
        this.adviceEditTitle = (android.widget.EditText) bindings[4];
        this.editTextNum = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag from the root once it has been read during mapping.
        this.mboundView0.setTag(null);
        this.myselfAdviceBack = (android.widget.ImageView) bindings[3];
        // The view at slot 8 must be a ClickButton or a subclass of it, or this cast throws
        // ClassCastException.
        this.myselfAdviceCommit = (com.prilerex.CaiJiSong.market.widget.ClickButton) bindings[8];
        this.myselfAdviceRoot = (android.widget.LinearLayout) bindings[1];
        this.myselfAdviceTitle = (android.widget.RelativeLayout) bindings[2];
        this.publishImageList = (android.support.v7.widget.RecyclerView) bindings[7];
        // Registers this binding on the root so DataBindingUtil can retrieve it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it is set under the lock shared with hasPendingBindings
                // and executeBindings.
                mDirtyFlags = 0x1L;
        }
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

    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so the method rejects any id by returning false.
        switch(variableId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfAdviceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyselfAdviceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyselfAdviceBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_myself_advice, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyselfAdviceBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyselfAdviceBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent view and passes the result through bind for the tag check.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_myself_advice, null, false), bindingComponent);
    }
    public static ActivityMyselfAdviceBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyselfAdviceBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the view is not this layout's root, including when its tag
        // is null, since equals(null) is false.
        if (!"layout/activity_myself_advice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyselfAdviceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
