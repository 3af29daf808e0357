/*
 * Holds references to the two ImageViews and six TextViews of a collection_video_item row. The
 * inflate overloads and bind() create instances; the bind path accepts only a view whose tag names
 * this layout. The constructor resolves all eight ids plus the root in one mapBindings pass and
 * then sets the dirty flag. That flag is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings. With no variables, rebinding leaves every view as the
 * caller set it.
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
 * Holds direct references to the views of R.layout.collection_video_item.
 * The layout declares no variables.
 */
public class CollectionVideoItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView collectionCheckImg;
    public final TextView collectionInforTag;
    public final TextView collectionVideoClick;
    public final TextView collectionVideoCollect;
    public final ImageView collectionVideoImg;
    public final TextView collectionVideoTeacher;
    public final TextView collectionVideoTime;
    public final TextView collectionVideoTitle;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are assigned in put order. collection_check_img and collection_infor_tag
        // use the same id names as in collection_infor_item, but the slot for each is set here.
        sViewsWithIds.put(R.id.collection_check_img, 1);
        sViewsWithIds.put(R.id.collection_video_img, 2);
        sViewsWithIds.put(R.id.collection_video_title, 3);
        sViewsWithIds.put(R.id.collection_infor_tag, 4);
        sViewsWithIds.put(R.id.collection_video_teacher, 5);
        sViewsWithIds.put(R.id.collection_video_time, 6);
        sViewsWithIds.put(R.id.collection_video_click, 7);
        sViewsWithIds.put(R.id.collection_video_collect, 8);
    }

    public CollectionVideoItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Nine slots: the root at 0 and the eight ids at 1 to 8. For example, collectionVideoClick
        // reads slot 7, because R.id.collection_video_click was put at 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Slots 1 and 2 must be ImageViews and slots 3 to 8 TextViews, or the casts throw during
        // construction.
        this.collectionCheckImg = (ImageView) bindings[1];
        this.collectionInforTag = (TextView) bindings[4];
        this.collectionVideoClick = (TextView) bindings[7];
        this.collectionVideoCollect = (TextView) bindings[8];
        this.collectionVideoImg = (ImageView) bindings[2];
        this.collectionVideoTeacher = (TextView) bindings[5];
        this.collectionVideoTime = (TextView) bindings[6];
        this.collectionVideoTitle = (TextView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that bind() matched; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending with bit 1; any non-zero value counts as pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings resets the flag to 0; reading it under the lock keeps
        // it consistent with the writers.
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
        // No variable ids exist for this layout, so the call always returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the flag; none of the eight views is updated.
            this.mDirtyFlags = 0;
        }
    }

    public static CollectionVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil so the parent and attachToRoot arguments are honoured.
        return (CollectionVideoItemBinding) DataBindingUtil.inflate(inflater, R.layout.collection_video_item, root, attachToRoot, bindingComponent);
    }

    public static CollectionVideoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionVideoItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the view through bind() for the tag check.
        return bind(inflater.inflate(R.layout.collection_video_item, null, false), bindingComponent);
    }

    public static CollectionVideoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CollectionVideoItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must be tagged "layout/collection_video_item_0"; any other tag throws a
        // RuntimeException that shows the actual tag.
        if ("layout/collection_video_item_0".equals(view.getTag())) {
            return new CollectionVideoItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
