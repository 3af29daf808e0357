/*
 * Gives callers typed references to the views of the online_item layout, so they can reach them
 * without repeated lookups. Every factory path, whether it inflates the layout or wraps an
 * existing view, ends in bind, which checks the root's layout tag before building an instance. The
 * constructor fills the final view fields from one id-to-slot table, detaches the layout tag, and
 * asks for a rebind. After construction, mDirtyFlags is the only instance state that changes,
 * because no binding variables or observed fields exist.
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

public class OnlineItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Each child view id maps to its slot in the array that mapBindings returns. Slot 0 is
     * reserved for the root, so six ids plus the root give the array size of 7 passed in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView itemImage;
    public final ImageView itemLiveStatus;
    public final TextView itemStatus;
    public final LinearLayout itemStatusBg;
    public final TextView itemTeacher;
    public final TextView itemTime;
    public final LinearLayout rootView;
    /**
     * Starts at -1, so hasPendingBindings reports true even before invalidateAll has set it to 1.
     * Every read and write holds this object's monitor.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_teacher, 2);
        sViewsWithIds.put(R.id.item_time, 3);
        sViewsWithIds.put(R.id.item_status_bg, 4);
        sViewsWithIds.put(R.id.item_live_status, 5);
        sViewsWithIds.put(R.id.item_status, 6);
    }

    public OnlineItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots are filled by id. For example, item_teacher is registered as 2, so bindings[2]
        // becomes itemTeacher. A cast fails with ClassCastException if the layout uses a different
        // widget type for that id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.itemImage = (ImageView) bindings[1];
        this.itemLiveStatus = (ImageView) bindings[5];
        this.itemStatus = (TextView) bindings[6];
        this.itemStatusBg = (LinearLayout) bindings[4];
        this.itemTeacher = (TextView) bindings[2];
        this.itemTime = (TextView) bindings[3];
        this.rootView = (LinearLayout) bindings[0];
        // Clears the plain tag that bind has just checked. A second bind on this same view then
        // sees a different tag and throws instead of creating a duplicate binding.
        this.rootView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs after the flag is set and outside the lock, so the rebind it schedules will find
        // pending work.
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
     * Returns false for every id because no variables exist. Data cannot be pushed through here,
     * so callers write to the public view fields directly.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag, which makes hasPendingBindings false. There are no expressions
     * to evaluate, so a rebind leaves the views untouched.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static OnlineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnlineItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (OnlineItemBinding) DataBindingUtil.inflate(inflater, R.layout.online_item, root, attachToRoot, bindingComponent);
    }

    public static OnlineItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OnlineItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root receives no container-specific
        // layout params, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.online_item, (ViewGroup) null, false), bindingComponent);
    }

    public static OnlineItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnlineItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout carries a different tag and causes a
        // RuntimeException. A null view fails earlier, on getTag.
        if ("layout/online_item_0".equals(view.getTag())) {
            return new OnlineItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
