/*
 * Gives callers typed access to one report-item row: its root LinearLayout and five TextViews, so
 * they need no findViewById. The static inflate and bind factories create or check the view tree,
 * and the constructor picks each view out of the slot table built in the static block.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on this
 * object. No binding variables exist, so a rebind only clears the flag and the caller must fill
 * the TextViews.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.R;

@SuppressWarnings("unchecked")
public class LayoutOptionalReportItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array mapBindings returns. Slot 0 is left out
     * because it holds the root. Each number here must match the index the constructor casts; for
     * example, optional_report_item_title goes to slot 1 and is read back as bindings[1].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optional_report_item_title, 1);
        sViewsWithIds.put(R.id.optional_report_item_content, 2);
        sViewsWithIds.put(R.id.optional_report_item_name, 3);
        sViewsWithIds.put(R.id.optional_report_item_number, 4);
        sViewsWithIds.put(R.id.optional_report_item_time, 5);
    }
    // views
    public final android.widget.TextView optionalReportItemContent;
    public final android.widget.LinearLayout optionalReportItemLL;
    public final android.widget.TextView optionalReportItemName;
    public final android.widget.TextView optionalReportItemNumber;
    public final android.widget.TextView optionalReportItemTime;
    public final android.widget.TextView optionalReportItemTitle;

    /**
     * Starts with every bit set, so a new binding counts as pending. The constructor's
     * invalidateAll then narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;
    
    public LayoutOptionalReportItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.optionalReportItemContent = (android.widget.TextView) bindings[2];
        this.optionalReportItemLL = (android.widget.LinearLayout) bindings[0];
        // The root is bindings[0]. Clearing its plain tag removes the layout marker string that
        // bind checked, and setRootTag then ties the root to this binding.
        this.optionalReportItemLL.setTag(null);
        this.optionalReportItemName = (android.widget.TextView) bindings[3];
        this.optionalReportItemNumber = (android.widget.TextView) bindings[4];
        this.optionalReportItemTime = (android.widget.TextView) bindings[5];
        this.optionalReportItemTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag is already set, so the rebind it schedules finds
        // work pending.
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

    /**
     * The layout declares no variables, so every call returns false whatever id or value is
     * passed.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags inside one lock means an invalidateAll that comes after
        // the reset leaves its flag set. No expressions follow, so the only effect is that
        // hasPendingBindings turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static LayoutOptionalReportItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOptionalReportItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutOptionalReportItemBinding>inflate(inflater, com.prilerex.CaiJiSong.market.R.layout.layout_optional_report_item, root, attachToRoot, bindingComponent);
    }
    public static LayoutOptionalReportItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOptionalReportItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.market.R.layout.layout_optional_report_item, null, false), bindingComponent);
    }
    public static LayoutOptionalReportItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOptionalReportItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's marker, including a null tag or a row
        // from another layout. The message carries the tag actually found.
        if (!"layout/layout_optional_report_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutOptionalReportItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
