/*
 * Gives typed access to a dialog_king_attent_item tree: a second LinearLayout, two ImageViews and
 * a TextView, with the root LinearLayout kept private. A tree arrives through inflate or bind, and
 * bind demands the root's marker tag. The constructor collects the id-marked views in one
 * mapBindings walk, clears the tag and schedules a first rebind. The dirty flag, guarded by the
 * instance lock, records pending rebinds, which write nothing to the views.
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
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * Holds direct references to the views of R.layout.dialog_king_attent_item.
 * The layout declares no variables.
 */
public class DialogKingAttentItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imStatus;
    public final ImageView imStatusAngle;
    public final LinearLayout linlay;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    public final TextView tvName;

    static {
        // Slots 1 to 4 go, in order, to linlay, im_status, tv_name and im_status_angle; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linlay, 1);
        sViewsWithIds.put(R.id.im_status, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.im_status_angle, 4);
    }

    public DialogKingAttentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 5 is the root plus four ids, so index 4 below stays in range.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imStatus = (ImageView) bindings[2];
        this.imStatusAngle = (ImageView) bindings[4];
        this.linlay = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the marker cleared, a second bind on this root throws.
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[3];
        setRootTag(root);
        // Starts pending; the pass only zeroes the flag because no variables exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 rather than adding to the flag, so extra calls change nothing further.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero fields, so no change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock ends the pending state seen by hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }

    public static DialogKingAttentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogKingAttentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogKingAttentItemBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_king_attent_item, root, attachToRoot, bindingComponent);
    }

    public static DialogKingAttentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogKingAttentItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root gets no parent-derived layout params; bind then checks
        // its tag.
        return bind(inflater.inflate(R.layout.dialog_king_attent_item, null, false), bindingComponent);
    }

    public static DialogKingAttentItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogKingAttentItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Null or foreign tags, including the tag of an already bound root, throw.
        if ("layout/dialog_king_attent_item_0".equals(view.getTag())) {
            return new DialogKingAttentItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
