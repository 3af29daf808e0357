/*
 * Binds the activity_senior_course layout: a title bar with a back button, a video area with a
 * container and start and back images, collect, like and share rows with counts, view-count texts,
 * a teacher block, a course list and a brief. Callers obtain an instance from bind() or inflate().
 * Either way, the root's layout tag is checked before the constructor runs mapBindings over the 25
 * IDs in sViewsWithIds and casts each array slot into a public field. The layout has no variables
 * or observed fields. The dirty flag therefore only goes from invalidateAll to executeBindings and
 * back to 0, and no view is written along the way.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ActivitySeniorCourseBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no sub-layouts, so mapBindings reserves no include slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices are local to this table. video_back_img and video_start_btn also appear in the
     * practical teaching binding, but there they sit at 6 and 7 and here at 5 and 6, so an index
     * can never be copied between bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView liveCourseCollectBtn;
    public final LinearLayout liveCourseCollectLinear;
    public final TextView liveCourseCollectNum;
    public final ImageView liveCourseLikeBtn;
    public final LinearLayout liveCourseLikeLinear;
    public final TextView liveCourseLikeNum;
    public final ImageView liveCourseShareBtn;
    public final LinearLayout liveCourseShareLinear;
    public final TextView liveCourseShareNum;
    public final TextView liveCourseTitle;
    public final TextView liveCourseViewsNow;
    public final TextView liveCourseViewsTotal;
    private final RelativeLayout mboundView0;
    public final ImageView seniorCourseBack;
    public final TextView seniorCourseBrief;
    public final LinearLayout seniorCourseLinear;
    public final RecyclerView seniorCourseList;
    public final RelativeLayout seniorCourseRelative;
    public final TextView seniorCourseTitle;
    public final TextView seniorTeacherBrief;
    public final ImageView seniorTeacherImg;
    public final TextView seniorTeacherName;
    public final FrameLayout seniorVideoContainer;
    public final RelativeLayout seniorVideoRelative;
    public final ImageView videoBackImg;
    public final ImageView videoStartBtn;
    /**
     * Begins with every bit set, so the binding reads as pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.senior_course_relative, 1);
        sViewsWithIds.put(R.id.senior_course_back, 2);
        sViewsWithIds.put(R.id.senior_course_title, 3);
        sViewsWithIds.put(R.id.senior_video_relative, 4);
        sViewsWithIds.put(R.id.video_back_img, 5);
        sViewsWithIds.put(R.id.video_start_btn, 6);
        sViewsWithIds.put(R.id.senior_video_container, 7);
        sViewsWithIds.put(R.id.live_course_title, 8);
        sViewsWithIds.put(R.id.live_course_views_now, 9);
        sViewsWithIds.put(R.id.live_course_views_total, 10);
        sViewsWithIds.put(R.id.live_course_collect_linear, 11);
        sViewsWithIds.put(R.id.live_course_collect_btn, 12);
        sViewsWithIds.put(R.id.live_course_collect_num, 13);
        sViewsWithIds.put(R.id.live_course_like_linear, 14);
        sViewsWithIds.put(R.id.live_course_like_btn, 15);
        sViewsWithIds.put(R.id.live_course_like_num, 16);
        sViewsWithIds.put(R.id.live_course_share_linear, 17);
        sViewsWithIds.put(R.id.live_course_share_btn, 18);
        sViewsWithIds.put(R.id.live_course_share_num, 19);
        sViewsWithIds.put(R.id.senior_teacher_img, 20);
        sViewsWithIds.put(R.id.senior_teacher_name, 21);
        sViewsWithIds.put(R.id.senior_teacher_brief, 22);
        sViewsWithIds.put(R.id.senior_course_list, 23);
        sViewsWithIds.put(R.id.senior_course_linear, 24);
        sViewsWithIds.put(R.id.senior_course_brief, 25);
    }

    public ActivitySeniorCourseBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable local fields to track.
        super(bindingComponent, root, 0);
        // 26 is one more than the largest index, senior_course_brief at 25; a smaller size would
        // leave that ID without a slot.
        Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        // Fields are assigned in name order rather than slot order, so each index must be read
        // from sViewsWithIds; liveCourseCollectBtn takes slot 12, and liveCourseCollectLinear just
        // below takes 11.
        this.liveCourseCollectBtn = (ImageView) bindings[12];
        this.liveCourseCollectLinear = (LinearLayout) bindings[11];
        this.liveCourseCollectNum = (TextView) bindings[13];
        this.liveCourseLikeBtn = (ImageView) bindings[15];
        this.liveCourseLikeLinear = (LinearLayout) bindings[14];
        this.liveCourseLikeNum = (TextView) bindings[16];
        this.liveCourseShareBtn = (ImageView) bindings[18];
        this.liveCourseShareLinear = (LinearLayout) bindings[17];
        this.liveCourseShareNum = (TextView) bindings[19];
        this.liveCourseTitle = (TextView) bindings[8];
        this.liveCourseViewsNow = (TextView) bindings[9];
        this.liveCourseViewsTotal = (TextView) bindings[10];
        // Slot 0 is always the root, here a RelativeLayout, which stays private because nothing
        // outside needs it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        this.seniorCourseBack = (ImageView) bindings[2];
        this.seniorCourseBrief = (TextView) bindings[25];
        this.seniorCourseLinear = (LinearLayout) bindings[24];
        this.seniorCourseList = (RecyclerView) bindings[23];
        this.seniorCourseRelative = (RelativeLayout) bindings[1];
        this.seniorCourseTitle = (TextView) bindings[3];
        this.seniorTeacherBrief = (TextView) bindings[22];
        this.seniorTeacherImg = (ImageView) bindings[20];
        this.seniorTeacherName = (TextView) bindings[21];
        this.seniorVideoContainer = (FrameLayout) bindings[7];
        this.seniorVideoRelative = (RelativeLayout) bindings[4];
        this.videoBackImg = (ImageView) bindings[5];
        this.videoStartBtn = (ImageView) bindings[6];
        // Stores this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // Sets the flag and schedules executeBindings for the first time.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for "everything", since there are no separate expressions to track.
            this.mDirtyFlags = 1;
        }
        // executeBindings, once scheduled, resets the flag to 0.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings, false afterwards.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Every variable id is refused because the layout defines none.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a change notification never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; there is nothing to apply to the 25 views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivitySeniorCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySeniorCourseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping the activity_senior_course id to this class.
        return (ActivitySeniorCourseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_senior_course, root, attachToRoot, bindingComponent);
    }

    public static ActivitySeniorCourseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySeniorCourseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are dropped, then validates the tag
        // in bind.
        return bind(inflater.inflate(R.layout.activity_senior_course, null, false), bindingComponent);
    }

    public static ActivitySeniorCourseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySeniorCourseBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag, fails here and raises the exception below
        // showing the tag actually found.
        if ("layout/activity_senior_course_0".equals(view.getTag())) {
            return new ActivitySeniorCourseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
