/*
 * Wraps the risk_rate_dialog2 layout and gives callers typed references to its title, content
 * text, a linear container, the cancel and next text views and a divider. The constructor sends
 * the static id table through mapBindings and casts each array slot into a final field. Because
 * the layout declares no variables, binding passes only clear the dirty-flag word. That word is
 * shared through the instance lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class RiskRateDialog2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds six id-to-slot pairs; slot 0 is the root, so the constructor requests 7 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.risk_rate_title, 1);
        sViewsWithIds.put(R.id.risk_rate_content, 2);
        // This key comes from the market module's R class while the other five come from
        // com.prilerex.CaiJiSong.R; mapBindings fills slot 3 only if this key equals the id on the
        // inflated view.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.risk_rate_linear, 3);
        sViewsWithIds.put(R.id.risk_rate_cancel, 4);
        sViewsWithIds.put(R.id.risk_rate_divider, 5);
        sViewsWithIds.put(R.id.risk_rate_next, 6);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView riskRateCancel;
    public final android.widget.TextView riskRateContent;
    public final android.widget.TextView riskRateDivider;
    public final android.widget.LinearLayout riskRateLinear;
    public final android.widget.TextView riskRateNext;
    public final android.widget.TextView riskRateTitle;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Claims and resets the pending flags atomically with respect to invalidateAll, so no
        // invalidate is lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        return;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the layout's only flag, so writing 0x1 outright marks everything for
                // rebinding.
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
        // Returns false for every id because no variables exist to accept a value.
        boolean variableSet = false;
            return variableSet;
    }

    public RiskRateDialog2Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // A field count of 0 means the base class tracks no observable objects for this binding.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout marker tag that bind checked, so the plain tag is empty afterwards.
        this.rootLayout.setTag(null);
        this.riskRateCancel = (android.widget.TextView) bindings[4];
        this.riskRateContent = (android.widget.TextView) bindings[2];
        this.riskRateDivider = (android.widget.TextView) bindings[5];
        // bindings[3] is the view registered under the market module's risk_rate_linear id; if
        // that id does not match the inflated view, this slot stays null.
        this.riskRateLinear = (android.widget.LinearLayout) bindings[3];
        this.riskRateNext = (android.widget.TextView) bindings[6];
        this.riskRateTitle = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs right after super(...) despite its position, and stays all-ones only until the
     * constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //binding methods
    public static RiskRateDialog2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static RiskRateDialog2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with the parent applies its layout params, and attachToParent decides whether
        // the dialog view is attached to it.
        return android.databinding.DataBindingUtil.<RiskRateDialog2Binding>inflate(inflater, R.layout.risk_rate_dialog2, parent, attachToParent, bindingComponent);
    }
    public static RiskRateDialog2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RiskRateDialog2Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind verifies the root's layout tag before constructing.
        return bind(inflater.inflate(R.layout.risk_rate_dialog2, null, false), bindingComponent);
    }
    public static RiskRateDialog2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RiskRateDialog2Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag compares unequal to the literal, so it throws here with the found tag in
        // the message instead of failing later.
        if (!"layout/risk_rate_dialog2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RiskRateDialog2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
