/*
 * Holds typed references to the views of the activity_wzwteacher_details_new layout, so callers
 * need no findViewById. The static table gives each view id a slot number. The constructor has
 * mapBindings walk the inflated tree once, fill an array by slot, and cast each public field from
 * its slot. All the inflate and bind factories end in that constructor, either through
 * DataBindingUtil or through bind's tag check. No variables are bound, so the dirty flag only
 * records whether the pending rebind has run.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class ActivityWzwteacherDetailsNewBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the array mapBindings returns. Slot 0 is the root,
     * so the slots here run from 1 to 26 and each must be used once.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView imageNull;
    public final LinearLayout linlayNoData;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 1. executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final TextView noDataText;
    public final RecyclerView recv;
    public final ScrollView sc;
    public final SpringView springView;
    public final TextView teacherName;
    public final RelativeLayout title;
    public final ImageView titleBack;
    public final TextView tvAtten;
    public final TextView tvDjs;
    public final TextView tvDqcw;
    public final TextView tvInvestCode;
    public final TextView tvInvestDetails;
    public final TextView tvInvestName;
    public final TextView tvInvestNumber;
    public final TextView tvInvestPrice;
    public final TextView tvInvestTime;
    public final TextView tvInvestType;
    public final TextView tvNews;
    public final TextView tvOptReason;
    public final TextView tvSyl;
    public final TextView tvSylpm;
    public final TextView tvYearSyl;
    public final TextView tvZsz;
    public final TextView tvZzc;

    static {
        // These slot numbers must match the indexes the constructor reads. For example,
        // tv_invest_code goes to slot 19, and bindings[19] becomes tvInvestCode.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.teacher_name, 3);
        sViewsWithIds.put(R.id.tv_news, 4);
        sViewsWithIds.put(R.id.springView, 5);
        sViewsWithIds.put(R.id.sc, 6);
        sViewsWithIds.put(R.id.tv_atten, 7);
        sViewsWithIds.put(R.id.tv_syl, 8);
        sViewsWithIds.put(R.id.tv_sylpm, 9);
        sViewsWithIds.put(R.id.tv_year_syl, 10);
        sViewsWithIds.put(R.id.tv_djs, 11);
        sViewsWithIds.put(R.id.tv_zzc, 12);
        sViewsWithIds.put(R.id.tv_zsz, 13);
        sViewsWithIds.put(R.id.tv_dqcw, 14);
        sViewsWithIds.put(R.id.tv_invest_time, 15);
        sViewsWithIds.put(R.id.tv_invest_details, 16);
        sViewsWithIds.put(R.id.tv_invest_type, 17);
        sViewsWithIds.put(R.id.tv_invest_name, 18);
        sViewsWithIds.put(R.id.tv_invest_code, 19);
        sViewsWithIds.put(R.id.tv_invest_price, 20);
        sViewsWithIds.put(R.id.tv_invest_number, 21);
        sViewsWithIds.put(R.id.tv_optReason, 22);
        sViewsWithIds.put(R.id.recv, 23);
        sViewsWithIds.put(R.id.linlay_no_data, 24);
        sViewsWithIds.put(R.id.image_null, 25);
        sViewsWithIds.put(R.id.no_data_text, 26);
    }

    public ActivityWzwteacherDetailsNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 27 is the array size: the root plus the 26 id slots.
        Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Each cast assumes the layout declares that view type under the id; a mismatch fails here
        // with a ClassCastException.
        this.imageNull = (ImageView) bindings[25];
        this.linlayNoData = (LinearLayout) bindings[24];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind checked, since mapBindings has already used it.
        this.mboundView0.setTag(null);
        this.noDataText = (TextView) bindings[26];
        this.recv = (RecyclerView) bindings[23];
        this.sc = (ScrollView) bindings[6];
        this.springView = (SpringView) bindings[5];
        this.teacherName = (TextView) bindings[3];
        this.title = (RelativeLayout) bindings[1];
        this.titleBack = (ImageView) bindings[2];
        this.tvAtten = (TextView) bindings[7];
        this.tvDjs = (TextView) bindings[11];
        this.tvDqcw = (TextView) bindings[14];
        this.tvInvestCode = (TextView) bindings[19];
        this.tvInvestDetails = (TextView) bindings[16];
        this.tvInvestName = (TextView) bindings[18];
        this.tvInvestNumber = (TextView) bindings[21];
        this.tvInvestPrice = (TextView) bindings[20];
        this.tvInvestTime = (TextView) bindings[15];
        this.tvInvestType = (TextView) bindings[17];
        this.tvNews = (TextView) bindings[4];
        this.tvOptReason = (TextView) bindings[22];
        this.tvSyl = (TextView) bindings[8];
        this.tvSylpm = (TextView) bindings[9];
        this.tvYearSyl = (TextView) bindings[10];
        this.tvZsz = (TextView) bindings[13];
        this.tvZzc = (TextView) bindings[12];
        setRootTag(root);
        // Marks the binding pending and asks for a rebind, which here only resets the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock so hasPendingBindings and executeBindings see one
            // consistent value; requestRebind is called after the lock is released.
            this.mDirtyFlags = 1;
        }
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

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and the caller learns it was
        // not applied.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static ActivityWzwteacherDetailsNewBinding inflate(LayoutInflater inflater, ViewGroup root2, boolean attachToRoot) {
        return inflate(inflater, root2, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWzwteacherDetailsNewBinding inflate(LayoutInflater inflater, ViewGroup root2, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates the layout and builds the binding itself, so
        // this cast relies on the layout mapping to this class.
        return (ActivityWzwteacherDetailsNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wzwteacher_details_new, root2, attachToRoot, bindingComponent);
    }

    public static ActivityWzwteacherDetailsNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWzwteacherDetailsNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.activity_wzwteacher_details_new, null, false), bindingComponent);
    }

    public static ActivityWzwteacherDetailsNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWzwteacherDetailsNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this string exactly. A null tag, or one from another layout,
        // throws, and the message shows the tag that was found.
        if ("layout/activity_wzwteacher_details_new_0".equals(view.getTag())) {
            return new ActivityWzwteacherDetailsNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
