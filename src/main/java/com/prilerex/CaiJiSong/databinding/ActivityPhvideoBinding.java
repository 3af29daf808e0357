/*
 * Wraps the inflated activity_phvideo layout in final fields for its back image, a plain divider
 * view, a radio group with two radio buttons and a frame container. On construction the ids are
 * turned into array slots, the tree is walked once to fill them, and each slot is cast to its
 * field. No variables are bound, so the dirty flag set at construction is only cleared by
 * executeBindings. Build it with inflate, or with bind on a view carrying this layout's tag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityPhvideoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids take slots 1 to 6; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FrameLayout fraStockPoll;
    public final View lineTop;
    public final RadioButton lradiobutton1;
    private final LinearLayout mboundView0;
    public final RadioButton radiobutton2;
    public final RadioGroup radiogroup;
    public final ImageView titleBack;
    /**
     * Starts fully dirty (-1) until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Indices must stay in step with the constructor's reads, e.g. radiogroup at 3 is read as
        // bindings[3].
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.line_top, 2);
        sViewsWithIds.put(R.id.radiogroup, 3);
        sViewsWithIds.put(R.id.lradiobutton1, 4);
        sViewsWithIds.put(R.id.radiobutton2, 5);
        sViewsWithIds.put(R.id.fra_stock_poll, 6);
    }

    public ActivityPhvideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root and the six mapped views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fraStockPoll = (FrameLayout) bindings[6];
        // lineTop is kept as a plain View, so no narrower cast is needed.
        this.lineTop = (View) bindings[2];
        this.lradiobutton1 = (RadioButton) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's plain tag after mapping.
        this.mboundView0.setTag(null);
        this.radiobutton2 = (RadioButton) bindings[5];
        this.radiogroup = (RadioGroup) bindings[3];
        this.titleBack = (ImageView) bindings[1];
        setRootTag(root);
        // Triggers the first rebind so mDirtyFlags can be cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock that executeBindings also holds when it reads and resets the
        // flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so each id is unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were given to super, so this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; nothing is bound, so no view changes.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPhvideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhvideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPhvideoBinding) DataBindingUtil.<ActivityPhvideoBinding>inflate(inflater, R.layout.activity_phvideo, root, attachToRoot, bindingComponent);
    }

    public static ActivityPhvideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhvideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Creates the views with no parent, then validates them through bind.
        return bind(inflater.inflate(R.layout.activity_phvideo, null, false), bindingComponent);
    }

    public static ActivityPhvideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhvideoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the activity_phvideo root tag, including a null tag,
        // with a RuntimeException.
        if (!"layout/activity_phvideo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhvideoBinding(bindingComponent, view);
    }
}
