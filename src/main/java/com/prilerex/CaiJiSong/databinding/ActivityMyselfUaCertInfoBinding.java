/*
 * Holds typed references to the 25 views of the activity_myself_ua_cert_info layout: six EditText
 * inputs, four TextViews, nine LinearLayout rows (five of them followed by an ImageView) and a
 * RoundLinearLayout root. The static table gives each id a slot, the constructor fills a 25-slot
 * array through mapBindings and casts each slot into a field, and every inflate and bind entry
 * point ends in that constructor. Unlike the other fields the root is private, so callers get it
 * from the base class's getRoot rather than from a field. No variables or observed fields exist,
 * so the dirty flag only marks a pending rebind, and every method that touches it locks this
 * instance.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.RoundLinearLayout;

public class ActivityMyselfUaCertInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses slots 1 to 24; slot 0 is absent and becomes the private root field.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // A row and its content often take neighbouring slots, e.g. linlay_occupation 1 and
        // tv_occupation 2; the constructor reads each view back by the same number.
        sViewsWithIds.put(R.id.linlay_occupation, 1);
        sViewsWithIds.put(R.id.tv_occupation, 2);
        sViewsWithIds.put(R.id.et_workUnit, 3);
        sViewsWithIds.put(R.id.et_job, 4);
        sViewsWithIds.put(R.id.linlay_education, 5);
        sViewsWithIds.put(R.id.tv_education, 6);
        sViewsWithIds.put(R.id.linlay_address, 7);
        sViewsWithIds.put(R.id.tv_city_address, 8);
        sViewsWithIds.put(R.id.et_address_details, 9);
        sViewsWithIds.put(R.id.et_zip_code, 10);
        sViewsWithIds.put(R.id.et_phone_number, 11);
        sViewsWithIds.put(R.id.et_e_mail, 12);
        // Image rows: each LinearLayout takes an odd slot from 13 to 21 and its ImageView the next
        // even slot; linlay_jmsfsm in slot 23 has no ImageView after it.
        sViewsWithIds.put(R.id.linlay_cxjl1, 13);
        sViewsWithIds.put(R.id.im_cxjl1, 14);
        sViewsWithIds.put(R.id.linlay_cxjl2, 15);
        sViewsWithIds.put(R.id.im_cxjl2, 16);
        sViewsWithIds.put(R.id.linlay_sssm1, 17);
        sViewsWithIds.put(R.id.im_sssm1, 18);
        sViewsWithIds.put(R.id.linlay_sssm2, 19);
        sViewsWithIds.put(R.id.im_sssm2, 20);
        sViewsWithIds.put(R.id.linlay_sssm3, 21);
        sViewsWithIds.put(R.id.im_sssm3, 22);
        sViewsWithIds.put(R.id.linlay_jmsfsm, 23);
        sViewsWithIds.put(R.id.tv_commit, 24);
    }
    // views
    public final EditText etAddressDetails;
    public final EditText etEMail;
    public final EditText etJob;
    public final EditText etPhoneNumber;
    public final EditText etWorkUnit;
    public final EditText etZipCode;
    public final ImageView imCxjl1;
    public final ImageView imCxjl2;
    public final ImageView imSssm1;
    public final ImageView imSssm2;
    public final ImageView imSssm3;
    public final LinearLayout linlayAddress;
    public final LinearLayout linlayCxjl1;
    public final LinearLayout linlayCxjl2;
    public final LinearLayout linlayEducation;
    public final LinearLayout linlayJmsfsm;
    public final LinearLayout linlayOccupation;
    public final LinearLayout linlaySssm1;
    public final LinearLayout linlaySssm2;
    public final LinearLayout linlaySssm3;
    /**
     * Read only in the constructor, where its tag is cleared.
     */
    private final RoundLinearLayout mboundView0;
    public final TextView tvCityAddress;
    public final TextView tvCommit;
    public final TextView tvEducation;
    public final TextView tvOccupation;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each cast relies on the view in that slot having the field's type; a mismatch throws
     * ClassCastException before the binding exists.
     */
    public ActivityMyselfUaCertInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 25 slots: the root plus the 24 table ids. Example: et_zip_code has slot 10, so
        // bindings[10] becomes etZipCode.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.etAddressDetails = (EditText) bindings[9];
        this.etEMail = (EditText) bindings[12];
        this.etJob = (EditText) bindings[4];
        this.etPhoneNumber = (EditText) bindings[11];
        this.etWorkUnit = (EditText) bindings[3];
        this.etZipCode = (EditText) bindings[10];
        this.imCxjl1 = (ImageView) bindings[14];
        this.imCxjl2 = (ImageView) bindings[16];
        this.imSssm1 = (ImageView) bindings[18];
        this.imSssm2 = (ImageView) bindings[20];
        this.imSssm3 = (ImageView) bindings[22];
        this.linlayAddress = (LinearLayout) bindings[7];
        this.linlayCxjl1 = (LinearLayout) bindings[13];
        this.linlayCxjl2 = (LinearLayout) bindings[15];
        this.linlayEducation = (LinearLayout) bindings[5];
        this.linlayJmsfsm = (LinearLayout) bindings[23];
        this.linlayOccupation = (LinearLayout) bindings[1];
        this.linlaySssm1 = (LinearLayout) bindings[17];
        this.linlaySssm2 = (LinearLayout) bindings[19];
        this.linlaySssm3 = (LinearLayout) bindings[21];
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Clears the tag that bind checked before calling this constructor.
        this.mboundView0.setTag(null);
        this.tvCityAddress = (TextView) bindings[8];
        this.tvCommit = (TextView) bindings[24];
        this.tvEducation = (TextView) bindings[6];
        this.tvOccupation = (TextView) bindings[2];
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings is true right after
        // construction.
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
     * True whenever the flag is nonzero.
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
     * No variable id is handled; every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The base class was given 0 observed fields, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flag under the lock; nothing is written to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMyselfUaCertInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyselfUaCertInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyselfUaCertInfoBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_myself_ua_cert_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyselfUaCertInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent, then routes the view through bind and its tag check.
     */
    public static ActivityMyselfUaCertInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_myself_ua_cert_info, null, false), bindingComponent);
    }
    public static ActivityMyselfUaCertInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException naming the found tag unless it equals the
     * activity_myself_ua_cert_info layout tag; equals on the literal makes a null tag fail too.
     */
    public static ActivityMyselfUaCertInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_myself_ua_cert_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyselfUaCertInfoBinding(bindingComponent, view);
    }
}
