/*
 * Wraps an inflated item_entire_journey_im view tree, exposing ten inner views: a RelativeLayout,
 * a LinearLayout, a plain View, an ImageView and six TextViews. The views are nested in
 * containers, and mapBindings finds each id at any depth in one walk, so callers get direct
 * references. Every inflate or bind call ends in the constructor, which clears the root's tag and
 * requests a rebind. No variables or observed fields exist, so the dirty flag only tracks a
 * pending rebind that executeBindings clears without touching the views.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_entire_journey_im layout; it has no variables, so it only exposes views. */
public class ItemEntireJourneyImBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no included layout here carries a binding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 10 in the array mapBindings fills; slot 0 is the root, found by its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rellay_teacher, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.linlay_user, 3);
        sViewsWithIds.put(R.id.tv_question1, 4);
        sViewsWithIds.put(R.id.tv_question2, 5);
        sViewsWithIds.put(R.id.tv_name1, 6);
        sViewsWithIds.put(R.id.tv_name2, 7);
        sViewsWithIds.put(R.id.im, 8);
        sViewsWithIds.put(R.id.tv_adviser_type, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }
    // views
    public final android.widget.ImageView im;
    /**
     * Typed as plain View because nothing more specific is cast from slot 2.
     */
    public final android.view.View line;
    public final android.widget.LinearLayout linlayUser;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rellayTeacher;
    public final android.widget.TextView tvAdviserType;
    public final android.widget.TextView tvName1;
    public final android.widget.TextView tvName2;
    public final android.widget.TextView tvQuestion1;
    public final android.widget.TextView tvQuestion2;
    public final android.widget.TextView tvTime;

    public ItemEntireJourneyImBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 11 covers slots 0 to 10; tv_time at 10 is the highest.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.im = (android.widget.ImageView) bindings[8];
        this.line = (android.view.View) bindings[2];
        // linlayUser and rellayTeacher are containers, yet they hold their own slots. Their
        // children are still resolved separately into slots 4 to 7.
        this.linlayUser = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag bind matched, so this root cannot be bound a second time without
        // throwing.
        this.mboundView0.setTag(null);
        // The cast fixes rellay_teacher as a RelativeLayout. Changing its element type in the
        // layout would throw ClassCastException here.
        this.rellayTeacher = (android.widget.RelativeLayout) bindings[1];
        this.tvAdviserType = (android.widget.TextView) bindings[9];
        this.tvName1 = (android.widget.TextView) bindings[6];
        this.tvName2 = (android.widget.TextView) bindings[7];
        this.tvQuestion1 = (android.widget.TextView) bindings[4];
        this.tvQuestion2 = (android.widget.TextView) bindings[5];
        this.tvTime = (android.widget.TextView) bindings[10];
        // Stores the binding on the root so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the only flag bit 0x1 and lets requestRebind schedule executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flag, and true again after any invalidateAll.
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
     * Declines every id with false; the layout defines no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is read and zeroed under the lock shared with invalidateAll, so a concurrent
     * invalidation either joins this pass or remains pending. The views are left untouched.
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

    public static ItemEntireJourneyImBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil builds the binding for this layout id and adds the view to root when
     * attachToRoot is true.
     */
    public static ItemEntireJourneyImBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemEntireJourneyImBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_entire_journey_im, root, attachToRoot, bindingComponent);
    }
    public static ItemEntireJourneyImBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflated with a null parent, so the root's layout_ attributes produce no LayoutParams until
     * it is attached; bind validates it.
     */
    public static ItemEntireJourneyImBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_entire_journey_im, null, false), bindingComponent);
    }
    public static ItemEntireJourneyImBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Anything other than this layout's root tag throws, with the tag found, possibly null, in the
     * message.
     */
    public static ItemEntireJourneyImBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_entire_journey_im_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEntireJourneyImBinding(bindingComponent, view);
    }
}
