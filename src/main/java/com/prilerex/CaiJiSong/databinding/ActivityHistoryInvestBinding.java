/*
 * Exposes the sixteen views with ids in the activity_history_invest layout as typed fields with no
 * bound data; they include two RecyclerViews, two CompatHScrollView widgets, a ScrollView and a
 * SpringView. Callers get an instance from an inflate or bind method. bind checks the root tag,
 * then the constructor maps a 17-slot array with mapBindings and casts each slot to its field. The
 * flag methods satisfy ViewDataBinding's rebind cycle, and executeBindings changes no view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityHistoryInvestBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns ids to slots 1 to 16; for example, hsc_1 maps to slot 7, and the constructor reads
     * bindings[7] into hsc1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    public final android.widget.LinearLayout courseNoData;

    /**
     * An app widget class; the constructor's cast throws ClassCastException if the layout element
     * with id hsc_1 is some other type.
     */
    public final com.prilerex.CaiJiSong.widget.CompatHScrollView hsc1;

    public final com.prilerex.CaiJiSong.widget.CompatHScrollView hsc2;

    public final android.widget.ImageView imageNull;

    public final android.widget.RelativeLayout linlaySelectStock;

    public final android.widget.LinearLayout linlayTitle;
    private final android.widget.LinearLayout mboundView0;

    public final android.widget.TextView noDataText;

    public final android.support.v7.widget.RecyclerView recv;

    public final android.support.v7.widget.RecyclerView recvName;

    public final android.widget.ScrollView scCc;

    public final com.liaoinstan.springview.widget.SpringView spView;

    public final android.widget.TextView tvSelectStock;

    public final android.widget.TextView tvStockCode;

    public final android.widget.TextView tvSyl;

    public final android.widget.TextView tvTime;

    public final android.widget.TextView tvYk;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.linlay_select_stock, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.tv_select_stock, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.tv_stock_code, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.spView, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.sc_cc, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.recv_name, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.hsc_1, 7);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.recv, 8);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.hsc_2, 9);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.linlay_title, 10);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.tv_syl, 11);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.tv_yk, 12);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.tv_time, 13);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.course_no_data, 14);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.image_null, 15);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.no_data_text, 16);
    }
    /**
     * Non-zero from the start, so hasPendingBindings never reports false before the first pass.
     */
    private long mDirtyFlags = -1;
    
    public ActivityHistoryInvestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 slots: one for the root plus one for each of the sixteen ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.courseNoData = (android.widget.LinearLayout) bindings[14];
        this.hsc1 = (com.prilerex.CaiJiSong.widget.CompatHScrollView) bindings[7];
        this.hsc2 = (com.prilerex.CaiJiSong.widget.CompatHScrollView) bindings[9];
        this.imageNull = (android.widget.ImageView) bindings[15];
        this.linlaySelectStock = (android.widget.RelativeLayout) bindings[1];
        this.linlayTitle = (android.widget.LinearLayout) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's plain tag is cleared, so passing this view to bind again fails
        // its tag check.
        this.mboundView0.setTag(null);
        this.noDataText = (android.widget.TextView) bindings[16];
        this.recv = (android.support.v7.widget.RecyclerView) bindings[8];
        this.recvName = (android.support.v7.widget.RecyclerView) bindings[6];
        this.scCc = (android.widget.ScrollView) bindings[5];
        this.spView = (com.liaoinstan.springview.widget.SpringView) bindings[4];
        this.tvSelectStock = (android.widget.TextView) bindings[2];
        this.tvStockCode = (android.widget.TextView) bindings[3];
        this.tvSyl = (android.widget.TextView) bindings[11];
        this.tvTime = (android.widget.TextView) bindings[13];
        this.tvYk = (android.widget.TextView) bindings[12];
        // Ties this binding to the root view so DataBindingUtil can retrieve it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called after the flag is set and outside the lock; the scheduled executeBindings pass
        // then sees a non-zero flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable; false tells the caller the id is unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is the whole pass; no view depends on
            // bound values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityHistoryInvestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryInvestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHistoryInvestBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_history_invest, root, attachToRoot, bindingComponent);
    }
    public static ActivityHistoryInvestBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryInvestBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then routes the view through bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_history_invest, null, false), bindingComponent);
    }
    public static ActivityHistoryInvestBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHistoryInvestBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the matching layout tag, including one whose tag was cleared, throws
        // RuntimeException here.
        if (!"layout/activity_history_invest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHistoryInvestBinding(bindingComponent, view);
    }

}
