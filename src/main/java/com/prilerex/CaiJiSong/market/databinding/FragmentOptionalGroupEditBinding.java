/*
 * Gives typed access to the views of the fragment_optional_group_edit layout, so callers need no
 * id lookups. Every inflate and bind entry point ends in the constructor, either through bind,
 * which checks the root tag first, or through DataBindingUtil.inflate. The constructor lets
 * mapBindings fill a 25-slot array from the id table built in the static block, then casts each
 * slot into a final field. One long of dirty bits is read and written only under a lock on the
 * binding: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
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

public class FragmentOptionalGroupEditBinding extends ViewDataBinding {

    /**
     * Set to null in the static block and passed unchanged to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Filled once and shared by all instances. Each value is an index into the array that
     * mapBindings returns, so a slot number here must match the cast index in the constructor.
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
     * Slot 0 holds the root view, which has no entry in the id table. The field is private and
     * only has its tag cleared.
     */
    private final ScrollView mboundView0;
    public final TextView noDataText;
    public final ListView scrollList;
    public final TextView zxtj;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is the root ScrollView, so
        // ids start at 1. Three ids come from the com.prilerex.CaiJiSong R class, not this
        // module's R, so those views must keep ids declared there.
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

    public FragmentOptionalGroupEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 25 slots are slot 0 for the root plus slots 1 to 24 from the table, so the highest
        // mapped slot, 24 for img_progress, still fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        // If a mapped view's type differs from the cast used here, the constructor throws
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
        // The root carries the layout tag that bind checked, and that tag is cleared before
        // setRootTag ties this binding to the root.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataText = (TextView) bindings[22];
        this.scrollList = (ListView) bindings[17];
        this.zxtj = (TextView) bindings[18];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first binding pass follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value is what hasPendingBindings tests. The field starts at -1L, so
            // bindings are already pending before this line runs.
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

    /**
     * The flag is never set, so every variableId returns false.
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
        // Copies and clears the flags in one locked step, so an invalidateAll that lands after the
        // clear leaves a new nonzero value for the next pass. No view is written here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentOptionalGroupEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalGroupEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOptionalGroupEditBinding>inflate(inflater, R.layout.fragment_optional_group_edit, root, attachToRoot, bindingComponent);
    }

    public static FragmentOptionalGroupEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalGroupEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_optional_group_edit, null, false), bindingComponent);
    }

    public static FragmentOptionalGroupEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalGroupEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with a null tag fails this test and throws "view tag isn't correct on view:null".
        // A root from a different layout fails the same way.
        if (!"layout/fragment_optional_group_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOptionalGroupEditBinding(bindingComponent, view);
    }

}
