/*
 * Wraps an inflated item_entire_journey_back view tree, giving typed access to one image and three
 * text views. The inflate overloads and bind all lead to the constructor. The constructor looks
 * each view up once with mapBindings, clears the root's tag and flags the binding for a rebind.
 * Since the layout has no variables or observed fields, the dirty flag only records that a rebind
 * is pending, and executeBindings clears it without changing any view.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the item_entire_journey_back layout; it has no variables, so it only exposes views. */
public class ItemEntireJourneyBackBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no included layout here needs its own binding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4; slot 0 belongs to the root, which mapBindings finds by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im, 1);
        sViewsWithIds.put(R.id.tv_course_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_teacher_name, 4);
    }
    // views
    public final android.widget.ImageView im;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCourseName;
    public final android.widget.TextView tvTeacherName;
    public final android.widget.TextView tvTime;

    public ItemEntireJourneyBackBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 5 is the highest slot, 4 for tv_teacher_name, plus one for the root slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.im = (android.widget.ImageView) bindings[1];
        // The assignments follow field name order rather than slot order. This is harmless because
        // mapBindings has already resolved every slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag bind matched, so binding this view again throws instead of producing a
        // duplicate.
        this.mboundView0.setTag(null);
        this.tvCourseName = (android.widget.TextView) bindings[2];
        this.tvTeacherName = (android.widget.TextView) bindings[4];
        this.tvTime = (android.widget.TextView) bindings[3];
        // Records the binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1, then requestRebind schedules executeBindings for later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the flag to 0.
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
     * Returns false for any id: the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Returns false, since no observable is registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flag to 0 under the lock shared with invalidateAll, so no invalidation is lost
     * between read and reset. The views are left as they are.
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

    public static ItemEntireJourneyBackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses DataBindingUtil to create the binding for this layout id; attachToRoot true adds the
     * view to root.
     */
    public static ItemEntireJourneyBackBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemEntireJourneyBackBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.item_entire_journey_back, root, attachToRoot, bindingComponent);
    }
    public static ItemEntireJourneyBackBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent, the root's layout_ attributes yield no LayoutParams until it is placed
     * in a container.
     */
    public static ItemEntireJourneyBackBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.item_entire_journey_back, null, false), bindingComponent);
    }
    public static ItemEntireJourneyBackBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws with the actual tag when the view did not come from this layout, or when its tag was
     * already cleared by an earlier bind.
     */
    public static ItemEntireJourneyBackBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_entire_journey_back_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEntireJourneyBackBinding(bindingComponent, view);
    }
}
