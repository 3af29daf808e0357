/*
 * Holds typed references to the twelve views of the activity_myself_edit_ic layout: two EditText
 * inputs, a submit ClickButton, the root and two parallel groups of a LinearLayout,
 * RelativeLayout, ImageView and plain View. The static table gives each id a slot, the constructor
 * fills a 12-slot array through mapBindings and casts each slot into its field, and every static
 * inflate and bind path ends in that constructor. With no variables or observed fields, the dirty
 * flag only records that a rebind is pending, and every method touching it locks this instance.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.ClickButton;

public class ActivityMyselfEditIcBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses slots 1 to 11; slot 0 is kept out of the table and read as myselfEditRoot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 1);
        sViewsWithIds.put(R.id.et_identityCard, 2);
        // Slots 3 to 6 and 7 to 10 form the two groups, suffix 0 and suffix 1, in the same order,
        // and the constructor reads them by those numbers.
        sViewsWithIds.put(R.id.linlay_shoot_0, 3);
        sViewsWithIds.put(R.id.rellay_ic0, 4);
        sViewsWithIds.put(R.id.im_ic0, 5);
        sViewsWithIds.put(R.id.view_ic0, 6);
        sViewsWithIds.put(R.id.linlay_shoot_1, 7);
        sViewsWithIds.put(R.id.rellay_ic1, 8);
        sViewsWithIds.put(R.id.im_ic1, 9);
        sViewsWithIds.put(R.id.view_ic1, 10);
        sViewsWithIds.put(R.id.bt_submit, 11);
    }
    // views
    public final ClickButton btSubmit;
    public final EditText etIdentityCard;
    public final EditText etName;
    public final ImageView imIc0;
    public final ImageView imIc1;
    public final android.widget.LinearLayout linlayShoot0;
    public final android.widget.LinearLayout linlayShoot1;
    public final android.widget.LinearLayout myselfEditRoot;
    public final RelativeLayout rellayIc0;
    public final RelativeLayout rellayIc1;
    public final View viewIc0;
    public final View viewIc1;

    /**
     * All bits are set at first; invalidateAll in the constructor narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyselfEditIcBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 slots: the root plus 11 ids. Example: et_identityCard sits in slot 2, so bindings[2]
        // is cast to EditText for etIdentityCard; a view of another type with that id would throw
        // ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btSubmit = (ClickButton) bindings[11];
        this.etIdentityCard = (EditText) bindings[2];
        this.etName = (EditText) bindings[1];
        this.imIc0 = (ImageView) bindings[5];
        this.imIc1 = (ImageView) bindings[9];
        this.linlayShoot0 = (android.widget.LinearLayout) bindings[3];
        this.linlayShoot1 = (android.widget.LinearLayout) bindings[7];
        this.myselfEditRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that bind checked before construction.
        this.myselfEditRoot.setTag(null);
        this.rellayIc0 = (RelativeLayout) bindings[4];
        this.rellayIc1 = (RelativeLayout) bindings[8];
        this.viewIc0 = (View) bindings[6];
        this.viewIc1 = (View) bindings[10];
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

    /**
     * True from construction until executeBindings zeroes the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted; every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag under the lock so no binding stays pending; no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfEditIcBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyselfEditIcBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyselfEditIcBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_myself_edit_ic, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyselfEditIcBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then runs the new view through the tag check in bind.
     */
    public static ActivityMyselfEditIcBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_myself_edit_ic, null, false), bindingComponent);
    }
    public static ActivityMyselfEditIcBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException naming the actual tag unless it equals the activity_myself_edit_ic
     * layout tag; a null tag also fails.
     */
    public static ActivityMyselfEditIcBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_myself_edit_ic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyselfEditIcBinding(bindingComponent, view);
    }
}
