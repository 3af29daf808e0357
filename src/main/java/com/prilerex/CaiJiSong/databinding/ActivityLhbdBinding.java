/*
 * Binds the activity_lhbd layout to typed view fields. A static table maps sixty view ids to slots
 * 1 to 60 of a bindings array, and the constructor walks the inflated root through mapBindings and
 * casts each slot into its field. Slots 1 to 3 are outer containers, then four runs follow (4 to
 * 17, 18 to 31, 32 to 46 and 47 to 60), each with a header name and more icon, a horizontal header
 * scroller, a list, and no-data, error-refresh and progress views. Every static inflate or bind
 * path ends in the constructor. With no variables or observed fields, the only mutable state is
 * the mDirtyFlags mask, shared by invalidateAll, hasPendingBindings and executeBindings under the
 * object lock.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityLhbdBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null because no included layouts are bound, so mapBindings gets no include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the springView, scrollview and linear_box ids. Slot 0 belongs to the
        // root and has no entry in this table.
        sViewsWithIds.put(R.id.springView, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.linear_box, 3);
        // First run, slots 4 to 17: the header name, more icon and scroller, six CenterButton ids
        // at 7 to 12, then the list with its no-data, error-refresh and progress views.
        sViewsWithIds.put(R.id.head_name_new, 4);
        sViewsWithIds.put(R.id.head_more_new, 5);
        sViewsWithIds.put(R.id.header_scrollView_new, 6);
        sViewsWithIds.put(R.id.market_rbtn_5zf_new, 7);
        sViewsWithIds.put(R.id.market_rbtn_kp_new, 8);
        sViewsWithIds.put(R.id.market_rbtn_zd_new, 9);
        sViewsWithIds.put(R.id.market_rbtn_zf_new, 10);
        sViewsWithIds.put(R.id.market_rbtn_zx_new, 11);
        sViewsWithIds.put(R.id.market_rbtn_zg_new, 12);
        sViewsWithIds.put(R.id.scroll_list_new, 13);
        sViewsWithIds.put(R.id.no_data01, 14);
        sViewsWithIds.put(R.id.ll_error_refresh, 15);
        sViewsWithIds.put(R.id.ll_progress_bar, 16);
        sViewsWithIds.put(R.id.img_progress, 17);
        // Second run, slots 18 to 31, adds a LinearLayout, a RadioGroup and four RadioButtons at
        // 22 to 25 after the header. Its no_data02, ll_error_refresh2 and related ids carry a
        // suffix one ahead of head_name01, so match views to runs by slot, not by suffix.
        sViewsWithIds.put(R.id.head_name01, 18);
        sViewsWithIds.put(R.id.head_more01, 19);
        sViewsWithIds.put(R.id.lhb_time_linear01, 20);
        sViewsWithIds.put(R.id.lhb_radio_group1, 21);
        sViewsWithIds.put(R.id.lhb_time101, 22);
        sViewsWithIds.put(R.id.lhb_time201, 23);
        sViewsWithIds.put(R.id.lhb_time301, 24);
        sViewsWithIds.put(R.id.lhb_time401, 25);
        sViewsWithIds.put(R.id.header_scrollView01, 26);
        sViewsWithIds.put(R.id.scroll_list01, 27);
        sViewsWithIds.put(R.id.no_data02, 28);
        sViewsWithIds.put(R.id.ll_error_refresh2, 29);
        sViewsWithIds.put(R.id.ll_progress_bar2, 30);
        sViewsWithIds.put(R.id.img_progress2, 31);
        // Third run, slots 32 to 46, follows the second run's pattern with one extra CenterButton,
        // market_rbtn_kp01, at slot 41 between the header scroller and the list. That makes this
        // run fifteen slots long instead of fourteen.
        sViewsWithIds.put(R.id.head_name02, 32);
        sViewsWithIds.put(R.id.head_more02, 33);
        sViewsWithIds.put(R.id.lhb_time_linear02, 34);
        sViewsWithIds.put(R.id.lhb_radio_group2, 35);
        sViewsWithIds.put(R.id.lhb_time102, 36);
        sViewsWithIds.put(R.id.lhb_time202, 37);
        sViewsWithIds.put(R.id.lhb_time302, 38);
        sViewsWithIds.put(R.id.lhb_time402, 39);
        sViewsWithIds.put(R.id.header_scrollView02, 40);
        sViewsWithIds.put(R.id.market_rbtn_kp01, 41);
        sViewsWithIds.put(R.id.scroll_list02, 42);
        sViewsWithIds.put(R.id.no_data03, 43);
        sViewsWithIds.put(R.id.ll_error_refresh3, 44);
        sViewsWithIds.put(R.id.ll_progress_bar3, 45);
        sViewsWithIds.put(R.id.img_progress3, 46);
        // Fourth run, slots 47 to 60, mirrors the second. Slot 60 is the highest in the table,
        // which sets the array size of 61 used in the constructor.
        sViewsWithIds.put(R.id.head_name03, 47);
        sViewsWithIds.put(R.id.head_more03, 48);
        sViewsWithIds.put(R.id.lhb_time_linear03, 49);
        sViewsWithIds.put(R.id.lhb_radio_group3, 50);
        sViewsWithIds.put(R.id.lhb_time103, 51);
        sViewsWithIds.put(R.id.lhb_time203, 52);
        sViewsWithIds.put(R.id.lhb_time303, 53);
        sViewsWithIds.put(R.id.lhb_time403, 54);
        sViewsWithIds.put(R.id.header_scrollView03, 55);
        sViewsWithIds.put(R.id.scroll_list03, 56);
        sViewsWithIds.put(R.id.no_data04, 57);
        sViewsWithIds.put(R.id.ll_error_refresh4, 58);
        sViewsWithIds.put(R.id.ll_progress_bar4, 59);
        sViewsWithIds.put(R.id.img_progress4, 60);
    }
    // views
    public final android.widget.ImageView headMore01;
    public final android.widget.ImageView headMore02;
    public final android.widget.ImageView headMore03;
    public final android.widget.ImageView headMoreNew;
    public final android.widget.TextView headName01;
    public final android.widget.TextView headName02;
    public final android.widget.TextView headName03;
    public final android.widget.TextView headNameNew;
    public final com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView headerScrollView01;
    public final com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView headerScrollView02;
    public final com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView headerScrollView03;
    public final com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView headerScrollViewNew;
    public final android.widget.ImageView imgProgress;
    public final android.widget.ImageView imgProgress2;
    public final android.widget.ImageView imgProgress3;
    public final android.widget.ImageView imgProgress4;
    /**
     * lhbRadioGroup1 to 3 sit at slots 21, 35 and 50. Each sits just before the four lhbTime
     * buttons of its run, whose last two digits are 01, 02 or 03 matching the group number.
     */
    public final android.widget.RadioGroup lhbRadioGroup1;
    public final android.widget.RadioGroup lhbRadioGroup2;
    public final android.widget.RadioGroup lhbRadioGroup3;
    public final android.widget.RadioButton lhbTime101;
    public final android.widget.RadioButton lhbTime102;
    public final android.widget.RadioButton lhbTime103;
    public final android.widget.RadioButton lhbTime201;
    public final android.widget.RadioButton lhbTime202;
    public final android.widget.RadioButton lhbTime203;
    public final android.widget.RadioButton lhbTime301;
    public final android.widget.RadioButton lhbTime302;
    public final android.widget.RadioButton lhbTime303;
    public final android.widget.RadioButton lhbTime401;
    public final android.widget.RadioButton lhbTime402;
    public final android.widget.RadioButton lhbTime403;
    public final android.widget.LinearLayout lhbTimeLinear01;
    public final android.widget.LinearLayout lhbTimeLinear02;
    public final android.widget.LinearLayout lhbTimeLinear03;
    public final android.widget.LinearLayout linearBox;
    public final android.widget.LinearLayout llErrorRefresh;
    public final android.widget.LinearLayout llErrorRefresh2;
    public final android.widget.LinearLayout llErrorRefresh3;
    public final android.widget.LinearLayout llErrorRefresh4;
    public final android.widget.RelativeLayout llProgressBar;
    public final android.widget.RelativeLayout llProgressBar2;
    public final android.widget.RelativeLayout llProgressBar3;
    public final android.widget.RelativeLayout llProgressBar4;
    /**
     * Seven CenterButton fields: six from the first run at slots 7 to 12, and marketRbtnKp01 from
     * the third run at slot 41.
     */
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtn5zfNew;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnKp01;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnKpNew;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnZdNew;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnZfNew;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnZgNew;
    public final com.prilerex.CaiJiSong.market.widget.CenterButton marketRbtnZxNew;
    /**
     * Kept private; the root is reached through the base class getRoot instead of a public field.
     */
    private final com.prilerex.CaiJiSong.market.widget.RoundLinearLayout mboundView0;
    /**
     * noData01 to noData04 take slots 14, 28, 43 and 57, one per run in slot order. The
     * error-refresh fields (15, 29, 44, 58), progress fields (16, 30, 45, 59) and progress images
     * (17, 31, 46, 60) follow the same numbering.
     */
    public final android.widget.LinearLayout noData01;
    public final android.widget.LinearLayout noData02;
    public final android.widget.LinearLayout noData03;
    public final android.widget.LinearLayout noData04;
    /**
     * scrollList01 to 03 are at slots 27, 42 and 56, and scrollListNew is at 13. Unlike the noData
     * fields, each list's suffix matches the head_name suffix of its own run.
     */
    public final android.widget.ListView scrollList01;
    public final android.widget.ListView scrollList02;
    public final android.widget.ListView scrollList03;
    public final android.widget.ListView scrollListNew;
    public final com.prilerex.CaiJiSong.market.widget.TestScrollView scrollview;
    public final com.liaoinstan.springview.widget.SpringView springView;

    public ActivityLhbdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 61 slots cover 0 for the root plus ids mapped to 1 through 60. Every cast below must
        // match the view class at its slot, or construction fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds);
        this.headMore01 = (android.widget.ImageView) bindings[19];
        this.headMore02 = (android.widget.ImageView) bindings[33];
        this.headMore03 = (android.widget.ImageView) bindings[48];
        this.headMoreNew = (android.widget.ImageView) bindings[5];
        this.headName01 = (android.widget.TextView) bindings[18];
        this.headName02 = (android.widget.TextView) bindings[32];
        this.headName03 = (android.widget.TextView) bindings[47];
        this.headNameNew = (android.widget.TextView) bindings[4];
        this.headerScrollView01 = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[26];
        this.headerScrollView02 = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[40];
        this.headerScrollView03 = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[55];
        this.headerScrollViewNew = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[6];
        this.imgProgress = (android.widget.ImageView) bindings[17];
        this.imgProgress2 = (android.widget.ImageView) bindings[31];
        this.imgProgress3 = (android.widget.ImageView) bindings[46];
        this.imgProgress4 = (android.widget.ImageView) bindings[60];
        this.lhbRadioGroup1 = (android.widget.RadioGroup) bindings[21];
        this.lhbRadioGroup2 = (android.widget.RadioGroup) bindings[35];
        this.lhbRadioGroup3 = (android.widget.RadioGroup) bindings[50];
        this.lhbTime101 = (android.widget.RadioButton) bindings[22];
        this.lhbTime102 = (android.widget.RadioButton) bindings[36];
        this.lhbTime103 = (android.widget.RadioButton) bindings[51];
        this.lhbTime201 = (android.widget.RadioButton) bindings[23];
        this.lhbTime202 = (android.widget.RadioButton) bindings[37];
        this.lhbTime203 = (android.widget.RadioButton) bindings[52];
        this.lhbTime301 = (android.widget.RadioButton) bindings[24];
        this.lhbTime302 = (android.widget.RadioButton) bindings[38];
        this.lhbTime303 = (android.widget.RadioButton) bindings[53];
        this.lhbTime401 = (android.widget.RadioButton) bindings[25];
        this.lhbTime402 = (android.widget.RadioButton) bindings[39];
        this.lhbTime403 = (android.widget.RadioButton) bindings[54];
        this.lhbTimeLinear01 = (android.widget.LinearLayout) bindings[20];
        this.lhbTimeLinear02 = (android.widget.LinearLayout) bindings[34];
        this.lhbTimeLinear03 = (android.widget.LinearLayout) bindings[49];
        this.linearBox = (android.widget.LinearLayout) bindings[3];
        this.llErrorRefresh = (android.widget.LinearLayout) bindings[15];
        this.llErrorRefresh2 = (android.widget.LinearLayout) bindings[29];
        this.llErrorRefresh3 = (android.widget.LinearLayout) bindings[44];
        this.llErrorRefresh4 = (android.widget.LinearLayout) bindings[58];
        this.llProgressBar = (android.widget.RelativeLayout) bindings[16];
        this.llProgressBar2 = (android.widget.RelativeLayout) bindings[30];
        this.llProgressBar3 = (android.widget.RelativeLayout) bindings[45];
        this.llProgressBar4 = (android.widget.RelativeLayout) bindings[59];
        this.marketRbtn5zfNew = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[7];
        this.marketRbtnKp01 = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[41];
        this.marketRbtnKpNew = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[8];
        this.marketRbtnZdNew = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[9];
        this.marketRbtnZfNew = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[10];
        this.marketRbtnZgNew = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[12];
        this.marketRbtnZxNew = (com.prilerex.CaiJiSong.market.widget.CenterButton) bindings[11];
        this.mboundView0 = (com.prilerex.CaiJiSong.market.widget.RoundLinearLayout) bindings[0];
        // The root's tag held the layout tag string that bind checked; it is cleared before
        // setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.noData01 = (android.widget.LinearLayout) bindings[14];
        this.noData02 = (android.widget.LinearLayout) bindings[28];
        this.noData03 = (android.widget.LinearLayout) bindings[43];
        this.noData04 = (android.widget.LinearLayout) bindings[57];
        this.scrollList01 = (android.widget.ListView) bindings[27];
        this.scrollList02 = (android.widget.ListView) bindings[42];
        this.scrollList03 = (android.widget.ListView) bindings[56];
        this.scrollListNew = (android.widget.ListView) bindings[13];
        this.scrollview = (com.prilerex.CaiJiSong.market.widget.TestScrollView) bindings[2];
        this.springView = (com.liaoinstan.springview.widget.SpringView) bindings[1];
        setRootTag(root);
        // Sets the pending flag and schedules the first rebind. hasPendingBindings stays true
        // until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout has no variables. Writing it under the
                // lock keeps it consistent with the locked read-and-clear in executeBindings.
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
        // No binding variables exist, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor registered 0 observed fields, so no field change is ever acted on.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so an invalidateAll racing with this call
            // is either consumed here or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityLhbdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLhbdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates activity_lhbd under root, attaching it only
        // when attachToRoot is true, and returns the binding for it.
        return (ActivityLhbdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_lhbd, root, attachToRoot,
                bindingComponent);
    }

    public static ActivityLhbdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLhbdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the root tag
        // check still runs.
        return bind(inflater.inflate(R.layout.activity_lhbd, null, false), bindingComponent);
    }

    public static ActivityLhbdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLhbdBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal makes a null tag fail too. Any root that does not carry
        // this layout's tag string throws a RuntimeException naming the tag it had.
        if (!"layout/activity_lhbd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLhbdBinding(bindingComponent, view);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
