/*
 * Exposes the views of the my_stock_item layout as typed public fields, set once in the
 * constructor from mapBindings. The inflate overloads end in bind or DataBindingUtil.inflate, and
 * bind checks the root tag before constructing. Apart from mDirtyFlags, which invalidateAll sets
 * and executeBindings clears under the instance lock, the binding holds no data and updates no
 * views.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

public class MyStockItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The children use slots 1 to 5 and the root takes slot 0, giving the array size of 6 passed
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView itemClick;
    public final ImageView itemImage;
    public final TextView itemName;
    public final TextView itemTime;
    public final TextView itemTitle;
    public final LinearLayout liveMySeniorItem;
    /**
     * Pending-rebind flag, accessed only while holding the instance lock.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_name, 3);
        sViewsWithIds.put(R.id.item_click, 4);
        sViewsWithIds.put(R.id.item_time, 5);
    }

    public MyStockItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemClick = (TextView) bindings[4];
        this.itemImage = (ImageView) bindings[1];
        this.itemName = (TextView) bindings[3];
        this.itemTime = (TextView) bindings[5];
        this.itemTitle = (TextView) bindings[2];
        this.liveMySeniorItem = (LinearLayout) bindings[0];
        // The root is the public liveMySeniorItem. Once its plain tag is cleared, a second direct
        // bind on the same view throws.
        this.liveMySeniorItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 set in the constructor. requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static MyStockItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyStockItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates my_stock_item under root, attaching it only when attachToRoot is true.
        return (MyStockItemBinding) DataBindingUtil.inflate(inflater, R.layout.my_stock_item, root, attachToRoot, bindingComponent);
    }

    public static MyStockItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MyStockItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the result to bind for the tag check.
        return bind(inflater.inflate(R.layout.my_stock_item, null, false), bindingComponent);
    }

    public static MyStockItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyStockItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for my_stock_item is accepted. Any other tag, including null, reaches
        // the RuntimeException, whose message shows that tag.
        if ("layout/my_stock_item_0".equals(view.getTag())) {
            return new MyStockItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
