/*
 * Binds the views of myself_advice_item, whose root is a SwipeDeleteLayout. Seven views with ids,
 * among them an ImageView, a RelativeLayout and several TextViews, are exposed as fields.
 * Construction maps the tree into an 8-slot array, reads out the seven views and the root, then
 * tags the root and schedules a pass. The layout has no variables, so the binding's only state is
 * a dirty flag that invalidateAll sets and executeBindings clears.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.widget.SwipeDeleteLayout;

public class MyselfAdviceItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot numbers for mapBindings. Slot 0 stays free for the root SwipeDeleteLayout,
     * and the ids run from 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView deleteAdvice;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1. A value of 0 means no pass is
     * pending.
     */
    private long mDirtyFlags = -1;
    /**
     * Not listed in sViewsWithIds and not public; callers get the root through getRoot().
     */
    private final SwipeDeleteLayout mboundView0;
    public final ImageView myselfAdviceImg;
    public final TextView myselfAdviceName;
    public final RelativeLayout myselfAdviceRoot;
    public final TextView myselfAdviceTime;
    public final TextView myselfAdviceTitle;
    public final TextView myselfAdviceViews;

    static {
        sViewsWithIds.put(R.id.myself_advice_root, 1);
        sViewsWithIds.put(R.id.myself_advice_title, 2);
        sViewsWithIds.put(R.id.myself_advice_img, 3);
        sViewsWithIds.put(R.id.myself_advice_name, 4);
        sViewsWithIds.put(R.id.myself_advice_views, 5);
        sViewsWithIds.put(R.id.myself_advice_time, 6);
        sViewsWithIds.put(R.id.delete_advice, 7);
    }

    public MyselfAdviceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 8 slots are the root plus the seven ids. An index of 8 or more would fall outside
        // the array.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.deleteAdvice = (TextView) bindings[7];
        this.mboundView0 = (SwipeDeleteLayout) bindings[0];
        // After this the root's plain tag is null, so passing the same root to bind again throws.
        this.mboundView0.setTag(null);
        this.myselfAdviceImg = (ImageView) bindings[3];
        this.myselfAdviceName = (TextView) bindings[4];
        this.myselfAdviceRoot = (RelativeLayout) bindings[1];
        this.myselfAdviceTime = (TextView) bindings[6];
        this.myselfAdviceTitle = (TextView) bindings[2];
        this.myselfAdviceViews = (TextView) bindings[5];
        setRootTag(root);
        // Schedules a first pass, which only clears the flag because nothing is bound.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Asks the base class to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always returns false because no variable can be set on this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here; clearing the flag is the whole pass.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static MyselfAdviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MyselfAdviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyselfAdviceItemBinding) DataBindingUtil.inflate(inflater, R.layout.myself_advice_item, root, attachToRoot, bindingComponent);
    }

    public static MyselfAdviceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is inflated with no parent and is not attached, so the caller adds getRoot() to a
     * container.
     */
    public static MyselfAdviceItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.myself_advice_item, null, false), bindingComponent);
    }

    public static MyselfAdviceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyselfAdviceItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // If the tag does not match, for example when a view from another layout is passed in, a
        // RuntimeException is thrown with the tag in its message.
        if ("layout/myself_advice_item_0".equals(view.getTag())) {
            return new MyselfAdviceItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
