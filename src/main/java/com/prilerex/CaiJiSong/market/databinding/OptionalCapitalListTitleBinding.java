/*
 * Gives typed fields for the eighteen tagged views of the optional_capital_list_title layout plus
 * its root. These include seven CenterButton instances, a CustomHorizontalScrollView, a SpringView
 * and a ListView. Every inflate overload leads to DataBindingUtil.inflate or to bind, which checks
 * the root tag and then runs the constructor. The constructor fills each field from the slot array
 * of mapBindings and requests a first rebind. mDirtyFlags is the only mutable state, set by
 * invalidateAll and cleared by executeBindings under the instance lock, and no view is ever
 * written.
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
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.CenterButton;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class OptionalCapitalListTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: ids use slots 1 to 18, with 0 left for the root, so the array
     * size is 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SpringView fragmentOptionalNewsSpringview;
    public final ImageView imageNull;
    public final ImageView imgProgress;
    public final LinearLayout llErrorRefresh;
    public final RelativeLayout llProgressBar;
    public final TextView noDataText;
    public final CenterButton optionalFundChangeText;
    public final CenterButton optionalFundInflowText;
    public final LinearLayout optionalFundLinear;
    public final ListView optionalFundList;
    public final CenterButton optionalFundNetText;
    public final CenterButton optionalFundOutflowText;
    public final CustomHorizontalScrollView optionalFundScrollTitle;
    public final TextView optionalFundStockNameText;
    public final CenterButton optionalFundTradePercentText;
    public final CenterButton optionalFundTradeText;
    public final CenterButton optionalFundUpliftText;
    /**
     * Public field for the root at slot 0. The constructor's View parameter has the same name, so
     * inside the constructor this.root and root are different variables.
     */
    public final LinearLayout root;
    public final TextView zxtj;
    /**
     * Nonzero while a rebind is pending. It is guarded by synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.optional_fund_stock_name_text, 1);
        sViewsWithIds.put(R.id.optional_fund_scroll_title, 2);
        sViewsWithIds.put(R.id.optional_fund_linear, 3);
        sViewsWithIds.put(R.id.optional_fund_uplift_text, 4);
        sViewsWithIds.put(R.id.optional_fund_net_text, 5);
        sViewsWithIds.put(R.id.optional_fund_trade_percent_text, 6);
        sViewsWithIds.put(R.id.optional_fund_inflow_text, 7);
        sViewsWithIds.put(R.id.optional_fund_outflow_text, 8);
        sViewsWithIds.put(R.id.optional_fund_trade_text, 9);
        sViewsWithIds.put(R.id.optional_fund_change_text, 10);
        sViewsWithIds.put(R.id.fragment_optional_news_springview, 11);
        sViewsWithIds.put(R.id.optional_fund_list, 12);
        sViewsWithIds.put(R.id.zxtj, 13);
        // The error-refresh layout, the progress bar and the progress image take their ids from
        // com.prilerex.CaiJiSong.R, while the rest use this module's R.
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.ll_error_refresh, 14);
        sViewsWithIds.put(R.id.image_null, 15);
        sViewsWithIds.put(R.id.no_data_text, 16);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.ll_progress_bar, 17);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.img_progress, 18);
    }

    public OptionalCapitalListTitleBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 19 is the 18 mapped ids plus the root. Adding a view means updating the table, this
        // count and the casts together.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.fragmentOptionalNewsSpringview = (SpringView) bindings[11];
        this.imageNull = (ImageView) bindings[15];
        this.imgProgress = (ImageView) bindings[18];
        this.llErrorRefresh = (LinearLayout) bindings[14];
        this.llProgressBar = (RelativeLayout) bindings[17];
        this.noDataText = (TextView) bindings[16];
        this.optionalFundChangeText = (CenterButton) bindings[10];
        this.optionalFundInflowText = (CenterButton) bindings[7];
        this.optionalFundLinear = (LinearLayout) bindings[3];
        this.optionalFundList = (ListView) bindings[12];
        this.optionalFundNetText = (CenterButton) bindings[5];
        this.optionalFundOutflowText = (CenterButton) bindings[8];
        this.optionalFundScrollTitle = (CustomHorizontalScrollView) bindings[2];
        this.optionalFundStockNameText = (TextView) bindings[1];
        this.optionalFundTradePercentText = (CenterButton) bindings[6];
        this.optionalFundTradeText = (CenterButton) bindings[9];
        this.optionalFundUpliftText = (CenterButton) bindings[4];
        // Cast from slot 0. When built through bind, this is the same view as the constructor's
        // root parameter used in setRootTag below.
        this.root = (LinearLayout) bindings[0];
        // Clears the layout tag, so bind rejects this view if it is bound again directly.
        this.root.setTag(null);
        this.zxtj = (TextView) bindings[13];
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough with no variables. It replaces the -1 set in the constructor.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so any id returns false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags under the lock. There are no expressions, so no view is updated.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static OptionalCapitalListTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OptionalCapitalListTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates optional_capital_list_title under root, attached only if attachToRoot is true.
        return (OptionalCapitalListTitleBinding) DataBindingUtil.inflate(inflater, R.layout.optional_capital_list_title, root, attachToRoot, bindingComponent);
    }

    public static OptionalCapitalListTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OptionalCapitalListTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent, so root layout_ attributes are not applied. bind then checks the
        // tag.
        return bind(inflater.inflate(R.layout.optional_capital_list_title, null, false), bindingComponent);
    }

    public static OptionalCapitalListTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OptionalCapitalListTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constant-first equals handles a null tag. Any mismatch throws with the actual tag in
        // the message.
        if ("layout/optional_capital_list_title_0".equals(view.getTag())) {
            return new OptionalCapitalListTitleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
