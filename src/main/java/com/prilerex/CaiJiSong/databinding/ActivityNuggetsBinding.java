/*
 * Holds typed references to the views of the activity_nuggets layout, so callers can reach them
 * without looking each one up. The constructor maps the inflated tree once: the static table gives
 * each view id a slot, mapBindings fills an array by those slots, and each slot is cast into a
 * final field. The layout binds no variables, so the dirty flags only go from pending to clear
 * when executeBindings runs. Instances come from inflate, or from bind on a view that already
 * carries this layout's tag.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.RoundLinearLayout;
import com.prilerex.CaiJiSong.widget.CompatHScrollView;

public class ActivityNuggetsBinding extends ViewDataBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here and maps only the views listed in
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * fifteen ids take slots 1 to 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout courseNoData;
    public final CompatHScrollView hsc1;
    public final CompatHScrollView hsc2;
    public final ImageView imageNull;
    public final LinearLayout linlayTitle;
    private final RoundLinearLayout mboundView0;
    public final TextView noDataText;
    public final RecyclerView recv;
    public final RecyclerView recvName;
    public final ScrollView scCc;
    public final LineChart timeline;
    public final TextView tvCw;
    public final TextView tvResidualCapital;
    public final TextView tvSyl;
    public final TextView tvSz;
    public final TextView tvTotalCapital;
    /**
     * Bit flags of pending work; the starting value -1 has every bit set, so the binding counts as
     * dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot numbers must match the indices read in the constructor: tv_syl is put at 1 and read
        // back as bindings[1] into tvSyl, so changing one side alone casts the wrong view.
        sViewsWithIds.put(R.id.tv_syl, 1);
        sViewsWithIds.put(R.id.tv_sz, 2);
        sViewsWithIds.put(R.id.tv_residualCapital, 3);
        sViewsWithIds.put(R.id.tv_totalCapital, 4);
        sViewsWithIds.put(R.id.tv_cw, 5);
        sViewsWithIds.put(R.id.timeline, 6);
        sViewsWithIds.put(R.id.sc_cc, 7);
        sViewsWithIds.put(R.id.recv_name, 8);
        sViewsWithIds.put(R.id.hsc_1, 9);
        sViewsWithIds.put(R.id.recv, 10);
        sViewsWithIds.put(R.id.hsc_2, 11);
        sViewsWithIds.put(R.id.linlay_title, 12);
        sViewsWithIds.put(R.id.course_no_data, 13);
        sViewsWithIds.put(R.id.image_null, 14);
        sViewsWithIds.put(R.id.no_data_text, 15);
    }

    public ActivityNuggetsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 16 covers the root at index 0 plus the fifteen mapped ids; an id absent from the
        // inflated tree leaves its slot, and so its field, null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.courseNoData = (LinearLayout) bindings[13];
        this.hsc1 = (CompatHScrollView) bindings[9];
        this.hsc2 = (CompatHScrollView) bindings[11];
        this.imageNull = (ImageView) bindings[14];
        this.linlayTitle = (LinearLayout) bindings[12];
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has finished with it.
        this.mboundView0.setTag(null);
        this.noDataText = (TextView) bindings[15];
        this.recv = (RecyclerView) bindings[10];
        this.recvName = (RecyclerView) bindings[8];
        this.scCc = (ScrollView) bindings[7];
        this.timeline = (LineChart) bindings[6];
        this.tvCw = (TextView) bindings[5];
        this.tvResidualCapital = (TextView) bindings[3];
        this.tvSyl = (TextView) bindings[1];
        this.tvSz = (TextView) bindings[2];
        this.tvTotalCapital = (TextView) bindings[4];
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first rebind pass, which is what clears the initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityNuggetsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNuggetsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true.
        return (ActivityNuggetsBinding) DataBindingUtil.<ActivityNuggetsBinding>inflate(inflater, R.layout.activity_nuggets, root, attachToRoot, bindingComponent);
    }

    public static ActivityNuggetsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNuggetsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_nuggets, null, false), bindingComponent);
    }

    public static ActivityNuggetsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNuggetsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of activity_nuggets carries this tag; any other view, including one with a
        // null tag, throws here instead of being cast into the wrong field types.
        if (!"layout/activity_nuggets_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNuggetsBinding(bindingComponent, view);
    }
}
