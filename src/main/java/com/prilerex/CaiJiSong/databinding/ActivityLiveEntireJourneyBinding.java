/*
 * Gives typed access to the views of the activity_live_entire_journey layout and keeps the rebind
 * cycle for a layout with no variables. The inflate overloads and bind lead into the constructor.
 * The constructor has mapBindings sort the tree's views into 13 slots by the id table, then casts
 * each slot to its field. A single dirty flag, guarded by the lock on this object, connects
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

public class ActivityLiveEntireJourneyBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null since the layout has no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 12 for the mapped view ids; slot 0 is reserved for the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.live_detail_title, 1);
        sViewsWithIds.put(R.id.live_detail_back, 2);
        sViewsWithIds.put(R.id.live_title, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
        sViewsWithIds.put(R.id.live_video_relative, 5);
        sViewsWithIds.put(R.id.video_back_img, 6);
        sViewsWithIds.put(R.id.video_start_btn, 7);
        sViewsWithIds.put(R.id.live_video_container, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.live_detail_bottom, 10);
        sViewsWithIds.put(R.id.live_detail_tab, 11);
        sViewsWithIds.put(R.id.live_detail_pager, 12);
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
     * Root of the layout from slot 0; here it is a LinearLayout, so the root in the layout must be
     * one.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvTitleRight;
    public final android.widget.ImageView videoBackImg;
    public final android.widget.ImageView videoStartBtn;

    public ActivityLiveEntireJourneyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 13 slots are the 12 ids plus the root. A cast throws ClassCastException if the layout
        // changes a widget class; for example, slot 12 must stay a ViewPager and slot 9 a
        // TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.liveDetailBack = (android.widget.ImageView) bindings[2];
        this.liveDetailBottom = (android.widget.LinearLayout) bindings[10];
        this.liveDetailPager = (android.support.v4.view.ViewPager) bindings[12];
        this.liveDetailTab = (android.support.design.widget.TabLayout) bindings[11];
        this.liveDetailTitle = (android.widget.RelativeLayout) bindings[1];
        this.liveTitle = (android.widget.TextView) bindings[3];
        this.liveVideoContainer = (android.widget.FrameLayout) bindings[8];
        this.liveVideoRelative = (android.widget.RelativeLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the layout tag means a later bind on this root sees a null tag and throws.
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[9];
        this.tvTitleRight = (android.widget.TextView) bindings[4];
        this.videoBackImg = (android.widget.ImageView) bindings[6];
        this.videoStartBtn = (android.widget.ImageView) bindings[7];
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with bit 0 under the lock and then schedules a rebind outside
     * the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that writers use; any nonzero value counts as pending.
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
     * No variables exist for this layout, so false comes back for every id and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Returns false because nothing observable is bound, so field changes never mark the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags atomically with respect to invalidateAll; there are no views
     * to update afterward.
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
     * Uses the default component; parent and attach handling follow LayoutInflater.
     */
    public static ActivityLiveEntireJourneyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveEntireJourneyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLiveEntireJourneyBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_live_entire_journey, root, attachToRoot, bindingComponent);
    }
    /**
     * Builds the tree detached and without a parent, then validates it through bind.
     */
    public static ActivityLiveEntireJourneyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveEntireJourneyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_live_entire_journey, null, false), bindingComponent);
    }
    public static ActivityLiveEntireJourneyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry exactly the tag "layout/activity_live_entire_journey_0"; for example, a
     * root tagged for activity_menu throws a RuntimeException quoting that tag.
     */
    public static ActivityLiveEntireJourneyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_live_entire_journey_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLiveEntireJourneyBinding(bindingComponent, view);
    }
}
