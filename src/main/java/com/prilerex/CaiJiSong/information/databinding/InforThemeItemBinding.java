/*
 * Exposes fifteen views of the infor_theme_item layout as public fields, nine TextViews, four
 * ImageViews and two LinearLayouts, with the root LinearLayout kept private. The constructor fills
 * 16 slots in one mapBindings call, the root at 0 and each id at the slot set in sViewsWithIds.
 * bind guards construction with a tag check. A synchronized dirty flag, set by invalidateAll and
 * cleared by executeBindings, is what hasPendingBindings reports.
 */
package com.prilerex.CaiJiSong.information.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the infor_theme_item layout; it has no variables, so it only exposes views. */
public class InforThemeItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are handed to mapBindings, so every non-root slot comes from the id
     * table below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 1);
        // R.id.item_tilte must match the id in the layout file; renaming it there breaks this line
        // until it is changed here too.
        sViewsWithIds.put(R.id.item_tilte, 2);
        sViewsWithIds.put(R.id.item_title2, 3);
        sViewsWithIds.put(R.id.item_time, 4);
        sViewsWithIds.put(R.id.item_time2, 5);
        sViewsWithIds.put(R.id.item_tag1, 6);
        // item_tag4 takes slot 7 and item_tag2 slot 8; the table, not the name, decides each slot.
        sViewsWithIds.put(R.id.item_tag4, 7);
        sViewsWithIds.put(R.id.item_tag2, 8);
        sViewsWithIds.put(R.id.item_tag5, 9);
        sViewsWithIds.put(R.id.item_normal, 10);
        sViewsWithIds.put(R.id.show_image_res, 11);
        sViewsWithIds.put(R.id.show_image01, 12);
        sViewsWithIds.put(R.id.show_image02, 13);
        sViewsWithIds.put(R.id.show_image03, 14);
        sViewsWithIds.put(R.id.show_image_num, 15);
    }
    // views
    public final android.widget.ImageView itemImage;
    public final android.widget.LinearLayout itemNormal;
    public final android.widget.TextView itemTag1;
    public final android.widget.TextView itemTag2;
    public final android.widget.TextView itemTag4;
    public final android.widget.TextView itemTag5;
    public final android.widget.TextView itemTilte;
    public final android.widget.TextView itemTime;
    public final android.widget.TextView itemTime2;
    public final android.widget.TextView itemTitle2;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView showImage01;
    public final android.widget.ImageView showImage02;
    public final android.widget.ImageView showImage03;
    public final android.widget.TextView showImageNum;
    public final android.widget.LinearLayout showImageRes;

    public InforThemeItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 16 slots: the root at 0 plus the fifteen ids at 1 to 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.itemImage = (android.widget.ImageView) bindings[1];
        this.itemNormal = (android.widget.LinearLayout) bindings[10];
        this.itemTag1 = (android.widget.TextView) bindings[6];
        this.itemTag2 = (android.widget.TextView) bindings[8];
        this.itemTag4 = (android.widget.TextView) bindings[7];
        this.itemTag5 = (android.widget.TextView) bindings[9];
        this.itemTilte = (android.widget.TextView) bindings[2];
        this.itemTime = (android.widget.TextView) bindings[4];
        this.itemTime2 = (android.widget.TextView) bindings[5];
        this.itemTitle2 = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once the slots are read; bind compared that tag with this
        // layout's marker.
        this.mboundView0.setTag(null);
        this.showImage01 = (android.widget.ImageView) bindings[12];
        this.showImage02 = (android.widget.ImageView) bindings[13];
        this.showImage03 = (android.widget.ImageView) bindings[14];
        this.showImageNum = (android.widget.TextView) bindings[15];
        this.showImageRes = (android.widget.LinearLayout) bindings[11];
        setRootTag(root);
        // Sets the first pending rebind; until executeBindings runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then calls requestRebind outside it so the lock is not
     * held while the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Every variable id is refused with false, as the layout has none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Returns false for every change; with 0 observed fields passed to super, nothing is watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes the pending flag atomically; since no expressions are bound, nothing else happens.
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

    public static InforThemeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil.inflate with this layout's id instead of through bind.
     */
    public static InforThemeItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InforThemeItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.infor_theme_item, root, attachToRoot, bindingComponent);
    }
    public static InforThemeItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so layout parameters on the root are not applied, then checks the
     * tag in bind.
     */
    public static InforThemeItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.infor_theme_item, null, false), bindingComponent);
    }
    public static InforThemeItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the infor_theme_item marker, throwing a RuntimeException
     * with the tag found.
     */
    public static InforThemeItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/infor_theme_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InforThemeItemBinding(bindingComponent, view);
    }
}
