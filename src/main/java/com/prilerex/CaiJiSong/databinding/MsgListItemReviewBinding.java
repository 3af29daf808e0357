/*
 * Holds the views of the msg_list_item_review layout: a LinearLayout root, four TextViews and one
 * ImageView, exposed as public final fields. Each inflate and bind path leads to the constructor.
 * The constructor locates the views by id in one pass, tags the root with this binding and marks
 * it dirty. The layout binds no variables, so the overridden binding methods only track the dirty
 * flag and leave the views as they are.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class MsgListItemReviewBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot in the mapped array. Slot 0 is the root, so the ids take slots 1
     * to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_review_time, 1);
        sViewsWithIds.put(R.id.tv_review_title, 2);
        sViewsWithIds.put(R.id.im_review, 3);
        sViewsWithIds.put(R.id.tv_review_content, 4);
        sViewsWithIds.put(R.id.tv_review_date, 5);
    }
    // views
    public final android.widget.ImageView imReview;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvReviewContent;
    public final android.widget.TextView tvReviewDate;
    public final android.widget.TextView tvReviewTime;
    public final android.widget.TextView tvReviewTitle;

    public MsgListItemReviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 6 is five id slots plus the root slot. The results are read back by slot number
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // The ImageView sits at slot 3, between the title and content TextViews, matching the
        // table above.
        this.imReview = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapping, so bind refuses the same view a
        // second time.
        this.mboundView0.setTag(null);
        this.tvReviewContent = (android.widget.TextView) bindings[4];
        this.tvReviewDate = (android.widget.TextView) bindings[5];
        this.tvReviewTime = (android.widget.TextView) bindings[1];
        this.tvReviewTitle = (android.widget.TextView) bindings[2];
        // Records this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x1 inside the lock, then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the flags to 0.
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
     * There is no variable to set, so each call returns false and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Has nothing to observe, since the superclass was told there are 0 local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically with respect to invalidateAll. No view is
            // updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static MsgListItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MsgListItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation of msg_list_item_review to DataBindingUtil, which returns this
        // binding for it.
        return android.databinding.DataBindingUtil.<MsgListItemReviewBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.msg_list_item_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MsgListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MsgListItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then hands the root to bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.msg_list_item_review, null, false), bindingComponent);
    }
    @NonNull
    public static MsgListItemReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MsgListItemReviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged as this layout's root. Another layout's view, or one already
        // bound and so tagged null, throws a RuntimeException naming the tag.
        if (!"layout/msg_list_item_review_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgListItemReviewBinding(bindingComponent, view);
    }
}
