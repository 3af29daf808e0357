/*
 * Gives typed access to the activity_recycler_list layout: a total-count text, an empty-state
 * block with an image and a text, and a SpringView alongside a RecyclerView. A view is turned into
 * a binding through bind() or an inflate() overload, and these pass the tagged root to the
 * constructor. There, mapBindings puts each ID listed in sViewsWithIds into its array slot, and
 * the constructor casts each slot into its field. With no variables or observed fields,
 * invalidateAll sets the dirty flag and executeBindings clears it without touching any view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class ActivityRecyclerListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each ID maps to a slot from 1 to 6; slot 0 is left for the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout listNoData;
    public final TextView listTotalNum;
    private final LinearLayout mboundView0;
    public final ImageView noDataImg;
    public final TextView noDataText;
    public final RecyclerView recyclerList;
    public final SpringView recyclerListSpring;
    /**
     * All bits set at start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.list_total_num, 1);
        sViewsWithIds.put(R.id.list_no_data, 2);
        sViewsWithIds.put(R.id.no_data_img, 3);
        sViewsWithIds.put(R.id.no_data_text, 4);
        sViewsWithIds.put(R.id.recycler_list_spring, 5);
        sViewsWithIds.put(R.id.recycler_list, 6);
    }

    public ActivityRecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots are the root plus six IDs; for example R.id.recycler_list maps to 6, so
        // bindings[6] becomes the RecyclerView and R.id.recycler_list_spring at 5 becomes the
        // SpringView.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.listNoData = (RelativeLayout) bindings[2];
        this.listTotalNum = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind() matched, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        this.noDataImg = (ImageView) bindings[3];
        this.noDataText = (TextView) bindings[4];
        this.recyclerList = (RecyclerView) bindings[6];
        this.recyclerListSpring = (SpringView) bindings[5];
        // Attaches this binding to the root view for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which brings the flag back to 0 so hasPendingBindings turns
        // false.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * No layout variables exist, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The read-and-reset happens under the same lock as invalidateAll, so a flag set in between is
     * not lost.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityRecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRecyclerListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_recycler_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityRecyclerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecyclerListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies on this
        // path too.
        return bind(inflater.inflate(R.layout.activity_recycler_list, null, false), bindingComponent);
    }

    public static ActivityRecyclerListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRecyclerListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, null included, falls through to the RuntimeException naming the tag that
        // was found.
        if ("layout/activity_recycler_list_0".equals(view.getTag())) {
            return new ActivityRecyclerListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
