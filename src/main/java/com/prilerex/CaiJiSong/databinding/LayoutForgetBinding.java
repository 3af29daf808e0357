/*
 * Binds the fourteen views of layout_forget to fields: a RelativeLayout root, three LinearLayouts,
 * title ImageViews titleBack and titleSearch with the TextView titleText, and three
 * EditTextWithDel inputs. It also binds the EditText forgetCode, the TextViews forgetCodeButton
 * and titleText, the CheckBox forgetEye and the Button forgetSure. The static id table tells
 * mapBindings which slot each view lands in, and the constructor casts slots 0 to 13 into fields.
 * Nothing is bound from variables, so the class keeps only view references and a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.EditTextWithDel;

public class LayoutForgetBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final EditText forgetCode;
    public final TextView forgetCodeButton;
    public final CheckBox forgetEye;
    public final LinearLayout forgetLinear;
    public final EditTextWithDel forgetNumber;
    public final EditTextWithDel forgetPassword;
    public final Button forgetSure;
    private final RelativeLayout mboundView0;
    public final EditTextWithDel nextPassword;
    public final LinearLayout rigster;
    public final LinearLayout title;
    public final ImageView titleBack;
    public final ImageView titleSearch;
    public final TextView titleText;

    static {
        // Slots 1 to 4 belong to title, title_back, title_text and title_search, and slots 5 to 13
        // to the remaining ids; each number must equal the index the constructor reads.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.title_search, 4);
        sViewsWithIds.put(R.id.rigster, 5);
        sViewsWithIds.put(R.id.forget_number, 6);
        sViewsWithIds.put(R.id.forget_linear, 7);
        sViewsWithIds.put(R.id.forget_code, 8);
        sViewsWithIds.put(R.id.forget_code_button, 9);
        sViewsWithIds.put(R.id.forget_password, 10);
        sViewsWithIds.put(R.id.forget_eye, 11);
        sViewsWithIds.put(R.id.next_password, 12);
        sViewsWithIds.put(R.id.forget_sure, 13);
    }

    public LayoutForgetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 is one more than the highest slot, 13, leaving room for the slot-0 view.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.forgetCode = (EditText) bindings[8];
        this.forgetCodeButton = (TextView) bindings[9];
        this.forgetEye = (CheckBox) bindings[11];
        this.forgetLinear = (LinearLayout) bindings[7];
        this.forgetNumber = (EditTextWithDel) bindings[6];
        this.forgetPassword = (EditTextWithDel) bindings[10];
        this.forgetSure = (Button) bindings[13];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Here the slot-0 view is cast to RelativeLayout, so this cast must match the layout's
        // outer element type; its marker tag is then cleared.
        this.mboundView0.setTag(null);
        this.nextPassword = (EditTextWithDel) bindings[12];
        this.rigster = (LinearLayout) bindings[5];
        this.title = (LinearLayout) bindings[1];
        this.titleBack = (ImageView) bindings[2];
        this.titleSearch = (ImageView) bindings[4];
        this.titleText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites whatever bits were set, leaving 0x1 so that hasPendingBindings
                // reports true until the rebind runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for layout_forget, so every variableId gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change callback returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the monitor ends the pending state; no view is written
            // during the rebind.
            mDirtyFlags = 0;
        }
    }

    public static LayoutForgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutForgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (LayoutForgetBinding) DataBindingUtil.inflate(inflater, R.layout.layout_forget, root, attachToRoot,
                bindingComponent);
    }

    public static LayoutForgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutForgetBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Creates the views detached from any parent and still routes them through bind, so the
        // same marker tag check applies as for views inflated elsewhere.
        return bind(inflater.inflate(R.layout.layout_forget, null, false), bindingComponent);
    }

    public static LayoutForgetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutForgetBinding bind(View view, DataBindingComponent bindingComponent) {
        // Requires the exact marker layout/layout_forget_0 on the passed view; any other tag,
        // including null, throws a RuntimeException instead of returning a binding.
        if (!"layout/layout_forget_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutForgetBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
