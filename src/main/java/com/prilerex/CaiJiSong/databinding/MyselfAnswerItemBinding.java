/*
 * Holds direct references to the views of myself_answer_item: an image, name, time and content
 * view for the question fields and the same four for the teacher answer, plus one RelativeLayout
 * and one LinearLayout. The constructor maps the inflated tree into an 11-slot array, casts each
 * slot into its field, then stores the binding on the root and schedules a pass. There are no
 * variables or observables, so a pass only resets the dirty flag, and the static inflate and bind
 * methods are the only ways to obtain an instance.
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

public class MyselfAnswerItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 10 to the ten ids. Slot 0 is the root, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView myselfQuestionContent;
    public final ImageView myselfQuestionImg;
    public final TextView myselfQuestionName;
    public final TextView myselfQuestionTime;
    public final TextView teacherAnswerContent;
    public final ImageView teacherAnswerImg;
    public final RelativeLayout teacherAnswerLinear;
    public final TextView teacherAnswerName;
    public final TextView teacherAnswerTime;
    public final LinearLayout teacherAnswerTop;
    /**
     * The root LinearLayout, kept private; getRoot() returns the same view.
     */
    private final LinearLayout mboundView0;
    /**
     * Holds -1 before construction finishes, then 1 while a pass is pending and 0 after
     * executeBindings. Every access is synchronized on this object.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.myself_question_img, 1);
        sViewsWithIds.put(R.id.myself_question_name, 2);
        sViewsWithIds.put(R.id.myself_question_time, 3);
        sViewsWithIds.put(R.id.myself_question_content, 4);
        sViewsWithIds.put(R.id.teacher_answer_linear, 5);
        sViewsWithIds.put(R.id.teacher_answer_top, 6);
        sViewsWithIds.put(R.id.teacher_answer_img, 7);
        sViewsWithIds.put(R.id.teacher_answer_name, 8);
        sViewsWithIds.put(R.id.teacher_answer_content, 9);
        sViewsWithIds.put(R.id.teacher_answer_time, 10);
    }

    public MyselfAnswerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requires 11 slots, one for the root and ten for the ids. The array is read once, and the
        // fields keep these views for the binding's life.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // The root lands in slot 0 because its tag, layout/myself_answer_item_0, ends in 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes that tag string, so a second bind on this root would fail the check in bind.
        this.mboundView0.setTag(null);
        this.myselfQuestionContent = (TextView) bindings[4];
        this.myselfQuestionImg = (ImageView) bindings[1];
        this.myselfQuestionName = (TextView) bindings[2];
        this.myselfQuestionTime = (TextView) bindings[3];
        this.teacherAnswerContent = (TextView) bindings[9];
        this.teacherAnswerImg = (ImageView) bindings[7];
        this.teacherAnswerLinear = (RelativeLayout) bindings[5];
        this.teacherAnswerName = (TextView) bindings[8];
        this.teacherAnswerTime = (TextView) bindings[10];
        this.teacherAnswerTop = (LinearLayout) bindings[6];
        // Ties the binding to the root view so it can be found from the view later.
        setRootTag(root);
        // After this call, hasPendingBindings returns true until the scheduled pass runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Defers the work to the base class's scheduler rather than binding synchronously.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for every id, since the layout has no variables to accept.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable is registered, so this never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the pass only zeroes the flag.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static MyselfAnswerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil, which attaches the tree to root only when attachToRoot is
     * true.
     */
    public static MyselfAnswerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyselfAnswerItemBinding) DataBindingUtil.inflate(inflater, R.layout.myself_answer_item, root, attachToRoot, bindingComponent);
    }

    public static MyselfAnswerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with a null parent, then validates the result through bind.
     */
    public static MyselfAnswerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.myself_answer_item, null, false), bindingComponent);
    }

    public static MyselfAnswerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyselfAnswerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged for this layout; any other tag, or a missing one, throws
        // RuntimeException.
        if ("layout/myself_answer_item_0".equals(view.getTag())) {
            return new MyselfAnswerItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
