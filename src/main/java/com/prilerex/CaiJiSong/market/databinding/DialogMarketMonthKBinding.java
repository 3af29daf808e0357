/*
 * Gives typed access to the dialog_market_month_k layout: a LinearLayout root holding six
 * TextViews, dialogChoice1 to dialogChoice6. The static inflate overloads inflate the layout and
 * pass the root to bind or to DataBindingUtil, and bind checks the root's marker tag before the
 * constructor maps the views by index. No variable is accepted and no field is observed, so
 * invalidateAll only raises a flag that executeBindings clears.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class DialogMarketMonthKBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The choice views use slots 1 to 6 in order, with slot 0 left for the root; the
        // constructor reads the same indices.
        sViewsWithIds.put(R.id.dialog_choice1, 1);
        sViewsWithIds.put(R.id.dialog_choice2, 2);
        sViewsWithIds.put(R.id.dialog_choice3, 3);
        sViewsWithIds.put(R.id.dialog_choice4, 4);
        sViewsWithIds.put(R.id.dialog_choice5, 5);
        sViewsWithIds.put(R.id.dialog_choice6, 6);
    }

    public final TextView dialogChoice1;
    public final TextView dialogChoice2;
    public final TextView dialogChoice3;
    public final TextView dialogChoice4;
    public final TextView dialogChoice5;
    public final TextView dialogChoice6;
    private final LinearLayout mboundView0;
    /**
     * -1 keeps every bit set until invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogMarketMonthKBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 7 slots cover the root at 0 and the six choices.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.dialogChoice1 = (TextView) bindings[1];
        this.dialogChoice2 = (TextView) bindings[2];
        this.dialogChoice3 = (TextView) bindings[3];
        this.dialogChoice4 = (TextView) bindings[4];
        this.dialogChoice5 = (TextView) bindings[5];
        this.dialogChoice6 = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag, so bind cannot be called again on this view.
        this.mboundView0.setTag(null);
        // Lets the library find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    public static DialogMarketMonthKBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMarketMonthKBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag skips the constructor and throws, with the actual tag in the
        // message.
        if ("layout/dialog_market_month_k_0".equals(view.getTag())) {
            return new DialogMarketMonthKBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static DialogMarketMonthKBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMarketMonthKBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no container layout params.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.market.R.layout.dialog_market_month_k, null, false), bindingComponent);
    }

    public static DialogMarketMonthKBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMarketMonthKBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for the inflated root even when it is attached to
        // the parent.
        return (DialogMarketMonthKBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.market.R.layout.dialog_market_month_k, root, attachToRoot, bindingComponent);
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requests a rebind pass; hasPendingBindings returns true until executeBindings clears the
        // flag.
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false because this binding accepts no variable.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flag is taken and zeroed under the lock, after which hasPendingBindings reports
            // false.
            this.mDirtyFlags = 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields registered, no field change is ever handled.
        return false;
    }
}
