/*
 * Binds the views of the fragment_optional_market_list layout to typed fields: the header scroll
 * view, fifteen CenterButtons, a ListView, and views for the error, empty and progress states.
 * Both inflate paths and both bind overloads end in the constructor, and the bind path rejects a
 * root whose tag does not name this layout. mapBindings fills a 25-slot array using the static id
 * table, and the constructor casts each slot into its field. The dirty-bit long is guarded by
 * synchronizing on the binding, set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.widget.CenterButton;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class FragmentOptionalMarketListBinding extends ViewDataBinding {

    /**
     * Assigned null once and handed as-is to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * One table for the class. Its values are array indexes, so changing one here means changing
     * the matching cast below.
     */
    private static final SparseIntArray sViewsWithIds;

    public final CustomHorizontalScrollView headerScrollView;
    public final ImageView imageNull;
    public final ImageView imgProgress;
    public final TextView listLine;
    public final LinearLayout llErrorRefresh;
    public final RelativeLayout llProgressBar;
    public final CenterButton marketRbtn5zf;
    public final CenterButton marketRbtnHs;
    public final CenterButton marketRbtnKp;
    public final CenterButton marketRbtnLb;
    public final CenterButton marketRbtnLtsz;
    public final CenterButton marketRbtnSy;
    public final CenterButton marketRbtnZd;
    public final CenterButton marketRbtnZdj;
    public final CenterButton marketRbtnZe;
    public final CenterButton marketRbtnZf;
    public final CenterButton marketRbtnZfl;
    public final CenterButton marketRbtnZg;
    public final CenterButton marketRbtnZs;
    public final CenterButton marketRbtnZsz;
    public final CenterButton marketRbtnZx;
    /**
     * The root, always at slot 0 without an id entry, stays private and only has its tag reset.
     */
    private final ScrollView mboundView0;
    public final TextView noDataText;
    public final ListView scrollList;
    public final TextView zxtj;

    static {
        sIncludes = null;

        // Slot 0 is the root ScrollView, so ids start at 1. The ids for ll_error_refresh,
        // ll_progress_bar and img_progress come from the com.prilerex.CaiJiSong R class, so those
        // views must keep ids declared there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_scrollView, 1);
        sViewsWithIds.put(R.id.market_rbtn_zf, 2);
        sViewsWithIds.put(R.id.market_rbtn_zx, 3);
        sViewsWithIds.put(R.id.market_rbtn_zd, 4);
        sViewsWithIds.put(R.id.market_rbtn_5zf, 5);
        sViewsWithIds.put(R.id.market_rbtn_kp, 6);
        sViewsWithIds.put(R.id.market_rbtn_zg, 7);
        sViewsWithIds.put(R.id.market_rbtn_zdj, 8);
        sViewsWithIds.put(R.id.market_rbtn_zs, 9);
        sViewsWithIds.put(R.id.market_rbtn_ze, 10);
        sViewsWithIds.put(R.id.market_rbtn_hs, 11);
        sViewsWithIds.put(R.id.market_rbtn_zfl, 12);
        sViewsWithIds.put(R.id.market_rbtn_lb, 13);
        sViewsWithIds.put(R.id.market_rbtn_sy, 14);
        sViewsWithIds.put(R.id.market_rbtn_zsz, 15);
        sViewsWithIds.put(R.id.market_rbtn_ltsz, 16);
        sViewsWithIds.put(R.id.scroll_list, 17);
        sViewsWithIds.put(R.id.zxtj, 18);
        sViewsWithIds.put(R.id.list_line, 19);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.ll_error_refresh, 20);
        sViewsWithIds.put(R.id.image_null, 21);
        sViewsWithIds.put(R.id.no_data_text, 22);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.ll_progress_bar, 23);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.img_progress, 24);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentOptionalMarketListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 plus mapped slots 1 through 24 give 25. If img_progress at 24 were mapped past
        // the count, it would not fit.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        // If a mapped view's class does not match its cast, construction fails with
        // ClassCastException.
        this.headerScrollView = (CustomHorizontalScrollView) bindings[1];
        this.imageNull = (ImageView) bindings[21];
        this.imgProgress = (ImageView) bindings[24];
        this.listLine = (TextView) bindings[19];
        this.llErrorRefresh = (LinearLayout) bindings[20];
        this.llProgressBar = (RelativeLayout) bindings[23];
        this.marketRbtn5zf = (CenterButton) bindings[5];
        this.marketRbtnHs = (CenterButton) bindings[11];
        this.marketRbtnKp = (CenterButton) bindings[6];
        this.marketRbtnLb = (CenterButton) bindings[13];
        this.marketRbtnLtsz = (CenterButton) bindings[16];
        this.marketRbtnSy = (CenterButton) bindings[14];
        this.marketRbtnZd = (CenterButton) bindings[4];
        this.marketRbtnZdj = (CenterButton) bindings[8];
        this.marketRbtnZe = (CenterButton) bindings[10];
        this.marketRbtnZf = (CenterButton) bindings[2];
        this.marketRbtnZfl = (CenterButton) bindings[12];
        this.marketRbtnZg = (CenterButton) bindings[7];
        this.marketRbtnZs = (CenterButton) bindings[9];
        this.marketRbtnZsz = (CenterButton) bindings[15];
        this.marketRbtnZx = (CenterButton) bindings[3];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clearing the layout tag that bind verified comes before setRootTag links this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.noDataText = (TextView) bindings[22];
        this.scrollList = (ListView) bindings[17];
        this.zxtj = (TextView) bindings[18];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nonzero is all hasPendingBindings checks. The initial
            // -1L already counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers, so the long read is never half-updated.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing sets the flag, so any variableId yields false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together means a later invalidateAll still leaves the
        // binding pending. No view is updated in this pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentOptionalMarketListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalMarketListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOptionalMarketListBinding>inflate(inflater, R.layout.fragment_optional_market_list, root, attachToRoot, bindingComponent);
    }

    public static FragmentOptionalMarketListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalMarketListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then validated by bind.
        return bind(inflater.inflate(R.layout.fragment_optional_market_list, null, false), bindingComponent);
    }

    public static FragmentOptionalMarketListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalMarketListBinding bind(View view, DataBindingComponent bindingComponent) {
        // With a null tag, the message reads "view tag isn't correct on view:null". Any other
        // layout's tag also throws.
        if (!"layout/fragment_optional_market_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOptionalMarketListBinding(bindingComponent, view);
    }

}
