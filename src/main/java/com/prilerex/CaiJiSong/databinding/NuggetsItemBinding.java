/*
 * Holds typed references to the views of the nuggets_item layout, with no variables and no
 * observed fields. The root is found by its slot and nine child views by their resource IDs, so a
 * rebind has nothing to update and executeBindings only clears the dirty bits.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class NuggetsItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    private final LinearLayout mboundView0;
    public final LinearLayout linlayDetails;
    public final TextView tvCurrent;
    public final TextView tvNewPrice;
    public final TextView tvPrice;
    public final TextView tvTime;
    public final TextView tvUsevolume;
    public final TextView tvYke;
    public final TextView tvYkl;
    public final TextView tvZjsz;

    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll; that
     * bit is tied to no field.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // All nine child views are found by ID into slots 1 to 9; only the root in slot 0 is
        // reached by its tag.
        sViewsWithIds.put(R.id.linlay_details, 1);
        sViewsWithIds.put(R.id.tv_ykl, 2);
        sViewsWithIds.put(R.id.tv_yke, 3);
        sViewsWithIds.put(R.id.tv_new_price, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_current, 7);
        sViewsWithIds.put(R.id.tv_usevolume, 8);
        sViewsWithIds.put(R.id.tv_zjsz, 9);
    }

    public NuggetsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local field ids: nothing in this binding is observed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.linlayDetails = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the only view whose lookup tag is cleared; the ID-found views keep theirs.
        this.mboundView0.setTag(null);
        this.tvCurrent = (TextView) bindings[7];
        this.tvNewPrice = (TextView) bindings[4];
        this.tvPrice = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[5];
        this.tvUsevolume = (TextView) bindings[8];
        this.tvYke = (TextView) bindings[3];
        this.tvYkl = (TextView) bindings[2];
        this.tvZjsz = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings updates no views, so this only makes hasPendingBindings true
                // until the next pass clears the bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every call returns false and the argument is ignored.
        boolean variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever passed to updateRegistration, so no field change can call for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the pending bits; no view reads any value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public static NuggetsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NuggetsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NuggetsItemBinding>inflate(inflater, R.layout.nuggets_item, root, attachToRoot, bindingComponent);
    }
    public static NuggetsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NuggetsItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.nuggets_item, null, false), bindingComponent);
    }
    public static NuggetsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NuggetsItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails at once, reporting the tag it found, when the view does not carry this layout's
        // marker tag.
        if (!"layout/nuggets_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NuggetsItemBinding(bindingComponent, view);
    }
}
