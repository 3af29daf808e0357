/*
 * Wraps the activity_practical_teaching layout so callers get its eleven ID-bearing views as typed
 * fields instead of repeated findViewById lookups. A view reaches the constructor through bind()
 * or one of the inflate() overloads, and bind() first checks the root's layout tag. The
 * constructor then has mapBindings place each ID from sViewsWithIds into its array slot and casts
 * each slot into a field. The layout declares no variables and no observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only raise and clear a flag and never
 * write to a view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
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

public class ActivityPracticalTeachingBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is the root, so the indices here
     * run from 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout liveVideoContainer;
    public final RelativeLayout liveVideoRelative;
    private final LinearLayout mboundView0;
    public final ImageView practicalTeachingBack;
    public final LinearLayout practicalTeachingBottom;
    public final LinearLayout practicalTeachingLinear;
    public final ViewPager practicalTeachingPager;
    public final TabLayout practicalTeachingTab;
    public final TextView practicalTeachingTitle;
    public final ImageView videoBackImg;
    public final ImageView videoCollectBtn;
    public final ImageView videoStartBtn;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from the moment it
     * exists.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.practical_teaching_linear, 1);
        sViewsWithIds.put(R.id.practical_teaching_back, 2);
        sViewsWithIds.put(R.id.practical_teaching_title, 3);
        sViewsWithIds.put(R.id.video_collect_btn, 4);
        sViewsWithIds.put(R.id.live_video_relative, 5);
        sViewsWithIds.put(R.id.video_back_img, 6);
        sViewsWithIds.put(R.id.video_start_btn, 7);
        sViewsWithIds.put(R.id.live_video_container, 8);
        sViewsWithIds.put(R.id.practical_teaching_bottom, 9);
        sViewsWithIds.put(R.id.practical_teaching_tab, 10);
        sViewsWithIds.put(R.id.practical_teaching_pager, 11);
    }

    public ActivityPracticalTeachingBinding(DataBindingComponent bindingComponent, View root) {
        // The trailing 0 is the number of observable local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        // The size 12 has to be one more than the highest index in sViewsWithIds; for example
        // R.id.practical_teaching_pager maps to 11, so that view lands in bindings[11] and is cast
        // to ViewPager below, and a view of another type there would throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.liveVideoContainer = (FrameLayout) bindings[8];
        this.liveVideoRelative = (RelativeLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag string on the root after mapBindings has used it to find the
        // slots.
        this.mboundView0.setTag(null);
        this.practicalTeachingBack = (ImageView) bindings[2];
        this.practicalTeachingBottom = (LinearLayout) bindings[9];
        this.practicalTeachingLinear = (LinearLayout) bindings[1];
        this.practicalTeachingPager = (ViewPager) bindings[11];
        this.practicalTeachingTab = (TabLayout) bindings[10];
        this.practicalTeachingTitle = (TextView) bindings[3];
        this.videoBackImg = (ImageView) bindings[6];
        this.videoCollectBtn = (ImageView) bindings[4];
        this.videoStartBtn = (ImageView) bindings[7];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules a first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing in this layout is bound to data.
            this.mDirtyFlags = 1;
        }
        // Has the base class schedule executeBindings, which resets the flag to 0.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Always false: the layout declares no variables, so any variable id is refused.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags in one locked step so a concurrent invalidateAll cannot slip
     * between them; with no bound expressions, nothing is then applied to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityPracticalTeachingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPracticalTeachingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, and the cast holds only
        // because that id is activity_practical_teaching.
        return (ActivityPracticalTeachingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_practical_teaching, root, attachToRoot, bindingComponent);
    }

    public static ActivityPracticalTeachingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPracticalTeachingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout params are not resolved against any
        // container, then passes the result through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_practical_teaching, null, false), bindingComponent);
    }

    public static ActivityPracticalTeachingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPracticalTeachingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag, or a tag from another layout, fails this equals check and reaches the
        // exception, whose message shows the actual tag, for example "null".
        if ("layout/activity_practical_teaching_0".equals(view.getTag())) {
            return new ActivityPracticalTeachingBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
