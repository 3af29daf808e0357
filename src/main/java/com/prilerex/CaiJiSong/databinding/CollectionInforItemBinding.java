/*
 * Holds references to the two ImageViews and four TextViews of a collection_infor_item row. The
 * static factories inflate the layout, or check the tag on an existing view, before constructing.
 * The constructor maps all six ids plus the root in one mapBindings call and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. No data is bound, so callers fill the exposed views themselves.
 */
package com.prilerex.CaiJiSong.databinding;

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

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.collection_infor_item.
 * The layout declares no variables.
 */
public class CollectionInforItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView collectionCheckImg;
    public final ImageView collectionInforImg;
    public final TextView collectionInforTag1;
    public final TextView collectionInforTag2;
    public final TextView collectionInforTime;
    public final TextView collectionInforTitle;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 6 follow the order of these put calls, and the fields below read their
        // slots by these numbers.
        sViewsWithIds.put(R.id.collection_check_img, 1);
        sViewsWithIds.put(R.id.collection_infor_img, 2);
        sViewsWithIds.put(R.id.collection_infor_title, 3);
        sViewsWithIds.put(R.id.collection_infor_tag1, 4);
        sViewsWithIds.put(R.id.collection_infor_tag2, 5);
        sViewsWithIds.put(R.id.collection_infor_time, 6);
    }

    public CollectionInforItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots: the root at 0 and ids at 1 to 6. For example, collectionInforTitle reads
        // slot 3, because R.id.collection_infor_title was put at 3, not in field order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Slots 1 and 2 must be ImageViews and slots 3 to 6 TextViews; a type mismatch in the
        // layout fails these casts during construction.
        this.collectionCheckImg = (ImageView) bindings[1];
        this.collectionInforImg = (ImageView) bindings[2];
        this.collectionInforTag1 = (TextView) bindings[4];
        this.collectionInforTag2 = (TextView) bindings[5];
        this.collectionInforTime = (TextView) bindings[6];
        this.collectionInforTitle = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that bind() matched; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this class uses; any non-zero value is reported as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes sure this check sees the value that executeBindings or invalidateAll last
        // wrote.
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so each call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the super call passed 0), so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the flag; none of the six views is written.
            this.mDirtyFlags = 0;
        }
    }

    public static CollectionInforItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionInforItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates by layout id through DataBindingUtil and honours attachToRoot.
        return (CollectionInforItemBinding) DataBindingUtil.inflate(inflater, R.layout.collection_infor_item, root, attachToRoot, bindingComponent);
    }

    public static CollectionInforItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionInforItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and validates the result through bind().
        return bind(inflater.inflate(R.layout.collection_infor_item, null, false), bindingComponent);
    }

    public static CollectionInforItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionInforItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged "layout/collection_infor_item_0"; anything else throws a
        // RuntimeException.
        if ("layout/collection_infor_item_0".equals(view.getTag())) {
            return new CollectionInforItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
