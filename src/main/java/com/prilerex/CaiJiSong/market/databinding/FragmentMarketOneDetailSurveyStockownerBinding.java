/*
 * Gives access to the views of an inflated fragment_market_one_detail_survey_stockowner tree. That
 * tree has a LinearLayout root, five TextViews and one RelativeLayout, all but the root exposed as
 * final fields. The view lookup relies on three pieces staying in step: the id table in the static
 * block, the array size passed to mapBindings and the slot numbers in the constructor's casts.
 * State is limited to the dirty bits, which invalidateAll sets to 1 and executeBindings zeroes
 * under the instance lock. No variables exist, so the views are never filled in by this class.
 */
package com.prilerex.CaiJiSong.market.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the fragment_market_one_detail_survey_stockowner layout; it has no variables, so it only exposes views. */
public class FragmentMarketOneDetailSurveyStockownerBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids on slots 1 to 6; the RelativeLayout takes the last one, 6, and the TextViews take 1
     * to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_one_detail1_survey_sotckowner_zgb_tv, 1);
        sViewsWithIds.put(R.id.market_one_detail1_survey_sotckowner_ltgb_tv, 2);
        sViewsWithIds.put(R.id.market_one_detail1_survey_sotckowner_gdrs_tv, 3);
        sViewsWithIds.put(R.id.market_one_detail1_survey_sotckowner_dydgd_tv, 4);
        sViewsWithIds.put(R.id.market_one_detail1_survey_sotckowner_qszb_tv, 5);
        sViewsWithIds.put(R.id.market_one_detail1_survey_sotckowner_qsmx_rl, 6);
    }
    // views
    public final android.widget.TextView marketOneDetail1SurveySotckownerDydgdTv;
    public final android.widget.TextView marketOneDetail1SurveySotckownerGdrsTv;
    public final android.widget.TextView marketOneDetail1SurveySotckownerLtgbTv;
    public final android.widget.RelativeLayout marketOneDetail1SurveySotckownerQsmxRl;
    public final android.widget.TextView marketOneDetail1SurveySotckownerQszbTv;
    public final android.widget.TextView marketOneDetail1SurveySotckownerZgbTv;
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarketOneDetailSurveyStockownerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus six ids. Adding an id to the table without raising this
        // number would leave the new slot outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each cast reads the slot given in the table, e.g. dydgd_tv was put at 4, so bindings[4]
        // becomes this field.
        this.marketOneDetail1SurveySotckownerDydgdTv = (android.widget.TextView) bindings[4];
        this.marketOneDetail1SurveySotckownerGdrsTv = (android.widget.TextView) bindings[3];
        this.marketOneDetail1SurveySotckownerLtgbTv = (android.widget.TextView) bindings[2];
        // The only non-TextView child; slot 6 must hold a RelativeLayout, or the cast throws
        // ClassCastException.
        this.marketOneDetail1SurveySotckownerQsmxRl = (android.widget.RelativeLayout) bindings[6];
        this.marketOneDetail1SurveySotckownerQszbTv = (android.widget.TextView) bindings[5];
        this.marketOneDetail1SurveySotckownerZgbTv = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain layout tag from the root after all children are mapped and before
        // setRootTag runs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 1 and requests a rebind, so a fresh binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with 1 instead of OR-ing, since 1 is the only bit this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Answers under the lock, so it agrees with the latest invalidateAll or executeBindings on any
     * thread.
     */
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
     * Has no variables to take; returns false for every id without reading the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Reports no change for any field id, since nothing is observed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass consists only of zeroing the dirty bits; with no variables and no observed fields,
     * it has nothing to apply to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Shortcut that supplies DataBindingUtil.getDefaultComponent() and then takes the
     * four-argument route.
     */
    public static FragmentMarketOneDetailSurveyStockownerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailSurveyStockownerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentMarketOneDetailSurveyStockownerBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey_stockowner, root, attachToRoot, bindingComponent);
    }
    public static FragmentMarketOneDetailSurveyStockownerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, then validates and binds through bind.
     */
    public static FragmentMarketOneDetailSurveyStockownerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_market_one_detail_survey_stockowner, null, false), bindingComponent);
    }
    public static FragmentMarketOneDetailSurveyStockownerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMarketOneDetailSurveyStockownerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag it found when the view is not this layout's
        // root, so a mismatched view never reaches the constructor.
        if (!"layout/fragment_market_one_detail_survey_stockowner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketOneDetailSurveyStockownerBinding(bindingComponent, view);
    }
}
