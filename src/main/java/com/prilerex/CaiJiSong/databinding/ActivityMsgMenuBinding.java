/*
 * Holds final references to the 24 identified views of the activity_msg_menu layout (ten
 * LinearLayouts, twelve TextViews and two ImageViews), plus its root LinearLayout, so callers can
 * reach them without findViewById. The static id table gives each view a slot number. The
 * constructor has the data binding base class walk the view tree into an array of 25 slots and
 * casts each slot into its field. Every inflate and bind factory ends in that constructor, either
 * directly or through DataBindingUtil. The layout declares no binding variables, so the dirty
 * flags only record whether a rebind pass is still waiting to run.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;

import com.prilerex.CaiJiSong.R;

public class ActivityMsgMenuBinding extends ViewDataBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here and only the id table
     * below decides which slots get filled.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the 24
     * ids use slots 1 to 24; for example R.id.title_back goes to slot 1, which the constructor
     * casts to the ImageView titleBack.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.title_setting, 3);
        sViewsWithIds.put(R.id.menu_hlinear01, 4);
        sViewsWithIds.put(R.id.msg_htag01, 5);
        sViewsWithIds.put(R.id.menu_hlinear02, 6);
        sViewsWithIds.put(R.id.msg_htag02, 7);
        sViewsWithIds.put(R.id.menu_hlinear03, 8);
        sViewsWithIds.put(R.id.msg_htag03, 9);
        sViewsWithIds.put(R.id.menu_hlinear04, 10);
        sViewsWithIds.put(R.id.msg_htag04, 11);
        sViewsWithIds.put(R.id.menu_custom_service, 12);
        sViewsWithIds.put(R.id.tv_teacher_name, 13);
        sViewsWithIds.put(R.id.tv_teacher_sn, 14);
        sViewsWithIds.put(R.id.menu_vlinear01, 15);
        sViewsWithIds.put(R.id.msg_vtag01, 16);
        sViewsWithIds.put(R.id.menu_vlinear02, 17);
        sViewsWithIds.put(R.id.msg_vtag02, 18);
        sViewsWithIds.put(R.id.menu_vlinear03, 19);
        sViewsWithIds.put(R.id.msg_vtag03, 20);
        sViewsWithIds.put(R.id.menu_vlinear04, 21);
        sViewsWithIds.put(R.id.msg_vtag04, 22);
        sViewsWithIds.put(R.id.menu_vlinear05, 23);
        sViewsWithIds.put(R.id.msg_vtag05, 24);
    }
    // views
    public final android.widget.LinearLayout menuCustomService;
    public final android.widget.LinearLayout menuHlinear01;
    public final android.widget.LinearLayout menuHlinear02;
    public final android.widget.LinearLayout menuHlinear03;
    public final android.widget.LinearLayout menuHlinear04;
    public final android.widget.LinearLayout menuVlinear01;
    public final android.widget.LinearLayout menuVlinear02;
    public final android.widget.LinearLayout menuVlinear03;
    public final android.widget.LinearLayout menuVlinear04;
    public final android.widget.LinearLayout menuVlinear05;
    public final android.widget.TextView msgHtag01;
    public final android.widget.TextView msgHtag02;
    public final android.widget.TextView msgHtag03;
    public final android.widget.TextView msgHtag04;
    public final android.widget.TextView msgVtag01;
    public final android.widget.TextView msgVtag02;
    public final android.widget.TextView msgVtag03;
    public final android.widget.TextView msgVtag04;
    public final android.widget.TextView msgVtag05;
    public final android.widget.ImageView titleBack;
    public final android.widget.TextView titleName;
    public final android.widget.ImageView titleSetting;
    public final android.widget.TextView tvTeacherName;
    public final android.widget.TextView tvTeacherSn;

    /**
     * Root view from slot 0; it is filled by mapBindings through the layout tag rather than
     * through the id table.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pending rebind bits. Starting at -1L sets every bit, so hasPendingBindings reports true
     * until the first executeBindings clears them; after that only bit 0 (0x1L) is ever set, by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    public ActivityMsgMenuBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Returns an array indexed by the slots in sViewsWithIds. The size 25 must cover the
        // highest slot, 24, or that view could not be stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root once mapping has read it.
        this.mboundView0.setTag(null);
        // Each cast must match the widget type the layout declares at that slot; a mismatch fails
        // here with ClassCastException.
        this.menuCustomService = (android.widget.LinearLayout) bindings[12];
        this.menuHlinear01 = (android.widget.LinearLayout) bindings[4];
        this.menuHlinear02 = (android.widget.LinearLayout) bindings[6];
        this.menuHlinear03 = (android.widget.LinearLayout) bindings[8];
        this.menuHlinear04 = (android.widget.LinearLayout) bindings[10];
        this.menuVlinear01 = (android.widget.LinearLayout) bindings[15];
        this.menuVlinear02 = (android.widget.LinearLayout) bindings[17];
        this.menuVlinear03 = (android.widget.LinearLayout) bindings[19];
        this.menuVlinear04 = (android.widget.LinearLayout) bindings[21];
        this.menuVlinear05 = (android.widget.LinearLayout) bindings[23];
        this.msgHtag01 = (android.widget.TextView) bindings[5];
        this.msgHtag02 = (android.widget.TextView) bindings[7];
        this.msgHtag03 = (android.widget.TextView) bindings[9];
        this.msgHtag04 = (android.widget.TextView) bindings[11];
        this.msgVtag01 = (android.widget.TextView) bindings[16];
        this.msgVtag02 = (android.widget.TextView) bindings[18];
        this.msgVtag03 = (android.widget.TextView) bindings[20];
        this.msgVtag04 = (android.widget.TextView) bindings[22];
        this.msgVtag05 = (android.widget.TextView) bindings[24];
        this.titleBack = (android.widget.ImageView) bindings[1];
        this.titleName = (android.widget.TextView) bindings[2];
        this.titleSetting = (android.widget.ImageView) bindings[3];
        this.tvTeacherName = (android.widget.TextView) bindings[13];
        this.tvTeacherSn = (android.widget.TextView) bindings[14];
        // Stores this binding on the root view so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 0 under the same lock that hasPendingBindings and executeBindings take,
        // then asks the base class to schedule a pass.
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

    /**
     * The layout has no binding variables, so every id is refused with false and the passed value
     * is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        }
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

    public static ActivityMsgMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMsgMenuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching only when attachToRoot is
        // true, and builds the binding from the resulting view.
        return android.databinding.DataBindingUtil.<ActivityMsgMenuBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_msg_menu, root, attachToRoot, bindingComponent);
    }
    public static ActivityMsgMenuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMsgMenuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent-dependent layout params are not applied; the result
        // then goes through the tag check in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_msg_menu, null, false), bindingComponent);
    }
    public static ActivityMsgMenuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMsgMenuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other view, or one whose tag is null,
        // fails the check and raises RuntimeException instead of being mapped as the wrong tree.
        if (!"layout/activity_msg_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgMenuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
