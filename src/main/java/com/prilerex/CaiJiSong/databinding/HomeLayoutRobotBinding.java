/*
 * Binds the views of the home robot card so callers reach them as fields. The card holds a header,
 * two product panels with status and yield texts, a LineChart with an ImageView beside it, a
 * RecyclerView with a next button, and six stock texts plus related detail texts. bind checks the
 * root tag, and the constructor maps all 34 slots in one walk of the tree, assigns the fields,
 * clears the root tag and attaches itself to the root. inflate builds or checks a root before the
 * same constructor runs. No layout variables exist, so executeBindings only consumes the pending
 * flag set by invalidateAll.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.prilerex.CaiJiSong.R;

public class HomeLayoutRobotBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists 33 ids in slots 1 to 33, and slot 0 is the root. A view whose id is not listed here
     * stays out of the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView headMore;
    @NonNull
    public final TextView headName;
    @NonNull
    public final ImageView imCardZncpsNext;
    @NonNull
    public final LinearLayout linlayCardZncps;
    @NonNull
    public final LinearLayout linlayProductCardZncps0;
    @NonNull
    public final LinearLayout linlayProductCardZncps1;
    @NonNull
    public final RecyclerView recCardZncps;
    @NonNull
    public final RelativeLayout rellayCardDetails;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final LineChart timeline;
    @NonNull
    public final ImageView timelineGone;
    @NonNull
    public final TextView tvCardPlanDetails;
    @NonNull
    public final TextView tvCardZncpsAverageYear;
    @NonNull
    public final TextView tvCardZncpsCombinationModel;
    @NonNull
    public final TextView tvCardZncpsCpstatus;
    @NonNull
    public final TextView tvCardZncpsCurrentFg;
    @NonNull
    public final TextView tvCardZncpsCurrentPosition;
    @NonNull
    public final TextView tvCardZncpsCurrentStocks1;
    @NonNull
    public final TextView tvCardZncpsCurrentStocks2;
    @NonNull
    public final TextView tvCardZncpsCurrentStocks3;
    @NonNull
    public final TextView tvCardZncpsCurrentStocks4;
    @NonNull
    public final TextView tvCardZncpsCurrentStocks5;
    @NonNull
    public final TextView tvCardZncpsCurrentStocks6;
    @NonNull
    public final TextView tvCardZncpsCurrentSz;
    @NonNull
    public final TextView tvCardZncpsCurrentZj;
    @NonNull
    public final TextView tvCardZncpsRobotName;
    @NonNull
    public final TextView tvCardZncpsRunDays;
    @NonNull
    public final TextView tvCardZncpsRunDays2;
    @NonNull
    public final TextView tvCardZncpsStarttime;
    @NonNull
    public final TextView tvCardZncpsTotalYield;
    @NonNull
    public final TextView tvCardZncpsTotalYield3;
    @NonNull
    public final TextView tvCardZncpsUnlockPerson;
    /**
     * Starts as -1, with every bit set. The constructor's invalidateAll changes it to 1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // The header texts take the first two slots. headName is 1 and headMore is 2, the reverse
        // of their field order.
        sViewsWithIds.put(R.id.head_name, 1);
        sViewsWithIds.put(R.id.head_more, 2);
        sViewsWithIds.put(R.id.linlay_product_card_zncps0, 3);
        sViewsWithIds.put(R.id.tv_card_zncps_robot_name, 4);
        sViewsWithIds.put(R.id.tv_card_zncps_total_yield, 5);
        sViewsWithIds.put(R.id.tv_card_zncps_cpstatus, 6);
        sViewsWithIds.put(R.id.rellay_card_details, 7);
        // timeline, the LineChart, is slot 8, and timelineGone, an ImageView, is slot 9.
        sViewsWithIds.put(R.id.timeline, 8);
        sViewsWithIds.put(R.id.timeline_gone, 9);
        sViewsWithIds.put(R.id.textView17, 10);
        sViewsWithIds.put(R.id.tv_card_zncps_combination_model, 11);
        sViewsWithIds.put(R.id.tv_card_zncps_average_year, 12);
        sViewsWithIds.put(R.id.tv_card_zncps_run_days, 13);
        sViewsWithIds.put(R.id.tv_card_zncps_unlock_person, 14);
        sViewsWithIds.put(R.id.linlay_product_card_zncps1, 15);
        sViewsWithIds.put(R.id.rec_card_zncps, 16);
        sViewsWithIds.put(R.id.im_card_zncps_next, 17);
        sViewsWithIds.put(R.id.linlay_card_zncps, 18);
        sViewsWithIds.put(R.id.tv_card_zncps_total_yield3, 19);
        sViewsWithIds.put(R.id.tv_card_zncps_run_days2, 20);
        sViewsWithIds.put(R.id.tv_card_zncps_starttime, 21);
        sViewsWithIds.put(R.id.textView18, 22);
        sViewsWithIds.put(R.id.tv_card_zncps_current_zj, 23);
        sViewsWithIds.put(R.id.tv_card_zncps_current_sz, 24);
        sViewsWithIds.put(R.id.tv_card_zncps_current_fg, 25);
        sViewsWithIds.put(R.id.tv_card_zncps_current_position, 26);
        // The six stock texts take consecutive slots 27 to 32, so stocks1 is slot 27 and stocks6
        // is slot 32.
        sViewsWithIds.put(R.id.tv_card_zncps_current_stocks1, 27);
        sViewsWithIds.put(R.id.tv_card_zncps_current_stocks2, 28);
        sViewsWithIds.put(R.id.tv_card_zncps_current_stocks3, 29);
        sViewsWithIds.put(R.id.tv_card_zncps_current_stocks4, 30);
        sViewsWithIds.put(R.id.tv_card_zncps_current_stocks5, 31);
        sViewsWithIds.put(R.id.tv_card_zncps_current_stocks6, 32);
        // tv_card_plan_details takes the highest slot, 33, which sets the array size passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_card_plan_details, 33);
    }

    public HomeLayoutRobotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 34 is one more than the highest slot, 33, so every listed view has a place. A
        // new id with slot 34 would also need this size raised.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        // Fields are assigned in alphabetical order, not slot order, so a field's slot must be
        // read from the static table. For example, textView17 is slot 10 and textView18 is slot
        // 22.
        this.headMore = (TextView) bindings[2];
        this.headName = (TextView) bindings[1];
        this.imCardZncpsNext = (ImageView) bindings[17];
        this.linlayCardZncps = (LinearLayout) bindings[18];
        this.linlayProductCardZncps0 = (LinearLayout) bindings[3];
        this.linlayProductCardZncps1 = (LinearLayout) bindings[15];
        // Slot 0 is the root. Its layout tag is cleared after mapping, so a second bind call on
        // the same view throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recCardZncps = (RecyclerView) bindings[16];
        this.rellayCardDetails = (RelativeLayout) bindings[7];
        this.textView17 = (TextView) bindings[10];
        this.textView18 = (TextView) bindings[22];
        // The cast relies on the view mapped at slot 8 being a LineChart. A different view type
        // there fails the cast with a ClassCastException.
        this.timeline = (LineChart) bindings[8];
        this.timelineGone = (ImageView) bindings[9];
        this.tvCardPlanDetails = (TextView) bindings[33];
        this.tvCardZncpsAverageYear = (TextView) bindings[12];
        this.tvCardZncpsCombinationModel = (TextView) bindings[11];
        this.tvCardZncpsCpstatus = (TextView) bindings[6];
        this.tvCardZncpsCurrentFg = (TextView) bindings[25];
        this.tvCardZncpsCurrentPosition = (TextView) bindings[26];
        this.tvCardZncpsCurrentStocks1 = (TextView) bindings[27];
        this.tvCardZncpsCurrentStocks2 = (TextView) bindings[28];
        this.tvCardZncpsCurrentStocks3 = (TextView) bindings[29];
        this.tvCardZncpsCurrentStocks4 = (TextView) bindings[30];
        this.tvCardZncpsCurrentStocks5 = (TextView) bindings[31];
        this.tvCardZncpsCurrentStocks6 = (TextView) bindings[32];
        this.tvCardZncpsCurrentSz = (TextView) bindings[24];
        this.tvCardZncpsCurrentZj = (TextView) bindings[23];
        this.tvCardZncpsRobotName = (TextView) bindings[4];
        this.tvCardZncpsRunDays = (TextView) bindings[13];
        this.tvCardZncpsRunDays2 = (TextView) bindings[20];
        this.tvCardZncpsStarttime = (TextView) bindings[21];
        this.tvCardZncpsTotalYield = (TextView) bindings[5];
        this.tvCardZncpsTotalYield3 = (TextView) bindings[19];
        this.tvCardZncpsUnlockPerson = (TextView) bindings[14];
        // Stores this binding on the root view, so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for the first scheduled pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock shared with executeBindings, then requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True while the flags are nonzero, which is from construction or invalidateAll until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout has no variables, so every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable is watched, so no field change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. With no binding expressions, no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component. When attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static HomeLayoutRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the binding class registered for home_layout_robot, so
        // the cast holds for this layout.
        return (HomeLayoutRobotBinding) DataBindingUtil.inflate(inflater, R.layout.home_layout_robot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutRobotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutRobotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.home_layout_robot, null, false), bindingComponent);
    }

    @NonNull
    public static HomeLayoutRobotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutRobotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root still tagged as this layout's root. Any other tag throws, including
        // the null tag left by an earlier bind, and the message includes that tag.
        if ("layout/home_layout_robot_0".equals(view.getTag())) {
            return new HomeLayoutRobotBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
