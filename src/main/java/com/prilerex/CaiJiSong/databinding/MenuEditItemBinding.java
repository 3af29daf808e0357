/*
 * Keeps references to the six identified views of the menu_edit_item layout under a RelativeLayout
 * root: two images, a text view, a linear layout and two relative layouts. The static table gives
 * each ID a slot, mapBindings fills a seven-slot array from the tree, and the constructor casts
 * each slot into its field. Inflating through DataBindingUtil or through bind, after its tag
 * check, both end in the constructor. No variables are bound, so the flag methods only track
 * whether a rebind is pending.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class MenuEditItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ID entries. The root needs none because it is always slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView imStatus;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemStr;
    @NonNull
    public final LinearLayout linlay;
    /**
     * 1 after invalidateAll, 0 after executeBindings; both changes are made under this object's
     * lock.
     */
    private long mDirtyFlags;
    /**
     * The RelativeLayout root taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout rellayIcon;
    @NonNull
    public final RelativeLayout rellayStatus;

    public MenuEditItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots are the root plus six IDs. For example, R.id.im_status is mapped to 5, so
        // bindings[5] is cast to the ImageView imStatus.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imStatus = (ImageView) bindings[5];
        this.itemImage = (ImageView) bindings[3];
        this.itemStr = (TextView) bindings[6];
        this.linlay = (LinearLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout tag from the root after mapping.
        this.mboundView0.setTag((Object) null);
        this.rellayIcon = (RelativeLayout) bindings[2];
        this.rellayStatus = (RelativeLayout) bindings[4];
        // Links this binding to the root so it can later be fetched from the view.
        setRootTag(root);
        // The -1 set above becomes 1, and a rebind is scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True right after construction and again after each invalidateAll, until executeBindings
     * runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout binds no variables, so each ID is rejected.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No local fields are observed, so false is always returned.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending flag without changing any view.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MenuEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding class for menu_edit_item through DataBindingUtil, attaching to root
        // if asked.
        return (MenuEditItemBinding) DataBindingUtil.inflate(inflater, R.layout.menu_edit_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MenuEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.menu_edit_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MenuEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuEditItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than layout/menu_edit_item_0, including null, ends in a RuntimeException
        // that shows the tag found.
        if ("layout/menu_edit_item_0".equals(view.getTag())) {
            return new MenuEditItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slot numbers here fix which array index each field reads in the constructor, such as
        // linlay at slot 1.
        sViewsWithIds.put(R.id.linlay, 1);
        sViewsWithIds.put(R.id.rellay_icon, 2);
        sViewsWithIds.put(R.id.item_image, 3);
        sViewsWithIds.put(R.id.rellay_status, 4);
        sViewsWithIds.put(R.id.im_status, 5);
        sViewsWithIds.put(R.id.item_str, 6);
    }
}
