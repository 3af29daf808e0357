/*
 * Binds a top-bar layout whose root is a RelativeLayout holding an ImageView and a TextView.
 * Unlike a private root, all three views are exposed as public fields here. Each inflate or bind
 * path ends in the constructor. The constructor maps the hierarchy into a three-slot array, keeps
 * the views, clears the root's layout tag and registers the binding on the root. No variables or
 * observable fields exist, so the dirty-flag word, set by invalidateAll and cleared by
 * executeBindings, is the only state.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the video_view_topline layout; it has no variables, so it only exposes views. */
public class VideoViewToplineBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_review_back, 1);
        // The back image takes slot 1 and the title slot 2. The root RelativeLayout sits in slot
        // 0.
        sViewsWithIds.put(R.id.video_review_title, 2);
    }
    // views
    public final android.widget.ImageView videoReviewBack;
    public final android.widget.TextView videoReviewTitle;
    public final android.widget.RelativeLayout videoReviewTop;

    public VideoViewToplineBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 3 covers the root plus the two mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.videoReviewBack = (android.widget.ImageView) bindings[1];
        this.videoReviewTitle = (android.widget.TextView) bindings[2];
        // The public root field is taken from slot 0, the slot mapBindings reserves for the root.
        this.videoReviewTop = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag means passing this same root to bind() again throws.
        this.videoReviewTop.setTag(null);
        // Stores the binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0 alone, the only flag used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Here that run only clears the flag and sets no title or
        // image.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Returns false for every id, as the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flag is read and zeroed under one lock so a concurrent invalidateAll is not
            // lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static VideoViewToplineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoViewToplineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params; with true, the view is also
        // added to root.
        return android.databinding.DataBindingUtil.<VideoViewToplineBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.video_view_topline, root, attachToRoot, bindingComponent);
    }
    public static VideoViewToplineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoViewToplineBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent, then checked by bind() before construction.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.video_view_topline, null, false), bindingComponent);
    }
    public static VideoViewToplineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static VideoViewToplineBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a missing or foreign tag, and for a root already bound, whose tag was
        // cleared.
        if (!"layout/video_view_topline_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoViewToplineBinding(bindingComponent, view);
    }
}
