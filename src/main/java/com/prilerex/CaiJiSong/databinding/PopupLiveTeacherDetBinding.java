/*
 * Binds the popup_live_teacher_det layout by resolving its image, name, content, action text
 * views, containers and bottom view into typed final fields. The static inflate overloads and bind
 * converge on one tag check before the constructor runs. The constructor walks the view tree once
 * using the id table, clears the root tag, registers the binding on the root and requests a
 * rebind. The rebind only resets a dirty flag, because no variables or observable fields feed the
 * views. Callers populate the exposed views directly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class PopupLiveTeacherDetBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 belong to the listed child ids, and slot 0 belongs to the root, which gives
     * the array length of 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView im;
    public final LinearLayout linlay;
    /**
     * The private root is only used to clear its tag after the tag check, and it is not exposed.
     */
    private final LinearLayout mboundView0;
    /**
     * The initial -1 makes the binding report pending work until the first executeBindings run
     * clears it.
     */
    private long mDirtyFlags = -1;
    public final RelativeLayout rellay;
    public final TextView tv1;
    public final TextView tvCollect;
    public final TextView tvContent;
    public final TextView tvCourseBrief;
    public final TextView tvFavor;
    public final TextView tvShare;
    public final TextView tvTeacherName;
    public final View viewBottom;

    static {
        sViewsWithIds.put(R.id.im, 1);
        sViewsWithIds.put(R.id.tv_teacher_name, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.rellay, 4);
        sViewsWithIds.put(R.id.tv_course_brief, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.linlay, 7);
        sViewsWithIds.put(R.id.tv_collect, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.tv_favor, 10);
        sViewsWithIds.put(R.id.view_bottom, 11);
    }

    public PopupLiveTeacherDetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Child views are found by id. For example, tv_share is registered as 9, so bindings[9] is
        // stored in tvShare. If an id is absent from the inflated tree, its field is left null.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.im = (ImageView) bindings[1];
        this.linlay = (LinearLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared as soon as the root is read, before the other fields are assigned.
        // Because bind compares that tag, a second bind of the same view throws.
        this.mboundView0.setTag((Object) null);
        this.rellay = (RelativeLayout) bindings[4];
        this.tv1 = (TextView) bindings[6];
        this.tvCollect = (TextView) bindings[8];
        this.tvContent = (TextView) bindings[3];
        this.tvCourseBrief = (TextView) bindings[5];
        this.tvFavor = (TextView) bindings[10];
        this.tvShare = (TextView) bindings[9];
        this.tvTeacherName = (TextView) bindings[2];
        // Stored as a plain View, so this cast accepts any widget type the layout uses for
        // view_bottom.
        this.viewBottom = (View) bindings[11];
        setRootTag(root);
        // Called last, after setRootTag, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 under the lock. requestRebind is then called outside it to schedule
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for 1 and for the initial -1. Only executeBindings resets the flag to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Every variable id is refused with false because the layout defines no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observables are registered, so a field change never marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag without touching any view, so text or images that callers set survive a
     * rebind.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static PopupLiveTeacherDetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupLiveTeacherDetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PopupLiveTeacherDetBinding) DataBindingUtil.inflate(inflater, R.layout.popup_live_teacher_det, root, attachToRoot, bindingComponent);
    }

    public static PopupLiveTeacherDetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupLiveTeacherDetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the result through bind, as the other
        // overloads do.
        return bind(inflater.inflate(R.layout.popup_live_teacher_det, (ViewGroup) null, false), bindingComponent);
    }

    public static PopupLiveTeacherDetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupLiveTeacherDetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views from other layouts, or a root whose tag has already been cleared by an earlier
        // bind, produce a RuntimeException that includes the tag seen. A null view fails on
        // getTag.
        if ("layout/popup_live_teacher_det_0".equals(view.getTag())) {
            return new PopupLiveTeacherDetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
