/*
 * Gives typed access to the activity_investment_adviser layout: image, name, brief, risk warning,
 * a TabLayout, a ViewPager and the root LinearLayout. The constructor fills the fields from one
 * mapBindings pass and then requests a rebind. With no variables or observed fields, the rebind
 * only clears the pending flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ActivityInvestmentAdviserBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids occupy slots 1 to 6 after the root at 0. Changing a number here without changing the
     * matching cast moves a field onto a different view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.investment_adviser_img, 1);
        sViewsWithIds.put(R.id.investment_adviser_name, 2);
        sViewsWithIds.put(R.id.investment_adviser_brief, 3);
        sViewsWithIds.put(R.id.tv_risk_warning, 4);
        sViewsWithIds.put(R.id.investment_adviser_tab, 5);
        sViewsWithIds.put(R.id.investment_adviser_pager, 6);
    }
    /**
     * Nonzero means a rebind is pending. The start value -1L makes a new binding pending.
     */
    private long mDirtyFlags = -1L;
    // views
    public final TextView investmentAdviserBrief;
    public final ImageView investmentAdviserImg;
    public final TextView investmentAdviserName;
    /**
     * The pager and the tab strip are exposed separately; any pairing between them happens in
     * caller code.
     */
    public final ViewPager investmentAdviserPager;
    public final TabLayout investmentAdviserTab;
    private final LinearLayout mboundView0;
    public final TextView tvRiskWarning;

    public ActivityInvestmentAdviserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 ids + 1 root = 7 slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.investmentAdviserBrief = (TextView) bindings[3];
        this.investmentAdviserImg = (ImageView) bindings[1];
        this.investmentAdviserName = (TextView) bindings[2];
        this.investmentAdviserPager = (ViewPager) bindings[6];
        this.investmentAdviserTab = (TabLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's marker tag lets setRootTag attach the binding. A later bind() on the
        // same view then fails the tag check.
        this.mboundView0.setTag(null);
        this.tvRiskWarning = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    public static ActivityInvestmentAdviserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil resolves the binding class from the layout resource, and the view joins the
     * parent only when attachToRoot is true.
     */
    public static ActivityInvestmentAdviserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInvestmentAdviserBinding>inflate(inflater, R.layout.activity_investment_adviser, root, attachToRoot, bindingComponent);
    }
    public static ActivityInvestmentAdviserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through bind(), so the freshly inflated root must still carry this layout's marker tag.
     */
    public static ActivityInvestmentAdviserBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_investment_adviser, null, false), bindingComponent);
    }
    public static ActivityInvestmentAdviserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The tag comparison is null-safe because the constant string is the receiver of equals; a
     * view with no tag still throws RuntimeException.
     */
    public static ActivityInvestmentAdviserBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_investment_adviser_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvestmentAdviserBinding(bindingComponent, view);
    }
}
