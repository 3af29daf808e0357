/*
 * Holds typed references to the views of the fragment_home_message layout so callers reach them
 * through fields instead of searching the view tree. Every static inflate and bind overload ends
 * in the constructor, either directly or through DataBindingUtil. The constructor calls
 * mapBindings to collect the root and the 28 ID'd views into a 29-slot array and casts each slot
 * to a field. Construction then marks the single dirty flag and requests a rebind. Because no
 * variables or observable fields are declared, executeBindings only clears that flag, so the class
 * acts purely as a view holder.
 */
package com.prilerex.CaiJiSong.databinding;

import android.view.View;

import com.prilerex.CaiJiSong.R;

public class FragmentHomeMessageBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included layouts are bound, so mapBindings collects only the IDs registered below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its slot in the array from mapBindings. Slot 0 is kept for the
     * root, so the 28 IDs fill slots 1 to 28 with no gaps or repeats. Each cast in the constructor
     * must read the slot given here; for example, R.id.msg_vtag_gpc at 28 becomes msgVtagGpc.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_left, 1);
        sViewsWithIds.put(R.id.title_name, 2);
        sViewsWithIds.put(R.id.title_setting, 3);
        sViewsWithIds.put(R.id.menu_hlinear_yj, 4);
        sViewsWithIds.put(R.id.msg_htag_yj, 5);
        sViewsWithIds.put(R.id.menu_hlinear_zx, 6);
        sViewsWithIds.put(R.id.msg_htag_zx, 7);
        sViewsWithIds.put(R.id.menu_hlinear_tz, 8);
        sViewsWithIds.put(R.id.msg_htag_tz, 9);
        sViewsWithIds.put(R.id.menu_hlinear_zj, 10);
        sViewsWithIds.put(R.id.msg_htag_zj, 11);
        sViewsWithIds.put(R.id.menu_custom_service, 12);
        sViewsWithIds.put(R.id.tv_teacher_name, 13);
        sViewsWithIds.put(R.id.tv_teacher_sn, 14);
        sViewsWithIds.put(R.id.menu_vlinear_zdxx, 15);
        sViewsWithIds.put(R.id.msg_vtag_zdxx, 16);
        sViewsWithIds.put(R.id.menu_vlinear_tgfw, 17);
        sViewsWithIds.put(R.id.msg_vtag_tgfw, 18);
        sViewsWithIds.put(R.id.menu_vlinear_jhzh, 19);
        sViewsWithIds.put(R.id.msg_vtag_jhzh, 20);
        sViewsWithIds.put(R.id.menu_vlinear_wzw, 21);
        sViewsWithIds.put(R.id.msg_vtag_wzw, 22);
        sViewsWithIds.put(R.id.menu_vlinear_drs, 23);
        sViewsWithIds.put(R.id.msg_vtag_drs, 24);
        sViewsWithIds.put(R.id.menu_vlinear_hd, 25);
        sViewsWithIds.put(R.id.msg_vtag_hd, 26);
        sViewsWithIds.put(R.id.menu_vlinear_gpc, 27);
        sViewsWithIds.put(R.id.msg_vtag_gpc, 28);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each public final is set once in the constructor and cannot be reassigned afterward.
     */
    public final android.widget.LinearLayout menuCustomService;
    public final android.widget.LinearLayout menuHlinearTz;
    public final android.widget.LinearLayout menuHlinearYj;
    public final android.widget.LinearLayout menuHlinearZj;
    public final android.widget.LinearLayout menuHlinearZx;
    public final android.widget.LinearLayout menuVlinearDrs;
    public final android.widget.LinearLayout menuVlinearGpc;
    public final android.widget.LinearLayout menuVlinearHd;
    public final android.widget.LinearLayout menuVlinearJhzh;
    public final android.widget.LinearLayout menuVlinearTgfw;
    public final android.widget.LinearLayout menuVlinearWzw;
    public final android.widget.LinearLayout menuVlinearZdxx;
    public final android.widget.TextView msgHtagTz;
    public final android.widget.TextView msgHtagYj;
    public final android.widget.TextView msgHtagZj;
    public final android.widget.TextView msgHtagZx;
    public final android.widget.TextView msgVtagDrs;
    public final android.widget.TextView msgVtagGpc;
    public final android.widget.TextView msgVtagHd;
    public final android.widget.TextView msgVtagJhzh;
    public final android.widget.TextView msgVtagTgfw;
    public final android.widget.TextView msgVtagWzw;
    public final android.widget.TextView msgVtagZdxx;
    public final android.widget.ImageView titleLeft;
    public final android.widget.TextView titleName;
    public final android.widget.ImageView titleSetting;
    public final android.widget.TextView tvTeacherName;
    public final android.widget.TextView tvTeacherSn;
    // runtime
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public FragmentHomeMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields this binding tracks, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Returns 29 slots, the root at index 0 plus the 28 registered IDs; an ID absent from the
        // layout leaves its slot, and so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        // Each cast must match the element type in the layout, or a ClassCastException is thrown
        // here before later fields are set.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag that bind() checked, so calling bind() again on this same
        // view fails that check and throws.
        this.mboundView0.setTag(null);
        this.menuCustomService = (android.widget.LinearLayout) bindings[12];
        this.menuHlinearTz = (android.widget.LinearLayout) bindings[8];
        this.menuHlinearYj = (android.widget.LinearLayout) bindings[4];
        this.menuHlinearZj = (android.widget.LinearLayout) bindings[10];
        this.menuHlinearZx = (android.widget.LinearLayout) bindings[6];
        this.menuVlinearDrs = (android.widget.LinearLayout) bindings[23];
        this.menuVlinearGpc = (android.widget.LinearLayout) bindings[27];
        this.menuVlinearHd = (android.widget.LinearLayout) bindings[25];
        this.menuVlinearJhzh = (android.widget.LinearLayout) bindings[19];
        this.menuVlinearTgfw = (android.widget.LinearLayout) bindings[17];
        this.menuVlinearWzw = (android.widget.LinearLayout) bindings[21];
        this.menuVlinearZdxx = (android.widget.LinearLayout) bindings[15];
        this.msgHtagTz = (android.widget.TextView) bindings[9];
        this.msgHtagYj = (android.widget.TextView) bindings[5];
        this.msgHtagZj = (android.widget.TextView) bindings[11];
        this.msgHtagZx = (android.widget.TextView) bindings[7];
        this.msgVtagDrs = (android.widget.TextView) bindings[24];
        this.msgVtagGpc = (android.widget.TextView) bindings[28];
        this.msgVtagHd = (android.widget.TextView) bindings[26];
        this.msgVtagJhzh = (android.widget.TextView) bindings[20];
        this.msgVtagTgfw = (android.widget.TextView) bindings[18];
        this.msgVtagWzw = (android.widget.TextView) bindings[22];
        this.msgVtagZdxx = (android.widget.TextView) bindings[16];
        this.titleLeft = (android.widget.ImageView) bindings[1];
        this.titleName = (android.widget.TextView) bindings[2];
        this.titleSetting = (android.widget.ImageView) bindings[3];
        this.tvTeacherName = (android.widget.TextView) bindings[13];
        this.tvTeacherSn = (android.widget.TextView) bindings[14];
        // Attaches this binding to the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered against the check in hasPendingBindings and the
        // read-and-reset in executeBindings.
        synchronized(this) {
                // 0x1L is the only defined flag, so this replaces any other bits, including the
                // initial all-ones value -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the initial -1 or 0x1 after
            // invalidateAll; it returns to 0 only when executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every variableId is refused and the object is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means an invalidation arriving afterward
        // sets them again for the next pass; no view is written, so a pass only resets state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentHomeMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only if attachToRoot is set, and builds
        // this binding itself rather than calling bind() below.
        return android.databinding.DataBindingUtil.<FragmentHomeMessageBinding>inflate(inflater, R.layout.fragment_home_message, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeMessageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with no parent leaves the root's layout parameters unresolved against any
        // container; the result still has to pass the tag check in bind().
        return bind(inflater.inflate(R.layout.fragment_home_message, null, false), bindingComponent);
    }
    public static FragmentHomeMessageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeMessageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException. A
        // null tag or a tag from another layout, such as "layout/fragment_infor_main_0", reaches
        // the RuntimeException with that tag in its message.
        if (!"layout/fragment_home_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeMessageBinding(bindingComponent, view);
    }
}
