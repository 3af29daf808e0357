/*
 * Holds typed references to the views of the activity_myself_edit layout. The static table gives
 * each view id a slot, and the constructor has mapBindings fill a 26-slot array from the root,
 * then casts each slot into a public final field. Every static inflate and bind entry point ends
 * in that constructor. The binding declares no variables and no observed fields, so the dirty flag
 * only records whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it. Every method that touches the flag locks this instance.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.RoundLinearLayout;

public class ActivityMyselfEditBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns, using 1 to 25; slot 0 is not
     * in the table and is read as myselfEditRoot.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: myself_edit_profile goes to slot 1, which the constructor reads back as
        // myselfEditProfile; any slot changed here must be matched by the index in the
        // constructor.
        sViewsWithIds.put(R.id.myself_edit_profile, 1);
        sViewsWithIds.put(R.id.myself_edit_headerImage, 2);
        sViewsWithIds.put(R.id.myself_edit_name, 3);
        sViewsWithIds.put(R.id.edit_nick, 4);
        sViewsWithIds.put(R.id.myself_edit_identityCard, 5);
        sViewsWithIds.put(R.id.edit_real_name, 6);
        sViewsWithIds.put(R.id.myself_edit_uainfo, 7);
        sViewsWithIds.put(R.id.edit_service_contract, 8);
        sViewsWithIds.put(R.id.myself_edit_risk_rate, 9);
        sViewsWithIds.put(R.id.edit_risk_rate, 10);
        sViewsWithIds.put(R.id.myself_edit_contract_terms, 11);
        sViewsWithIds.put(R.id.myself_edit_gender, 12);
        sViewsWithIds.put(R.id.edit_gender, 13);
        sViewsWithIds.put(R.id.myself_edit_position, 14);
        sViewsWithIds.put(R.id.edit_location, 15);
        sViewsWithIds.put(R.id.myself_edit_phone, 16);
        sViewsWithIds.put(R.id.edit_phone, 17);
        sViewsWithIds.put(R.id.phone_have_contact, 18);
        sViewsWithIds.put(R.id.phone_next, 19);
        sViewsWithIds.put(R.id.myself_edit_pwd, 20);
        sViewsWithIds.put(R.id.myself_edit_version, 21);
        sViewsWithIds.put(R.id.current_version, 22);
        sViewsWithIds.put(R.id.myself_edit_date, 23);
        sViewsWithIds.put(R.id.myself_date, 24);
        sViewsWithIds.put(R.id.myself_edit_exist, 25);
    }
    // views
    public final android.widget.TextView currentVersion;
    public final android.widget.TextView editGender;
    public final android.widget.TextView editLocation;
    public final android.widget.TextView editNick;
    public final android.widget.TextView editPhone;
    public final android.widget.TextView editRealName;
    public final android.widget.TextView editRiskRate;
    public final android.widget.TextView editServiceContract;
    public final android.widget.TextView myselfDate;
    public final android.widget.LinearLayout myselfEditContractTerms;
    public final android.widget.LinearLayout myselfEditDate;
    public final com.prilerex.CaiJiSong.market.widget.ClickButton myselfEditExist;
    public final android.widget.LinearLayout myselfEditGender;
    public final android.widget.ImageView myselfEditHeaderImage;
    public final android.widget.LinearLayout myselfEditIdentityCard;
    public final android.widget.LinearLayout myselfEditName;
    public final android.widget.LinearLayout myselfEditPhone;
    public final android.widget.LinearLayout myselfEditPosition;
    public final android.widget.LinearLayout myselfEditProfile;
    public final android.widget.LinearLayout myselfEditPwd;
    public final android.widget.LinearLayout myselfEditRiskRate;
    public final RoundLinearLayout myselfEditRoot;
    public final android.widget.LinearLayout myselfEditUainfo;
    public final android.widget.LinearLayout myselfEditVersion;
    public final android.widget.TextView phoneHaveContact;
    public final android.widget.ImageView phoneNext;

    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Needs a root whose views carry the ids in sViewsWithIds, and each cast assumes the view in
     * that slot has the field's type; otherwise a ClassCastException is thrown before the binding
     * exists.
     */
    public ActivityMyselfEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 26 is the slot count: slot 0 plus the 25 ids in the table. Example: edit_nick is in slot
        // 4, so bindings[4] becomes editNick.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.currentVersion = (android.widget.TextView) bindings[22];
        this.editGender = (android.widget.TextView) bindings[13];
        this.editLocation = (android.widget.TextView) bindings[15];
        this.editNick = (android.widget.TextView) bindings[4];
        this.editPhone = (android.widget.TextView) bindings[17];
        this.editRealName = (android.widget.TextView) bindings[6];
        this.editRiskRate = (android.widget.TextView) bindings[10];
        this.editServiceContract = (android.widget.TextView) bindings[8];
        this.myselfDate = (android.widget.TextView) bindings[24];
        this.myselfEditContractTerms = (android.widget.LinearLayout) bindings[11];
        this.myselfEditDate = (android.widget.LinearLayout) bindings[23];
        this.myselfEditExist = (com.prilerex.CaiJiSong.market.widget.ClickButton) bindings[25];
        this.myselfEditGender = (android.widget.LinearLayout) bindings[12];
        this.myselfEditHeaderImage = (android.widget.ImageView) bindings[2];
        this.myselfEditIdentityCard = (android.widget.LinearLayout) bindings[5];
        this.myselfEditName = (android.widget.LinearLayout) bindings[3];
        this.myselfEditPhone = (android.widget.LinearLayout) bindings[16];
        this.myselfEditPosition = (android.widget.LinearLayout) bindings[14];
        this.myselfEditProfile = (android.widget.LinearLayout) bindings[1];
        this.myselfEditPwd = (android.widget.LinearLayout) bindings[20];
        this.myselfEditRiskRate = (android.widget.LinearLayout) bindings[9];
        this.myselfEditRoot = (RoundLinearLayout) bindings[0];
        // Clears the tag on the slot-0 view; bind has already checked that tag before
        // construction.
        this.myselfEditRoot.setTag(null);
        this.myselfEditUainfo = (android.widget.LinearLayout) bindings[7];
        this.myselfEditVersion = (android.widget.LinearLayout) bindings[21];
        this.phoneHaveContact = (android.widget.TextView) bindings[18];
        this.phoneNext = (android.widget.ImageView) bindings[19];
        // Lets the base class link the root view with this binding.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * Assigns 1 instead of combining bits; with no variables there is no other bit to keep.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, which holds from construction until executeBindings
     * clears it.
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
     * Accepts no variable id: every call returns false, so a caller setting any variable on this
     * binding gets false back.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The constructor passes 0 observed fields to the base class, so any field change is reported
     * as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so hasPendingBindings returns false afterwards
     * until invalidateAll sets them again; no view is written here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Same as the four-argument inflate, using the default binding component.
     */
    public static ActivityMyselfEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands inflation to DataBindingUtil with the given parent and attach choice; the explicit
     * type argument types the result.
     */
    public static ActivityMyselfEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyselfEditBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_myself_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyselfEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the same tag check
     * applies to the new view.
     */
    public static ActivityMyselfEditBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_myself_edit, null, false), bindingComponent);
    }
    public static ActivityMyselfEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not exactly the layout tag string, a null tag included, since
     * equals is called on the literal; on success a new binding is built around that view.
     */
    public static ActivityMyselfEditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_myself_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyselfEditBinding(bindingComponent, view);
    }
}
