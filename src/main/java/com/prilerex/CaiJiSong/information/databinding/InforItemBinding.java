/*
 * Exposes fourteen views of the infor_item layout as public fields, seven TextViews, five
 * ImageViews and two LinearLayouts, and keeps the root LinearLayout private. The constructor
 * locates them in one mapBindings pass over 15 slots and casts each slot to its field's type. bind
 * checks the root's layout marker before constructing, and the inflate overloads go through bind
 * or DataBindingUtil.inflate. A synchronized long flag marks a pending rebind: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.prilerex.CaiJiSong.information.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the infor_item layout; it has no variables, so it only exposes views. */
public class InforItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not field or name order: show_image_res is slot 1 while
        // item_tag1 is slot 11, so check here before changing any index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_image_res, 1);
        sViewsWithIds.put(R.id.show_image01, 2);
        sViewsWithIds.put(R.id.show_image02, 3);
        sViewsWithIds.put(R.id.show_image03, 4);
        sViewsWithIds.put(R.id.item_tag2, 5);
        sViewsWithIds.put(R.id.item_tag3, 6);
        sViewsWithIds.put(R.id.card_new_image, 7);
        sViewsWithIds.put(R.id.card_new_linear, 8);
        sViewsWithIds.put(R.id.item_image, 9);
        sViewsWithIds.put(R.id.just_tag, 10);
        sViewsWithIds.put(R.id.item_tag1, 11);
        sViewsWithIds.put(R.id.item_time, 12);
        sViewsWithIds.put(R.id.item_title, 13);
        sViewsWithIds.put(R.id.show_image_num, 14);
    }
    // views
    public final android.widget.ImageView cardNewImage;
    public final android.widget.LinearLayout cardNewLinear;
    public final android.widget.ImageView itemImage;
    public final android.widget.TextView itemTag1;
    public final android.widget.TextView itemTag2;
    public final android.widget.TextView itemTag3;
    public final android.widget.TextView itemTime;
    public final android.widget.TextView itemTitle;
    public final android.widget.TextView justTag;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView showImage01;
    public final android.widget.ImageView showImage02;
    public final android.widget.ImageView showImage03;
    public final android.widget.TextView showImageNum;
    public final android.widget.LinearLayout showImageRes;

    public InforItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Asks for 15 slots: the root at 0 plus the fourteen ids at 1 to 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cardNewImage = (android.widget.ImageView) bindings[7];
        this.cardNewLinear = (android.widget.LinearLayout) bindings[8];
        this.itemImage = (android.widget.ImageView) bindings[9];
        // item_tag1 sits at slot 11 and item_tag2 at slot 5, so the numeric suffix says nothing
        // about the slot.
        this.itemTag1 = (android.widget.TextView) bindings[11];
        this.itemTag2 = (android.widget.TextView) bindings[5];
        this.itemTag3 = (android.widget.TextView) bindings[6];
        this.itemTime = (android.widget.TextView) bindings[12];
        this.itemTitle = (android.widget.TextView) bindings[13];
        this.justTag = (android.widget.TextView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; bind relied on that tag to accept the view.
        this.mboundView0.setTag(null);
        this.showImage01 = (android.widget.ImageView) bindings[2];
        this.showImage02 = (android.widget.ImageView) bindings[3];
        this.showImage03 = (android.widget.ImageView) bindings[4];
        this.showImageNum = (android.widget.TextView) bindings[14];
        this.showImageRes = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        // Starts the binding dirty so a first executeBindings is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it never
     * sees a torn 64-bit value.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * super was given 0 observed fields and every change is ignored here, so only invalidateAll
     * can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step and updates no view, so its only effect is to
     * end the pending state.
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

    /**
     * Shortcut with the default component; with attachToRoot true the inflated root is added to
     * root.
     */
    public static InforItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InforItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InforItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.infor_item, root, attachToRoot, bindingComponent);
    }
    public static InforItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent, and validates through bind; the caller must attach
     * the returned root itself.
     */
    public static InforItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.infor_item, null, false), bindingComponent);
    }
    public static InforItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fails fast with a RuntimeException naming the tag when the view is not an infor_item root,
     * e.g. a view with a null tag.
     */
    public static InforItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/infor_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InforItemBinding(bindingComponent, view);
    }
}
