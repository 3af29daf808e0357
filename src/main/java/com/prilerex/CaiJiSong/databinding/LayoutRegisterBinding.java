/*
 * Holds typed references to the views of the layout_register layout so callers can reach them
 * without repeated lookups; it binds no variables or expressions. The static inflate and bind
 * factories lead to the constructor. It hands the root view and the id-to-slot table to
 * mapBindings, casts each slot of the returned array into a public final field, and schedules a
 * first binding pass. The only mutable state is the dirty-flag word: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, all under the same lock.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.EditTextWithDel;

public class LayoutRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids take 1 through 19 and the constructor asks for 20 slots. A slot number changed here
     * must change the matching cast in the constructor, or a field receives the wrong view or the
     * cast fails with a ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.title_search, 4);
        sViewsWithIds.put(R.id.just_do, 5);
        sViewsWithIds.put(R.id.backgroundRL, 6);
        sViewsWithIds.put(R.id.register_logo_big, 7);
        sViewsWithIds.put(R.id.register_logo_small, 8);
        sViewsWithIds.put(R.id.rigster, 9);
        sViewsWithIds.put(R.id.register_linear, 10);
        sViewsWithIds.put(R.id.register_number, 11);
        sViewsWithIds.put(R.id.register_code, 12);
        sViewsWithIds.put(R.id.register_code_button, 13);
        sViewsWithIds.put(R.id.register_password, 14);
        sViewsWithIds.put(R.id.register_eye, 15);
        sViewsWithIds.put(R.id.register_sure, 16);
        sViewsWithIds.put(R.id.register_bargain_switch, 17);
        sViewsWithIds.put(R.id.rigster_bargain, 18);
        sViewsWithIds.put(R.id.register_login, 19);
    }

    /**
     * Starts with every bit set, so a pass counts as pending until the constructor's invalidateAll
     * replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout backgroundRL;
    @NonNull
    public final RelativeLayout justDo;
    @NonNull
    public final CheckBox registerBargainSwitch;
    @NonNull
    public final EditText registerCode;
    @NonNull
    public final TextView registerCodeButton;
    @NonNull
    public final CheckBox registerEye;
    @NonNull
    public final LinearLayout registerLinear;
    @NonNull
    public final TextView registerLogin;
    @NonNull
    public final ImageView registerLogoBig;
    @NonNull
    public final ImageView registerLogoSmall;
    @NonNull
    public final EditTextWithDel registerNumber;
    @NonNull
    public final EditTextWithDel registerPassword;
    @NonNull
    public final Button registerSure;
    @NonNull
    public final LinearLayout rigster;
    @NonNull
    public final TextView rigsterBargain;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final ImageView titleSearch;
    @NonNull
    public final TextView titleText;
    @NonNull
    private final RelativeLayout rootLayout;

    public LayoutRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 20 is the root plus the 19 ids above; with sIncludes null, no included layouts are
        // mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.backgroundRL = (FrameLayout) bindings[6];
        this.justDo = (RelativeLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that bind has already checked; setRootTag below then links this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.registerBargainSwitch = (CheckBox) bindings[17];
        this.registerCode = (EditText) bindings[12];
        this.registerCodeButton = (TextView) bindings[13];
        this.registerEye = (CheckBox) bindings[15];
        this.registerLinear = (LinearLayout) bindings[10];
        this.registerLogin = (TextView) bindings[19];
        this.registerLogoBig = (ImageView) bindings[7];
        this.registerLogoSmall = (ImageView) bindings[8];
        this.registerNumber = (EditTextWithDel) bindings[11];
        this.registerPassword = (EditTextWithDel) bindings[14];
        this.registerSure = (Button) bindings[16];
        this.rigster = (LinearLayout) bindings[9];
        this.rigsterBargain = (TextView) bindings[18];
        this.title = (RelativeLayout) bindings[1];
        this.titleBack = (ImageView) bindings[2];
        this.titleSearch = (ImageView) bindings[4];
        this.titleText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works: hasPendingBindings only tests against zero, and
                // executeBindings applies nothing per bit.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so every id is rejected with false.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock so hasPendingBindings reports false
        // afterwards; there are no expressions to push to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRegisterBinding)DataBindingUtil.<LayoutRegisterBinding>inflate(inflater, R.layout.layout_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the same tag check
        // applies.
        return bind(inflater.inflate(R.layout.layout_register, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from layout_register carries this tag; a view with any other tag,
        // or none, fails with a RuntimeException that shows the tag it found.
        if (!"layout/layout_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRegisterBinding(bindingComponent, view);
    }
}
