/*
 * Gives typed access to the views of the activity_king_atten layout: a root LinearLayout and seven
 * id-tagged children, including a RadioGroup, two RadioButtons and a FrameLayout. bind checks the
 * view's layout tag before the constructor runs. The constructor resolves each child from the
 * array filled by mapBindings, using the slot numbers set in the static map. Rebind state is one
 * long flag that invalidateAll, hasPendingBindings and executeBindings share under the instance
 * lock.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class ActivityKingAttenBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each id a slot in the array mapBindings returns; slot 0 is reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.optional_title_layout, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.clinic_gorup, 3);
        sViewsWithIds.put(R.id.radio1, 4);
        sViewsWithIds.put(R.id.radio2, 5);
        sViewsWithIds.put(R.id.tv_rule, 6);
        sViewsWithIds.put(R.id.king_atten_framelayout, 7);
    }
    // views
    public final android.widget.RadioGroup clinicGorup;
    public final android.widget.FrameLayout kingAttenFramelayout;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout optionalTitleLayout;
    public final android.widget.RadioButton radio1;
    public final android.widget.RadioButton radio2;
    public final android.widget.ImageView titleBack;
    public final android.widget.TextView tvRule;

    public ActivityKingAttenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of 8 covers the root and the seven ids; R.id.clinic_gorup went to 3, so
        // bindings[3] becomes the RadioGroup.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clinicGorup = (android.widget.RadioGroup) bindings[3];
        this.kingAttenFramelayout = (android.widget.FrameLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has matched it, leaving the root free for
        // setRootTag to store this binding.
        this.mboundView0.setTag(null);
        this.optionalTitleLayout = (android.widget.RelativeLayout) bindings[1];
        this.radio1 = (android.widget.RadioButton) bindings[4];
        this.radio2 = (android.widget.RadioButton) bindings[5];
        this.titleBack = (android.widget.ImageView) bindings[2];
        this.tvRule = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit under the lock shared with the other flag methods.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flag, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so this reports false for every call.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields given to super, no change notification applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flag in the same locked step that reads it, so hasPendingBindings reports
            // false afterwards until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityKingAttenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil when none is supplied.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKingAttenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityKingAttenBinding>inflate(inflater, R.layout.activity_king_atten, root, attachToRoot, bindingComponent);
    }
    public static ActivityKingAttenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKingAttenBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false for attachToRoot leave the inflated view standalone; bind then
        // checks its tag.
        return bind(inflater.inflate(R.layout.activity_king_atten, null, false), bindingComponent);
    }
    public static ActivityKingAttenBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityKingAttenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException for any tag other than this exact string, a null tag included,
        // quoting the tag found.
        if (!"layout/activity_king_atten_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityKingAttenBinding(bindingComponent, view);
    }
}
