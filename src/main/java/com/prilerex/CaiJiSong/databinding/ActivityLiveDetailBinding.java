/*
 * Holds direct references to the views of the activity_live_detail layout and runs the rebind
 * cycle for a layout that declares no variables. Each static inflate and bind method ends in the
 * constructor. The constructor walks the view tree once through mapBindings, placing each view
 * listed in sViewsWithIds into a numbered slot, then casts each slot into a field. The only shared
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the lock on this binding.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

public class ActivityLiveDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns; slot 0 is the
     * root, so the ids here use slots 1 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.live_detail_title, 1);
        sViewsWithIds.put(R.id.live_detail_back, 2);
        sViewsWithIds.put(R.id.live_title, 3);
        sViewsWithIds.put(R.id.video_collect_btn, 4);
        sViewsWithIds.put(R.id.live_video_relative, 5);
        sViewsWithIds.put(R.id.video_back_img, 6);
        sViewsWithIds.put(R.id.video_start_btn, 7);
        sViewsWithIds.put(R.id.live_video_container, 8);
        sViewsWithIds.put(R.id.live_detail_bottom, 9);
        sViewsWithIds.put(R.id.live_detail_tab, 10);
        sViewsWithIds.put(R.id.live_detail_pager, 11);
    }
    // views
    public final android.widget.ImageView liveDetailBack;
    public final android.widget.LinearLayout liveDetailBottom;
    public final android.support.v4.view.ViewPager liveDetailPager;
    public final android.support.design.widget.TabLayout liveDetailTab;
    public final android.widget.RelativeLayout liveDetailTitle;
    public final android.widget.TextView liveTitle;
    public final android.widget.FrameLayout liveVideoContainer;
    public final android.widget.RelativeLayout liveVideoRelative;
    /**
     * The layout's root, taken from slot 0; unlike the other views it is not exposed as a public
     * field.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView videoBackImg;
    public final android.widget.ImageView videoCollectBtn;
    public final android.widget.ImageView videoStartBtn;

    public ActivityLiveDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The count 12 is the 11 mapped ids plus the root at slot 0. Each cast below must match
        // the widget class the layout uses for that id, or it throws ClassCastException; for
        // example, slot 11 must hold a ViewPager.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.liveDetailBack = (android.widget.ImageView) bindings[2];
        this.liveDetailBottom = (android.widget.LinearLayout) bindings[9];
        this.liveDetailPager = (android.support.v4.view.ViewPager) bindings[11];
        this.liveDetailTab = (android.support.design.widget.TabLayout) bindings[10];
        this.liveDetailTitle = (android.widget.RelativeLayout) bindings[1];
        this.liveTitle = (android.widget.TextView) bindings[3];
        this.liveVideoContainer = (android.widget.FrameLayout) bindings[8];
        this.liveVideoRelative = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, so calling bind again on this same root fails
        // the tag test and throws.
        this.mboundView0.setTag(null);
        this.videoBackImg = (android.widget.ImageView) bindings[6];
        this.videoCollectBtn = (android.widget.ImageView) bindings[4];
        this.videoStartBtn = (android.widget.ImageView) bindings[7];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0, replacing the all-ones start value. It takes the same lock as
     * executeBindings, so a flag set here is not lost between that method's read and its clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, for example from construction until
     * executeBindings first runs.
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
     * Always returns false because the layout declares no variables, so every variable id is
     * refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * No observable fields are watched, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the pass only takes and clears the dirty bits under the
     * lock; afterwards hasPendingBindings returns false.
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
     * Uses the default binding component; with attachToRoot true, the inflated tree is added to
     * root.
     */
    public static ActivityLiveDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLiveDetailBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_live_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static ActivityLiveDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_live_detail, null, false), bindingComponent);
    }
    public static ActivityLiveDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout tag string; any other tag, including null,
     * throws a RuntimeException that names the tag found.
     */
    public static ActivityLiveDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_live_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLiveDetailBinding(bindingComponent, view);
    }
}
