/*
 * Gives typed access to the views of the activity_lhb_new layout: a root LinearLayout and sixteen
 * children found by id. Among them are a title row, a CustomHorizontalScrollView, six CenterButton
 * controls, a SpringView with a ListView, and a no-data group with an image and text. The static
 * inflate and bind methods check the layout tag and hand the view to the constructor, which casts
 * each entry of the mapBindings array into its field by slot. A single dirty flag under the
 * instance lock records whether a rebind is pending; executeBindings updates no view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class ActivityLhbNewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 16 in the order the ids are put; slot 0 is kept for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.head_name, 2);
        sViewsWithIds.put(R.id.head_more, 3);
        sViewsWithIds.put(R.id.header_scrollView, 4);
        sViewsWithIds.put(R.id.market_rbtn_zf, 5);
        sViewsWithIds.put(R.id.market_rbtn_zx, 6);
        sViewsWithIds.put(R.id.market_rbtn_zd, 7);
        sViewsWithIds.put(R.id.market_rbtn_5zf, 8);
        sViewsWithIds.put(R.id.market_rbtn_kp, 9);
        sViewsWithIds.put(R.id.market_rbtn_zg, 10);
        sViewsWithIds.put(R.id.fragment_springView, 11);
        sViewsWithIds.put(R.id.fragment_listView, 12);
        sViewsWithIds.put(R.id.course_no_data, 13);
        sViewsWithIds.put(R.id.image_null, 14);
        sViewsWithIds.put(R.id.no_data_text, 15);
        sViewsWithIds.put(R.id.live_linear_back, 16);
    }
    // views
    public final android.widget.LinearLayout courseNoData;
    public final android.widget.ListView fragmentListView;
    public final com.liaoinstan.springview.widget.SpringView fragmentSpringView;
    public final android.widget.ImageView headMore;
    public final android.widget.TextView headName;
    public final com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView headerScrollView;
    public final android.widget.ImageView imageNull;
    public final android.widget.TextView liveLinearBack;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtn5zf;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnKp;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnZd;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnZf;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnZg;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnZx;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView noDataText;
    public final android.widget.ImageView titleBack;

    public ActivityLhbNewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots hold the root and sixteen ids; for example market_rbtn_zf went to 5 and
        // market_rbtn_zg to 10, so bindings[5] through bindings[10] are the six CenterButtons.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // Fields are assigned in alphabetical order, not slot order, so each cast must take its
        // index from the static map; a mismatched index gives a ClassCastException or the wrong
        // view.
        this.courseNoData = (android.widget.LinearLayout) bindings[13];
        this.fragmentListView = (android.widget.ListView) bindings[12];
        this.fragmentSpringView = (com.liaoinstan.springview.widget.SpringView) bindings[11];
        this.headMore = (android.widget.ImageView) bindings[3];
        this.headName = (android.widget.TextView) bindings[2];
        this.headerScrollView = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[4];
        this.imageNull = (android.widget.ImageView) bindings[14];
        this.liveLinearBack = (android.widget.TextView) bindings[16];
        this.marketRbtn5zf = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[8];
        this.marketRbtnKp = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[9];
        this.marketRbtnZd = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[7];
        this.marketRbtnZf = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[5];
        this.marketRbtnZg = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[10];
        this.marketRbtnZx = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind checked and mapBindings read, so setRootTag can keep
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.noDataText = (android.widget.TextView) bindings[15];
        this.titleBack = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All flag reads and writes lock on this object; requestRebind runs outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed; the flag becomes 0 only in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding stores no variables: every id returns false and the value is dropped.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observable fields, so no field id can need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flag together means hasPendingBindings returns false after
            // this until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityLhbNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent from DataBindingUtil fills in the missing argument.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLhbNewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLhbNewBinding>inflate(inflater, R.layout.activity_lhb_new, root, attachToRoot, bindingComponent);
    }
    public static ActivityLhbNewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLhbNewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // bind then checks.
        return bind(inflater.inflate(R.layout.activity_lhb_new, null, false), bindingComponent);
    }
    public static ActivityLhbNewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLhbNewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the exact tag passes; a null tag or one from another layout throws a
        // RuntimeException that quotes the tag.
        if (!"layout/activity_lhb_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLhbNewBinding(bindingComponent, view);
    }
}
