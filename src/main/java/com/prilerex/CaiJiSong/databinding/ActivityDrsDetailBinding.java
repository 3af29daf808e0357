/*
 * Gives an activity typed references to the views of the activity_drs_detail layout; no data
 * expressions are bound to them. A static inflate or bind method produces the instance. The
 * constructor runs mapBindings once, which walks the inflated tree and puts each view whose id is
 * in sViewsWithIds at that id's slot, then casts each slot into a public final field. The
 * dirty-flag methods keep ViewDataBinding's rebind cycle working, but executeBindings only clears
 * the flag, so views change only when callers set them through these fields.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityDrsDetailBinding extends ViewDataBinding {
    /**
     * No include tags are mapped, so mapBindings gets null here and finds every view through
     * sViewsWithIds alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array; slot 0 is kept for the root, which
     * is why the slots here start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.LinearLayout drsAttentionBtn;
    public final android.widget.ImageView drsAttentionStatus;
    public final android.widget.TextView drsDetailAdvice;
    public final android.widget.LinearLayout drsDetailAdviceLinear;
    public final android.widget.TextView drsDetailAttention;
    public final android.widget.LinearLayout drsDetailAttentionLinear;
    public final android.widget.ImageView drsDetailBack;
    public final android.widget.LinearLayout drsDetailBottom;
    public final android.widget.TextView drsDetailCgl;
    public final android.widget.TextView drsDetailCw;
    public final android.widget.TextView drsDetailDryk;
    public final android.widget.TextView drsDetailFans;
    public final android.widget.LinearLayout drsDetailFansLinear;
    public final android.widget.ImageView drsDetailHeader;
    public final android.widget.TextView drsDetailKy;
    public final android.widget.RelativeLayout drsDetailListContainer;
    public final android.widget.TextView drsDetailName;
    public final android.widget.TextView drsDetailPublishAdvice;
    public final android.widget.TextView drsDetailRpm;
    public final android.widget.TextView drsDetailRq;
    /**
     * This view's class comes from an outside library; the constructor's cast throws
     * ClassCastException if the layout element with id drs_detail_spring is not this class or a
     * subclass.
     */
    public final com.liaoinstan.springview.widget.SpringView drsDetailSpring;
    public final android.widget.TextView drsDetailSyl;
    public final android.widget.TextView drsDetailSz;
    public final android.widget.TextView drsDetailTitle;
    public final android.widget.RelativeLayout drsDetailTop;
    public final android.widget.TextView drsDetailWpm;
    public final android.widget.TextView drsDetailZpm;
    public final android.widget.TextView drsDetailZzc;
    public final android.widget.LinearLayout drsLikeBtn;
    public final android.widget.ImageView drsLikeStatus;
    /**
     * The root view has no id entry and always lands at slot 0, so it is kept private rather than
     * exposed as a field.
     */
    private final android.widget.RelativeLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the constructor reads. For example, drs_detail_back
        // goes to slot 2 and reaches drsDetailBack through bindings[2]; renumbering only one side
        // puts the wrong view, or a view of the wrong type, into a field.
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_top, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_back, 2);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_title, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_publish_advice, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_spring, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_header, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_name, 7);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_syl, 8);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_zzc, 9);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_sz, 10);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_ky, 11);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_cw, 12);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_dryk, 13);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_zpm, 14);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_wpm, 15);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_rpm, 16);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_cgl, 17);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_rq, 18);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_fans_linear, 19);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_fans, 20);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_attention_linear, 21);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_attention, 22);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_advice_linear, 23);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_advice, 24);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_list_container, 25);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_detail_bottom, 26);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_like_btn, 27);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_like_status, 28);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_attention_btn, 29);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.drs_attention_status, 30);
    }
    /**
     * Starts at -1 (all bits set), so the binding counts as needing a rebind from construction on;
     * invalidateAll in the constructor changes it to 1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;
    
    public ActivityDrsDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 31 is the array size: the root at slot 0 plus the thirty ids at slots 1 to 30 in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.drsAttentionBtn = (android.widget.LinearLayout) bindings[29];
        this.drsAttentionStatus = (android.widget.ImageView) bindings[30];
        this.drsDetailAdvice = (android.widget.TextView) bindings[24];
        this.drsDetailAdviceLinear = (android.widget.LinearLayout) bindings[23];
        this.drsDetailAttention = (android.widget.TextView) bindings[22];
        this.drsDetailAttentionLinear = (android.widget.LinearLayout) bindings[21];
        this.drsDetailBack = (android.widget.ImageView) bindings[2];
        this.drsDetailBottom = (android.widget.LinearLayout) bindings[26];
        this.drsDetailCgl = (android.widget.TextView) bindings[17];
        this.drsDetailCw = (android.widget.TextView) bindings[12];
        this.drsDetailDryk = (android.widget.TextView) bindings[13];
        this.drsDetailFans = (android.widget.TextView) bindings[20];
        this.drsDetailFansLinear = (android.widget.LinearLayout) bindings[19];
        this.drsDetailHeader = (android.widget.ImageView) bindings[6];
        this.drsDetailKy = (android.widget.TextView) bindings[11];
        this.drsDetailListContainer = (android.widget.RelativeLayout) bindings[25];
        this.drsDetailName = (android.widget.TextView) bindings[7];
        this.drsDetailPublishAdvice = (android.widget.TextView) bindings[4];
        this.drsDetailRpm = (android.widget.TextView) bindings[16];
        this.drsDetailRq = (android.widget.TextView) bindings[18];
        this.drsDetailSpring = (com.liaoinstan.springview.widget.SpringView) bindings[5];
        this.drsDetailSyl = (android.widget.TextView) bindings[8];
        this.drsDetailSz = (android.widget.TextView) bindings[10];
        this.drsDetailTitle = (android.widget.TextView) bindings[3];
        this.drsDetailTop = (android.widget.RelativeLayout) bindings[1];
        this.drsDetailWpm = (android.widget.TextView) bindings[15];
        this.drsDetailZpm = (android.widget.TextView) bindings[14];
        this.drsDetailZzc = (android.widget.TextView) bindings[9];
        this.drsLikeBtn = (android.widget.LinearLayout) bindings[27];
        this.drsLikeStatus = (android.widget.ImageView) bindings[28];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it; bindings[0] is the root passed
        // in, so calling the static bind on the same view again no longer matches the expected tag
        // and throws.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock, so a
        // check cannot interleave with a reset.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Runs after the lock is released; requestRebind schedules executeBindings instead of
        // calling it at once, so several invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the first -1, counts as pending; the result turns
            // false only after executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as unknown by returning false; this binding has nothing to
        // store.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super received 0 as the observed-field count, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing reads the copied value afterwards; the effect of this step is the reset to
            // 0, which makes hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ActivityDrsDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDrsDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root, honoring attachToRoot, and
        // returns the binding for it.
        return android.databinding.DataBindingUtil.<ActivityDrsDetailBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_drs_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityDrsDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDrsDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout params are applied to the root, then
        // passes the new view to bind for the tag check and construction.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_drs_detail, null, false), bindingComponent);
    }
    public static ActivityDrsDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDrsDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects root views from any other layout; a root tagged layout/activity_edit_menu_0, for
        // example, throws, and the message names the tag that was found.
        if (!"layout/activity_drs_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDrsDetailBinding(bindingComponent, view);
    }

}
