/*
 * Holds direct, typed references to the views of the fragment_live_course layout so callers can
 * reach them without findViewById lookups. A static table gives each view id a slot number, and
 * the constructor walks the inflated tree once through mapBindings and casts each slot into a
 * final field, with slot 0 holding the ScrollView root. Every inflate and bind factory ends in the
 * constructor, and bind rejects any view whose tag is not this layout's marker string. Dirty-flag
 * state is kept under the instance lock, but the layout declares no variables, so executeBindings
 * only clears the flags.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class FragmentLiveCourseBinding extends ViewDataBinding {

    /**
     * Always null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array returned by mapBindings; the indices run 1 to
     * 21, leaving 0 for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout courseReviewLinear;
    public final RecyclerView courseReviewList;
    public final TextView liveCourseBrief;
    public final ImageView liveCourseCollectBtn;
    public final LinearLayout liveCourseCollectLinear;
    public final TextView liveCourseCollectNum;
    public final ImageView liveCourseLikeBtn;
    public final LinearLayout liveCourseLikeLinear;
    public final TextView liveCourseLikeNum;
    public final LinearLayout liveCourseLinear;
    public final ImageView liveCourseShareBtn;
    public final LinearLayout liveCourseShareLinear;
    public final TextView liveCourseShareNum;
    public final TextView liveCourseTitle;
    public final TextView liveCourseViewsNow;
    public final TextView liveCourseViewsTotal;
    public final RecyclerView liveStockList;
    public final TextView liveTeacherBrief;
    public final ImageView liveTeacherImg;
    public final TextView liveTeacherName;
    public final LinearLayout relatedStockLinear;
    private final ScrollView rootScrollView;
    /**
     * Bit set of parts that still need binding, where nonzero means a rebind is pending; it is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_course_title, 1);
        sViewsWithIds.put(R.id.live_course_views_now, 2);
        sViewsWithIds.put(R.id.live_course_views_total, 3);
        sViewsWithIds.put(R.id.live_course_linear, 4);
        sViewsWithIds.put(R.id.live_course_collect_linear, 5);
        sViewsWithIds.put(R.id.live_course_collect_btn, 6);
        sViewsWithIds.put(R.id.live_course_collect_num, 7);
        sViewsWithIds.put(R.id.live_course_share_linear, 8);
        sViewsWithIds.put(R.id.live_course_share_btn, 9);
        sViewsWithIds.put(R.id.live_course_share_num, 10);
        sViewsWithIds.put(R.id.live_course_like_linear, 11);
        sViewsWithIds.put(R.id.live_course_like_btn, 12);
        sViewsWithIds.put(R.id.live_course_like_num, 13);
        sViewsWithIds.put(R.id.live_teacher_img, 14);
        sViewsWithIds.put(R.id.live_teacher_name, 15);
        sViewsWithIds.put(R.id.live_teacher_brief, 16);
        sViewsWithIds.put(R.id.live_course_brief, 17);
        sViewsWithIds.put(R.id.related_stock_linear, 18);
        sViewsWithIds.put(R.id.live_stock_list, 19);
        sViewsWithIds.put(R.id.course_review_linear, 20);
        sViewsWithIds.put(R.id.course_review_list, 21);
    }

    /**
     * Passes 0 as the count of observable fields to track, since nothing in this layout is
     * observed.
     */
    public FragmentLiveCourseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set so the binding counts as pending even before invalidateAll
        // runs.
        this.mDirtyFlags = -1;
        // Size 22 covers slot 0 for the root and slots 1 to 21 from sViewsWithIds; each cast below
        // assumes the view at that id has the named class, otherwise a ClassCastException is
        // thrown.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.courseReviewLinear = (LinearLayout) bindings[20];
        this.courseReviewList = (RecyclerView) bindings[21];
        this.liveCourseBrief = (TextView) bindings[17];
        this.liveCourseCollectBtn = (ImageView) bindings[6];
        this.liveCourseCollectLinear = (LinearLayout) bindings[5];
        this.liveCourseCollectNum = (TextView) bindings[7];
        this.liveCourseLikeBtn = (ImageView) bindings[12];
        this.liveCourseLikeLinear = (LinearLayout) bindings[11];
        this.liveCourseLikeNum = (TextView) bindings[13];
        this.liveCourseLinear = (LinearLayout) bindings[4];
        this.liveCourseShareBtn = (ImageView) bindings[9];
        this.liveCourseShareLinear = (LinearLayout) bindings[8];
        this.liveCourseShareNum = (TextView) bindings[10];
        this.liveCourseTitle = (TextView) bindings[1];
        this.liveCourseViewsNow = (TextView) bindings[2];
        this.liveCourseViewsTotal = (TextView) bindings[3];
        this.liveStockList = (RecyclerView) bindings[19];
        this.liveTeacherBrief = (TextView) bindings[16];
        this.liveTeacherImg = (ImageView) bindings[14];
        this.liveTeacherName = (TextView) bindings[15];
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the layout marker tag from the root once it has been matched; setRootTag then
        // attaches this binding to the same root.
        this.rootScrollView.setTag(null);
        this.relatedStockLinear = (LinearLayout) bindings[18];
        setRootTag(root);
        // Schedules the first pass of executeBindings through requestRebind.
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x1 and asks for a rebind; the lock keeps this write from
     * interleaving with the read-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run, and again after each
     * invalidateAll.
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
     * The layout defines no binding variables, so every id is unknown and false tells the caller
     * nothing was set.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
        return false;
    }

    /**
     * No observable fields are registered, so no change is ever reported and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * Forwards with DataBindingUtil's default component.
     */
    public static FragmentLiveCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which inflates fragment_live_course into root, attaching it
     * only when attachToRoot is true, and returns this binding type for it.
     */
    public static FragmentLiveCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLiveCourseBinding)DataBindingUtil.<FragmentLiveCourseBinding>inflate(inflater, R.layout.fragment_live_course, root, attachToRoot, bindingComponent);
    }
    public static FragmentLiveCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container, then hands the
     * view to bind for the tag check.
     */
    public static FragmentLiveCourseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_live_course, null, false), bindingComponent);
    }
    public static FragmentLiveCourseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals this layout's marker string; a null tag or a view from
     * another layout throws RuntimeException with the tag in the message.
     */
    public static FragmentLiveCourseBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_live_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new FragmentLiveCourseBinding(bindingComponent, view);
    }
}
