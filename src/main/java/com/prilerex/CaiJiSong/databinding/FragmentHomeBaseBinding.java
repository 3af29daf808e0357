/*
 * Binds the views of the fragment_home_base layout to typed fields, so callers can reach them
 * without looking each one up. A factory method (inflate or bind) supplies the root view. The
 * constructor then has the data binding library walk that view tree once through mapBindings and
 * casts each slot of the returned array into a public final field. The layout declares no
 * variables and no observables, so the dirty flags only track the one initial pass: the
 * constructor marks it pending, and executeBindings clears it without touching any view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

/**
 * DataBinder for layout file R.layout.fragment_home_base.
 */
public class FragmentHomeBaseBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that no included layouts need bindings of their own.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the ids fill slots 1 to 32.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.linlay lands in slot 1, which the constructor reads back as the linlay
        // field; the numbers here and the indexes in the constructor must change together.
        sViewsWithIds.put(R.id.linlay, 1);
        sViewsWithIds.put(R.id.title_left, 2);
        sViewsWithIds.put(R.id.linlay_home_search, 3);
        sViewsWithIds.put(R.id.tv_home_search, 4);
        sViewsWithIds.put(R.id.title_right, 5);
        sViewsWithIds.put(R.id.im_msg, 6);
        sViewsWithIds.put(R.id.view_msg, 7);
        sViewsWithIds.put(R.id.linlay_title1, 8);
        sViewsWithIds.put(R.id.im_title1, 9);
        sViewsWithIds.put(R.id.tv_title1, 10);
        sViewsWithIds.put(R.id.line_title1, 11);
        sViewsWithIds.put(R.id.linlay_title2, 12);
        sViewsWithIds.put(R.id.im_title2, 13);
        sViewsWithIds.put(R.id.tv_title2, 14);
        sViewsWithIds.put(R.id.line_title2, 15);
        sViewsWithIds.put(R.id.linlay_title3, 16);
        sViewsWithIds.put(R.id.im_title3, 17);
        sViewsWithIds.put(R.id.tv_title3, 18);
        sViewsWithIds.put(R.id.line_title3, 19);
        sViewsWithIds.put(R.id.springView, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.frameLayout_top, 22);
        sViewsWithIds.put(R.id.view_banner_bg, 23);
        sViewsWithIds.put(R.id.im_bj, 24);
        sViewsWithIds.put(R.id.linlay_top, 25);
        sViewsWithIds.put(R.id.bannerRoot, 26);
        sViewsWithIds.put(R.id.rellay_ad, 27);
        sViewsWithIds.put(R.id.im_ad, 28);
        sViewsWithIds.put(R.id.fragment_root, 29);
        sViewsWithIds.put(R.id.rellay_close, 30);
        sViewsWithIds.put(R.id.cim_guess, 31);
        sViewsWithIds.put(R.id.im_close_xf, 32);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final FrameLayout bannerRoot;
    public final ImageView cimGuess;
    public final FrameLayout fragmentRoot;
    public final FrameLayout frameLayoutTop;
    public final ImageView imAd;
    public final ImageView imBj;
    public final ImageView imCloseXf;
    public final ImageView imMsg;
    public final ImageView imTitle1;
    public final ImageView imTitle2;
    public final ImageView imTitle3;
    public final View lineTitle1;
    public final View lineTitle2;
    public final View lineTitle3;
    public final LinearLayout linlay;
    public final LinearLayout linlayHomeSearch;
    public final LinearLayout linlayTitle1;
    public final LinearLayout linlayTitle2;
    public final LinearLayout linlayTitle3;
    public final LinearLayout linlayTop;
    /**
     * The root stays private; callers reach it through the base class's getRoot().
     */
    private final RelativeLayout mboundView0;
    public final RelativeLayout rellayAd;
    public final RelativeLayout rellayClose;
    public final ScrollView scrollView;
    public final SpringView springView;
    public final ImageView titleLeft;
    public final RelativeLayout titleRight;
    public final TextView tvHomeSearch;
    public final TextView tvTitle1;
    public final TextView tvTitle2;
    public final TextView tvTitle3;
    public final View viewBannerBg;
    public final View viewMsg;

    /**
     * The root must hold views that match the ids above; a view that is missing leaves its field
     * null, and a view of another class makes its cast throw ClassCastException.
     */
    public FragmentHomeBaseBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 registers no observed local fields, which is why onFieldChange never has one to
        // handle.
        super(bindingComponent, root, 0);
        // 33 is the array size: the root in slot 0 plus the 32 mapped ids, so the highest index
        // read below is 32.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.bannerRoot = (FrameLayout) bindings[26];
        this.cimGuess = (ImageView) bindings[31];
        this.fragmentRoot = (FrameLayout) bindings[29];
        this.frameLayoutTop = (FrameLayout) bindings[22];
        this.imAd = (ImageView) bindings[28];
        this.imBj = (ImageView) bindings[24];
        this.imCloseXf = (ImageView) bindings[32];
        // R.id.im_msg was mapped to 6, so bindings[6] becomes imMsg.
        this.imMsg = (ImageView) bindings[6];
        this.imTitle1 = (ImageView) bindings[9];
        this.imTitle2 = (ImageView) bindings[13];
        this.imTitle3 = (ImageView) bindings[17];
        this.lineTitle1 = (View) bindings[11];
        this.lineTitle2 = (View) bindings[15];
        this.lineTitle3 = (View) bindings[19];
        this.linlay = (LinearLayout) bindings[1];
        this.linlayHomeSearch = (LinearLayout) bindings[3];
        this.linlayTitle1 = (LinearLayout) bindings[8];
        this.linlayTitle2 = (LinearLayout) bindings[12];
        this.linlayTitle3 = (LinearLayout) bindings[16];
        this.linlayTop = (LinearLayout) bindings[25];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag from the root once mapping has used it; setRootTag then
        // records this binding on the root, so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        this.rellayAd = (RelativeLayout) bindings[27];
        this.rellayClose = (RelativeLayout) bindings[30];
        this.scrollView = (ScrollView) bindings[21];
        this.springView = (SpringView) bindings[20];
        this.titleLeft = (ImageView) bindings[2];
        this.titleRight = (RelativeLayout) bindings[5];
        this.tvHomeSearch = (TextView) bindings[4];
        this.tvTitle1 = (TextView) bindings[10];
        this.tvTitle2 = (TextView) bindings[14];
        this.tvTitle3 = (TextView) bindings[18];
        this.viewBannerBg = (View) bindings[23];
        this.viewMsg = (View) bindings[7];
        setRootTag(root);
        // Queues the first pass through the same path a caller would use later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which this method and executeBindings both write.
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for the one initial pass; it replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts; after executeBindings zeroes the flags this returns false
            // until invalidateAll sets 0x1 again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables, telling the caller
        // that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so an invalidateAll that runs concurrently is
        // not lost between the read and the reset; with no expressions to evaluate, clearing is
        // the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentHomeBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding; attachToRoot decides
        // whether the new view is added to root or only uses root for layout parameters.
        return (FragmentHomeBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_base, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout parameters apply to the root, then
        // hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_home_base, null, false), bindingComponent);
    }
    public static FragmentHomeBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view that carries this layout's root marker tag passes; a null tag or another
        // layout's tag throws, and a null view throws NullPointerException at getTag.
        if (!"layout/fragment_home_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBaseBinding(bindingComponent, view);
    }
}
