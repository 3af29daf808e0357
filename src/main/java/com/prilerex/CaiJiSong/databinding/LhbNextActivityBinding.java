/*
 * Gives typed access to the views of the lhb_next_activity layout: a header with text and images,
 * a RadioGroup holding four RadioButtons, two CustomHorizontalScrollView rows of CenterButtons, a
 * ListView inside a SpringView, and several plain containers. Callers obtain an instance through
 * the inflate overloads or through bind. Every path reaches the constructor, which runs
 * mapBindings once over the tree and casts the array slots into the public fields. There are no
 * binding variables, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.CenterButton;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class LhbNextActivityBinding extends ViewDataBinding {
    
    /**
     * No included sub-layouts exist, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Gives each listed view id its slot in the mapped array. Slots run from 1 to 25 in the order
     * below, with slot 0 kept for the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.title_no, 3);
        sViewsWithIds.put(R.id.head_name_new, 4);
        sViewsWithIds.put(R.id.head_more_new, 5);
        sViewsWithIds.put(R.id.lhb_time_linear01, 6);
        sViewsWithIds.put(R.id.next_group, 7);
        sViewsWithIds.put(R.id.lhb_time1, 8);
        sViewsWithIds.put(R.id.lhb_time2, 9);
        sViewsWithIds.put(R.id.lhb_time3, 10);
        sViewsWithIds.put(R.id.lhb_time4, 11);
        sViewsWithIds.put(R.id.linear01, 12);
        sViewsWithIds.put(R.id.header_scrollView01, 13);
        sViewsWithIds.put(R.id.next_item01, 14);
        sViewsWithIds.put(R.id.next_buy_in, 15);
        sViewsWithIds.put(R.id.next_buy_out, 16);
        sViewsWithIds.put(R.id.linear02, 17);
        sViewsWithIds.put(R.id.header_scrollView03, 18);
        sViewsWithIds.put(R.id.springView, 19);
        sViewsWithIds.put(R.id.scroll_list_new, 20);
        sViewsWithIds.put(R.id.no_data01, 21);
        sViewsWithIds.put(R.id.image_null, 22);
        sViewsWithIds.put(R.id.ll_error_refresh, 23);
        sViewsWithIds.put(R.id.ll_progress_bar, 24);
        sViewsWithIds.put(R.id.img_progress, 25);
    }
    /**
     * All bits set at start, so the binding counts as pending before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    public final ImageView headMoreNew;
    public final TextView headNameNew;
    public final CustomHorizontalScrollView headerScrollView01;
    public final CustomHorizontalScrollView headerScrollView03;
    public final ImageView imageNull;
    public final ImageView imgProgress;
    public final RadioButton lhbTime1;
    public final RadioButton lhbTime2;
    public final RadioButton lhbTime3;
    public final RadioButton lhbTime4;
    public final LinearLayout lhbTimeLinear01;
    public final LinearLayout linear01;
    public final LinearLayout linear02;
    public final LinearLayout llErrorRefresh;
    public final RelativeLayout llProgressBar;
    private final LinearLayout mboundView0;
    public final CenterButton nextBuyIn;
    public final CenterButton nextBuyOut;
    public final RadioGroup nextGroup;
    public final CenterButton nextItem01;
    public final LinearLayout noData01;
    public final ListView scrollListNew;
    public final SpringView springView;
    public final ImageView titleBack;
    public final TextView titleName;
    public final RelativeLayout titleNo;

    public LhbNextActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 26 equals 25 mapped ids plus the root. An id missing from the inflated tree leaves its
        // slot null, so the matching field below would be null rather than throwing.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.headMoreNew = (ImageView) bindings[5];
        this.headNameNew = (TextView) bindings[4];
        this.headerScrollView01 = (CustomHorizontalScrollView) bindings[13];
        this.headerScrollView03 = (CustomHorizontalScrollView) bindings[18];
        this.imageNull = (ImageView) bindings[22];
        this.imgProgress = (ImageView) bindings[25];
        // The four RadioButtons take consecutive slots 8 to 11, right after their RadioGroup at
        // slot 7, following the order sViewsWithIds assigns.
        this.lhbTime1 = (RadioButton) bindings[8];
        this.lhbTime2 = (RadioButton) bindings[9];
        this.lhbTime3 = (RadioButton) bindings[10];
        this.lhbTime4 = (RadioButton) bindings[11];
        this.lhbTimeLinear01 = (LinearLayout) bindings[6];
        this.linear01 = (LinearLayout) bindings[12];
        this.linear02 = (LinearLayout) bindings[17];
        this.llErrorRefresh = (LinearLayout) bindings[23];
        this.llProgressBar = (RelativeLayout) bindings[24];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root (slot 0) that bind matched. A second bind on this view
        // therefore throws.
        this.mboundView0.setTag(null);
        this.nextBuyIn = (CenterButton) bindings[15];
        this.nextBuyOut = (CenterButton) bindings[16];
        this.nextGroup = (RadioGroup) bindings[7];
        this.nextItem01 = (CenterButton) bindings[14];
        this.noData01 = (LinearLayout) bindings[21];
        this.scrollListNew = (ListView) bindings[20];
        this.springView = (SpringView) bindings[19];
        this.titleBack = (ImageView) bindings[1];
        this.titleName = (TextView) bindings[2];
        this.titleNo = (RelativeLayout) bindings[3];
        // Attaches this binding to the root view so it can be found from the view later. This must
        // come after the tag has been cleared above.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock so a concurrent hasPendingBindings never sees a half-written
                // long.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: -1 before the first rebind request, 1 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, because the layout exposes nothing to bind to.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 atomically with respect to invalidateAll. This is the only
            // step, since no expressions are evaluated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LhbNextActivityBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbNextActivityBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps R.layout.lhb_next_activity to this class and returns the new
        // binding, attaching it to root when attachToRoot is true.
        return (LhbNextActivityBinding)DataBindingUtil.<LhbNextActivityBinding>inflate(inflater, R.layout.lhb_next_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LhbNextActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbNextActivityBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then goes through bind so the root
        // tag is checked before construction.
        return bind(inflater.inflate(R.layout.lhb_next_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LhbNextActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbNextActivityBinding bind(@NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the exact tag string for this layout is accepted. A view from
        // another layout, or one already bound here, raises RuntimeException with the tag it
        // found.
        if (!"layout/lhb_next_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LhbNextActivityBinding(bindingComponent, view);
    }
}
