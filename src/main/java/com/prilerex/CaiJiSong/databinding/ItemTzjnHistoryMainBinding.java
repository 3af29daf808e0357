/*
 * Exposes the views of the item_tzjn_history_main layout as public final fields. The layout is a
 * RelativeLayout root holding eight text views, a divider View and an indicator image. The
 * constructor walks the view tree once through mapBindings, casts each slot to its view type and
 * schedules a rebind. The static inflate and bind methods are the only ways shown to build an
 * instance. No variables or observable fields are declared, so setVariable, onFieldChange and
 * executeBindings bind nothing, and only the dirty flag moves between set and cleared.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ItemTzjnHistoryMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 10 follow the order of these entries: name_text is 1, date_text is 8 and
        // indicator is 10. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.code_text, 2);
        sViewsWithIds.put(R.id.recomend_text, 3);
        sViewsWithIds.put(R.id.target_text, 4);
        sViewsWithIds.put(R.id.up_text, 5);
        sViewsWithIds.put(R.id.cw_text, 6);
        sViewsWithIds.put(R.id.zs_text, 7);
        sViewsWithIds.put(R.id.date_text, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.indicator, 10);
    }
    /**
     * -1L sets all 64 bits. Only bit 0 (0x1L) is set again, by invalidateAll, and executeBindings
     * resets the value to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView cwText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView indicator;
    /**
     * The root RelativeLayout, taken from slot 0 rather than through an entry in sViewsWithIds.
     */
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView recomendText;
    @NonNull
    public final TextView targetText;
    @NonNull
    public final TextView upText;
    @NonNull
    public final TextView zsText;

    public ItemTzjnHistoryMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 11 is the root plus the ten mapped ids. The index used in each cast below must
        // match the slot given to that id above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.codeText = (TextView) bindings[2];
        this.cwText = (TextView) bindings[6];
        this.dateText = (TextView) bindings[8];
        // The divider is cast only to View, so any widget type under that id passes this cast.
        this.divider = (View) bindings[9];
        this.indicator = (ImageView) bindings[10];
        this.itemLayout = (RelativeLayout) bindings[0];
        // Removes the layout tag that bind checked, now that the tree has been mapped.
        this.itemLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.recomendText = (TextView) bindings[3];
        this.targetText = (TextView) bindings[4];
        this.upText = (TextView) bindings[5];
        this.zsText = (TextView) bindings[7];
        setRootTag(root);
        // Sets flag 0 and requests a rebind, so the binding counts as pending from construction
        // onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit remains, including the all-bits value the field starts
        // with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every localFieldId falls through to false, so no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemTzjnHistoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTzjnHistoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTzjnHistoryMainBinding)DataBindingUtil.<ItemTzjnHistoryMainBinding>inflate(inflater, R.layout.item_tzjn_history_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTzjnHistoryMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTzjnHistoryMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, which yields a root without parent
        // layout params; bind then validates the root's tag before mapping.
        return bind(inflater.inflate(R.layout.item_tzjn_history_main, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTzjnHistoryMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTzjnHistoryMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag differs from this layout's tag, including a null tag, by
        // throwing a RuntimeException that includes the tag found.
        if (!"layout/item_tzjn_history_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTzjnHistoryMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
