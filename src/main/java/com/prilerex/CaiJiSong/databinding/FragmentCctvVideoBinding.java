/*
 * Exposes the views of the fragment_cctv_video layout: a ScrollView root that holds title and
 * view-count text, three groups (collect, share, like) that each pair an ImageView with a count
 * TextView inside a LinearLayout, and a RecyclerView. No data is bound, so callers fill these
 * views themselves. Construction maps the tree once into thirteen slots, and the dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;

import com.prilerex.CaiJiSong.R;

@SuppressWarnings("PointlessBitwiseExpression")
public class FragmentCctvVideoBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 12: the collect, share and like groups use consecutive runs 3–5, 6–8 and
     * 9–11, each ordered container, button, count.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_course_title, 1);
        sViewsWithIds.put(R.id.live_course_views_total, 2);
        sViewsWithIds.put(R.id.live_course_collect_linear, 3);
        sViewsWithIds.put(R.id.live_course_collect_btn, 4);
        sViewsWithIds.put(R.id.live_course_collect_num, 5);
        sViewsWithIds.put(R.id.live_course_share_linear, 6);
        sViewsWithIds.put(R.id.live_course_share_btn, 7);
        sViewsWithIds.put(R.id.live_course_share_num, 8);
        sViewsWithIds.put(R.id.live_course_like_linear, 9);
        sViewsWithIds.put(R.id.live_course_like_btn, 10);
        sViewsWithIds.put(R.id.live_course_like_num, 11);
        sViewsWithIds.put(R.id.cctv_video_list, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.support.v7.widget.RecyclerView cctvVideoList;
    public final android.widget.ImageView liveCourseCollectBtn;
    public final android.widget.LinearLayout liveCourseCollectLinear;
    public final android.widget.TextView liveCourseCollectNum;
    public final android.widget.ImageView liveCourseLikeBtn;
    public final android.widget.LinearLayout liveCourseLikeLinear;
    public final android.widget.TextView liveCourseLikeNum;
    public final android.widget.ImageView liveCourseShareBtn;
    public final android.widget.LinearLayout liveCourseShareLinear;
    public final android.widget.TextView liveCourseShareNum;
    public final android.widget.TextView liveCourseTitle;
    public final android.widget.TextView liveCourseViewsTotal;
    /**
     * Root ScrollView from slot 0, kept private and reachable through getRoot.
     */
    private final android.widget.ScrollView mboundView0;

    public FragmentCctvVideoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots are 12 registered ids plus the root; cctv_video_list takes the last one,
        // so bindings[12] becomes cctvVideoList.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        // Each cast assumes the layout places that view type at the slot; a mismatch throws
        // ClassCastException during construction.
        this.cctvVideoList = (android.support.v7.widget.RecyclerView) bindings[12];
        this.liveCourseCollectBtn = (android.widget.ImageView) bindings[4];
        this.liveCourseCollectLinear = (android.widget.LinearLayout) bindings[3];
        this.liveCourseCollectNum = (android.widget.TextView) bindings[5];
        this.liveCourseLikeBtn = (android.widget.ImageView) bindings[10];
        this.liveCourseLikeLinear = (android.widget.LinearLayout) bindings[9];
        this.liveCourseLikeNum = (android.widget.TextView) bindings[11];
        this.liveCourseShareBtn = (android.widget.ImageView) bindings[7];
        this.liveCourseShareLinear = (android.widget.LinearLayout) bindings[6];
        this.liveCourseShareNum = (android.widget.TextView) bindings[8];
        this.liveCourseTitle = (android.widget.TextView) bindings[1];
        this.liveCourseViewsTotal = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root, which bind has already checked.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Leaves only flag 0 set and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned under the lock also used by hasPendingBindings and executeBindings;
                // requestRebind runs outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings sets the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static FragmentCctvVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCctvVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil into root, attaching only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentCctvVideoBinding>inflate(inflater, R.layout.fragment_cctv_video, root, attachToRoot, bindingComponent);
    }
    public static FragmentCctvVideoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCctvVideoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent means no parent supplies layout parameters for the root;
        // bind still validates the tag.
        return bind(inflater.inflate(R.layout.fragment_cctv_video, null, false), bindingComponent);
    }
    public static FragmentCctvVideoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCctvVideoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, or none at all, throws a RuntimeException
        // naming the tag it found.
        if (!"layout/fragment_cctv_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCctvVideoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
