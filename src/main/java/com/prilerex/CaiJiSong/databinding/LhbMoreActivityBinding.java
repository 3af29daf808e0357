/*
 * Holds typed references to the views of the lhb_more_activity layout so callers can reach them
 * without repeated findViewById lookups. Each static inflate overload inflates that layout and
 * ends in the constructor, either through DataBindingUtil or through bind, which first checks the
 * root's tag. The constructor walks the view tree once with mapBindings, which fills an array
 * whose slots follow sViewsWithIds, and then casts each slot into a field. No binding variables
 * are accepted, so the dirty-flag methods only track whether a rebind is pending and never change
 * a view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.CenterButton;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class LhbMoreActivityBinding extends ViewDataBinding {
    
    /**
     * Null because no included sub-layouts are mapped, so mapBindings attaches no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps each view id to its fixed slot in the array mapBindings returns. Slot 0 is taken by the
     * root, so the ids start at 1, and changing a number here means changing the matching
     * bindings[n] cast in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.title_right, 2);
        sViewsWithIds.put(R.id.header_scrollView_new, 3);
        sViewsWithIds.put(R.id.market_rbtn_5zf_new, 4);
        sViewsWithIds.put(R.id.market_rbtn_kp_new, 5);
        sViewsWithIds.put(R.id.market_rbtn_zd_new, 6);
        sViewsWithIds.put(R.id.market_rbtn_zf_new, 7);
        sViewsWithIds.put(R.id.market_rbtn_zx_new, 8);
        sViewsWithIds.put(R.id.market_rbtn_zg_new, 9);
        sViewsWithIds.put(R.id.springView, 10);
        sViewsWithIds.put(R.id.scroll_list_new, 11);
        sViewsWithIds.put(R.id.no_data01, 12);
        sViewsWithIds.put(R.id.image_null, 13);
        sViewsWithIds.put(R.id.ll_error_refresh, 14);
        sViewsWithIds.put(R.id.ll_progress_bar, 15);
        sViewsWithIds.put(R.id.img_progress, 16);
        sViewsWithIds.put(R.id.relative_back, 17);
    }
    /**
     * Starts at -1 (all 64 bits set), so hasPendingBindings already reports true before the
     * constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1L;
    public final CustomHorizontalScrollView headerScrollViewNew;
    public final ImageView imageNull;
    public final ImageView imgProgress;
    public final LinearLayout llErrorRefresh;
    public final RelativeLayout llProgressBar;
    public final CenterButton marketRbtn5zfNew;
    public final CenterButton marketRbtnKpNew;
    public final CenterButton marketRbtnZdNew;
    public final CenterButton marketRbtnZfNew;
    public final CenterButton marketRbtnZgNew;
    public final CenterButton marketRbtnZxNew;
    private final LinearLayout mboundView0;
    public final LinearLayout noData01;
    public final TextView relativeBack;
    public final ListView scrollListNew;
    public final SpringView springView;
    public final ImageView titleBack;
    public final ImageView titleRight;

    public LhbMoreActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 is the array length: 17 mapped ids plus the root at index 0. If the layout puts a
        // different view type under one of these ids, the matching cast below throws
        // ClassCastException while the binding is being built.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.headerScrollViewNew = (CustomHorizontalScrollView) bindings[3];
        this.imageNull = (ImageView) bindings[13];
        this.imgProgress = (ImageView) bindings[16];
        this.llErrorRefresh = (LinearLayout) bindings[14];
        this.llProgressBar = (RelativeLayout) bindings[15];
        this.marketRbtn5zfNew = (CenterButton) bindings[4];
        this.marketRbtnKpNew = (CenterButton) bindings[5];
        this.marketRbtnZdNew = (CenterButton) bindings[6];
        this.marketRbtnZfNew = (CenterButton) bindings[7];
        this.marketRbtnZgNew = (CenterButton) bindings[9];
        this.marketRbtnZxNew = (CenterButton) bindings[8];
        // Index 0 is the root view whose tag bind checked. Clearing that tag means a later bind on
        // the same view fails the check and throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noData01 = (LinearLayout) bindings[12];
        this.relativeBack = (TextView) bindings[17];
        this.scrollListNew = (ListView) bindings[11];
        this.springView = (SpringView) bindings[10];
        this.titleBack = (ImageView) bindings[1];
        this.titleRight = (ImageView) bindings[2];
        // Stores this binding on the root view so the library can find the binding from the view
        // later. This runs after the layout tag has been cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not atomic in Java, so the flag is set under the same lock that
        // hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Posts a pending rebind instead of calling executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no data can be pushed through this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock makes hasPendingBindings return false
            // until the next invalidateAll. No view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LhbMoreActivityBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbMoreActivityBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaching it to root, and builds the
        // binding through its own lookup instead of through bind.
        return (LhbMoreActivityBinding)DataBindingUtil.<LhbMoreActivityBinding>inflate(inflater, R.layout.lhb_more_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LhbMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbMoreActivityBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout_ attributes on the XML root are not resolved against
        // a container. The view then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.lhb_more_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LhbMoreActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LhbMoreActivityBinding bind(@NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The expected string marks a root freshly inflated from lhb_more_activity. Any other
        // view, including one already bound, throws here.
        if (!"layout/lhb_more_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LhbMoreActivityBinding(bindingComponent, view);
    }
}
