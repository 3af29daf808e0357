/*
 * Gives typed access to the many views of the msg_list_item_activity layout through Android data
 * binding. A static table assigns 64 view ids to slots 1 to 64. mapBindings fills an array of 65
 * with those views and puts the root at slot 0. The constructor then casts each slot into a public
 * final field: LinearLayout containers, ImageViews, TextViews and one plain View. The layout has
 * no variables, so setVariable always returns false, onFieldChange never asks for a rebind, and
 * executeBindings only clears the dirty mask that invalidateAll sets.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the msg_list_item_activity layout; it has no variables, so it only exposes views. */
public class MsgListItemActivityBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of these put calls, starting at 1 because mapBindings keeps slot
        // 0 for the root; the last entry, tv_message_time, gets 64.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_review_title, 1);
        sViewsWithIds.put(R.id.tv_review_content, 2);
        sViewsWithIds.put(R.id.tv_review_date, 3);
        sViewsWithIds.put(R.id.im_review, 4);
        sViewsWithIds.put(R.id.tv_review_time, 5);
        sViewsWithIds.put(R.id.tv_infor_title, 6);
        sViewsWithIds.put(R.id.tv_infor_date, 7);
        sViewsWithIds.put(R.id.im_infor, 8);
        sViewsWithIds.put(R.id.tv_infor_label, 9);
        sViewsWithIds.put(R.id.tv_infor_time, 10);
        // The four layout_ containers sit at 11 to 14, between the infor and pay entries, so slot
        // numbers do not line up with groups of similar id names.
        sViewsWithIds.put(R.id.layout_inform, 11);
        sViewsWithIds.put(R.id.layout_pastdue, 12);
        sViewsWithIds.put(R.id.layout_pay, 13);
        sViewsWithIds.put(R.id.layout_video, 14);
        // tv_pay_time2 is put before tv_pay_time, so it takes 15 while tv_pay_time takes 21; the
        // constructor reads those slots for tvPayTime2 and tvPayTime.
        sViewsWithIds.put(R.id.tv_pay_time2, 15);
        sViewsWithIds.put(R.id.tv_pay_nickname, 16);
        sViewsWithIds.put(R.id.tv_pay_username, 17);
        sViewsWithIds.put(R.id.tv_pay_price, 18);
        sViewsWithIds.put(R.id.tv_pay_orderNumber, 19);
        sViewsWithIds.put(R.id.tv_pay_platform, 20);
        sViewsWithIds.put(R.id.tv_pay_time, 21);
        sViewsWithIds.put(R.id.tv_pay_role, 22);
        sViewsWithIds.put(R.id.tv_pay_validity, 23);
        sViewsWithIds.put(R.id.tv_pay_year, 24);
        sViewsWithIds.put(R.id.tv_pay_date, 25);
        // The pastdue ids take 26 to 34, right after the pay entries at 15 to 25.
        sViewsWithIds.put(R.id.tv_pastdue_nickname, 26);
        sViewsWithIds.put(R.id.tv_pastdue_username, 27);
        sViewsWithIds.put(R.id.tv_pastdue_time, 28);
        sViewsWithIds.put(R.id.tv_pastdue_role, 29);
        sViewsWithIds.put(R.id.tv_pastdue_validity, 30);
        sViewsWithIds.put(R.id.tv_pastdue_year, 31);
        sViewsWithIds.put(R.id.tv_pastdue_date, 32);
        sViewsWithIds.put(R.id.tv_pastdue_product, 33);
        sViewsWithIds.put(R.id.tv_pastdue_buy, 34);
        // tv_inform_time and tv_infor_content are put at 35 and 36, apart from the other infor ids
        // at 6 to 10.
        sViewsWithIds.put(R.id.tv_inform_time, 35);
        sViewsWithIds.put(R.id.tv_infor_content, 36);
        sViewsWithIds.put(R.id.tv_video_describe, 37);
        sViewsWithIds.put(R.id.im_video_courseImage, 38);
        sViewsWithIds.put(R.id.tv_video_title, 39);
        sViewsWithIds.put(R.id.tv_video_teacherName, 40);
        sViewsWithIds.put(R.id.tv_video_beginTime, 41);
        sViewsWithIds.put(R.id.tv_video_Time, 42);
        sViewsWithIds.put(R.id.tv_card_time, 43);
        sViewsWithIds.put(R.id.tv_title, 44);
        sViewsWithIds.put(R.id.im, 45);
        sViewsWithIds.put(R.id.tv_time, 46);
        sViewsWithIds.put(R.id.tv_stock_name, 47);
        sViewsWithIds.put(R.id.tv_stock_code, 48);
        sViewsWithIds.put(R.id.tv_content, 49);
        sViewsWithIds.put(R.id.tv_price, 50);
        sViewsWithIds.put(R.id.tv_warning_time, 51);
        sViewsWithIds.put(R.id.tv_warning_condition, 52);
        sViewsWithIds.put(R.id.card1, 53);
        sViewsWithIds.put(R.id.card_video, 54);
        sViewsWithIds.put(R.id.card_message, 55);
        sViewsWithIds.put(R.id.linlay_bottom, 56);
        sViewsWithIds.put(R.id.tv_team_name, 57);
        sViewsWithIds.put(R.id.linlay_label, 58);
        sViewsWithIds.put(R.id.view, 59);
        sViewsWithIds.put(R.id.tv_label, 60);
        sViewsWithIds.put(R.id.im_video_teamImage, 61);
        sViewsWithIds.put(R.id.tv_video_teamName, 62);
        sViewsWithIds.put(R.id.tv_team, 63);
        // As the highest slot, 64 fixes the array length of 65 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_message_time, 64);
    }
    // views
    public final android.widget.LinearLayout card1;
    /**
     * Each public field is final and set once in the constructor from the mapBindings array.
     */
    public final android.widget.LinearLayout cardMessage;
    public final android.widget.LinearLayout cardVideo;
    public final android.widget.ImageView im;
    public final android.widget.ImageView imInfor;
    public final android.widget.ImageView imReview;
    public final android.widget.ImageView imVideoCourseImage;
    public final android.widget.ImageView imVideoTeamImage;
    public final android.widget.LinearLayout layoutInform;
    public final android.widget.LinearLayout layoutPastdue;
    public final android.widget.LinearLayout layoutPay;
    public final android.widget.LinearLayout layoutVideo;
    public final android.widget.LinearLayout linlayBottom;
    public final android.widget.LinearLayout linlayLabel;
    /**
     * The root is kept private; callers reach it through the binding's root view.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCardTime;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvInforContent;
    public final android.widget.TextView tvInforDate;
    public final android.widget.TextView tvInforLabel;
    public final android.widget.TextView tvInforTime;
    public final android.widget.TextView tvInforTitle;
    public final android.widget.TextView tvInformTime;
    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvMessageTime;
    public final android.widget.TextView tvPastdueBuy;
    public final android.widget.TextView tvPastdueDate;
    public final android.widget.TextView tvPastdueNickname;
    public final android.widget.TextView tvPastdueProduct;
    public final android.widget.TextView tvPastdueRole;
    public final android.widget.TextView tvPastdueTime;
    public final android.widget.TextView tvPastdueUsername;
    public final android.widget.TextView tvPastdueValidity;
    public final android.widget.TextView tvPastdueYear;
    public final android.widget.TextView tvPayDate;
    public final android.widget.TextView tvPayNickname;
    public final android.widget.TextView tvPayOrderNumber;
    public final android.widget.TextView tvPayPlatform;
    public final android.widget.TextView tvPayPrice;
    public final android.widget.TextView tvPayRole;
    public final android.widget.TextView tvPayTime;
    public final android.widget.TextView tvPayTime2;
    public final android.widget.TextView tvPayUsername;
    public final android.widget.TextView tvPayValidity;
    public final android.widget.TextView tvPayYear;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvReviewContent;
    public final android.widget.TextView tvReviewDate;
    public final android.widget.TextView tvReviewTime;
    public final android.widget.TextView tvReviewTitle;
    public final android.widget.TextView tvStockCode;
    public final android.widget.TextView tvStockName;
    public final android.widget.TextView tvTeam;
    public final android.widget.TextView tvTeamName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvVideoBeginTime;
    public final android.widget.TextView tvVideoDescribe;
    public final android.widget.TextView tvVideoTeacherName;
    public final android.widget.TextView tvVideoTeamName;
    public final android.widget.TextView tvVideoTime;
    public final android.widget.TextView tvVideoTitle;
    public final android.widget.TextView tvWarningCondition;
    public final android.widget.TextView tvWarningTime;
    public final android.view.View view;

    public MsgListItemActivityBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree and stores each view whose id is in sViewsWithIds at its
        // listed slot; the length 65 must exceed every listed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order; each reads the slot its id was put
        // at, for example card1 at 53, cardMessage at 55 and cardVideo at 54.
        this.card1 = (android.widget.LinearLayout) bindings[53];
        this.cardMessage = (android.widget.LinearLayout) bindings[55];
        this.cardVideo = (android.widget.LinearLayout) bindings[54];
        this.im = (android.widget.ImageView) bindings[45];
        // A cast fails with ClassCastException at construction when the layout holds a different
        // type at that slot; these ImageView casts read slots 8, 4, 38 and 61.
        this.imInfor = (android.widget.ImageView) bindings[8];
        this.imReview = (android.widget.ImageView) bindings[4];
        this.imVideoCourseImage = (android.widget.ImageView) bindings[38];
        this.imVideoTeamImage = (android.widget.ImageView) bindings[61];
        // The four layout_ containers come out of slots 11 to 14 as LinearLayouts.
        this.layoutInform = (android.widget.LinearLayout) bindings[11];
        this.layoutPastdue = (android.widget.LinearLayout) bindings[12];
        this.layoutPay = (android.widget.LinearLayout) bindings[13];
        this.layoutVideo = (android.widget.LinearLayout) bindings[14];
        this.linlayBottom = (android.widget.LinearLayout) bindings[56];
        this.linlayLabel = (android.widget.LinearLayout) bindings[58];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means bind rejects this view if it is called on it again.
        this.mboundView0.setTag(null);
        this.tvCardTime = (android.widget.TextView) bindings[43];
        this.tvContent = (android.widget.TextView) bindings[49];
        this.tvInforContent = (android.widget.TextView) bindings[36];
        this.tvInforDate = (android.widget.TextView) bindings[7];
        this.tvInforLabel = (android.widget.TextView) bindings[9];
        this.tvInforTime = (android.widget.TextView) bindings[10];
        this.tvInforTitle = (android.widget.TextView) bindings[6];
        this.tvInformTime = (android.widget.TextView) bindings[35];
        this.tvLabel = (android.widget.TextView) bindings[60];
        this.tvMessageTime = (android.widget.TextView) bindings[64];
        this.tvPastdueBuy = (android.widget.TextView) bindings[34];
        this.tvPastdueDate = (android.widget.TextView) bindings[32];
        this.tvPastdueNickname = (android.widget.TextView) bindings[26];
        this.tvPastdueProduct = (android.widget.TextView) bindings[33];
        this.tvPastdueRole = (android.widget.TextView) bindings[29];
        this.tvPastdueTime = (android.widget.TextView) bindings[28];
        this.tvPastdueUsername = (android.widget.TextView) bindings[27];
        this.tvPastdueValidity = (android.widget.TextView) bindings[30];
        this.tvPastdueYear = (android.widget.TextView) bindings[31];
        this.tvPayDate = (android.widget.TextView) bindings[25];
        this.tvPayNickname = (android.widget.TextView) bindings[16];
        this.tvPayOrderNumber = (android.widget.TextView) bindings[19];
        this.tvPayPlatform = (android.widget.TextView) bindings[20];
        this.tvPayPrice = (android.widget.TextView) bindings[18];
        this.tvPayRole = (android.widget.TextView) bindings[22];
        this.tvPayTime = (android.widget.TextView) bindings[21];
        this.tvPayTime2 = (android.widget.TextView) bindings[15];
        this.tvPayUsername = (android.widget.TextView) bindings[17];
        this.tvPayValidity = (android.widget.TextView) bindings[23];
        this.tvPayYear = (android.widget.TextView) bindings[24];
        this.tvPrice = (android.widget.TextView) bindings[50];
        this.tvReviewContent = (android.widget.TextView) bindings[2];
        this.tvReviewDate = (android.widget.TextView) bindings[3];
        this.tvReviewTime = (android.widget.TextView) bindings[5];
        this.tvReviewTitle = (android.widget.TextView) bindings[1];
        this.tvStockCode = (android.widget.TextView) bindings[48];
        this.tvStockName = (android.widget.TextView) bindings[47];
        this.tvTeam = (android.widget.TextView) bindings[63];
        this.tvTeamName = (android.widget.TextView) bindings[57];
        this.tvTime = (android.widget.TextView) bindings[46];
        this.tvTitle = (android.widget.TextView) bindings[44];
        this.tvVideoBeginTime = (android.widget.TextView) bindings[41];
        this.tvVideoDescribe = (android.widget.TextView) bindings[37];
        this.tvVideoTeacherName = (android.widget.TextView) bindings[40];
        this.tvVideoTeamName = (android.widget.TextView) bindings[62];
        this.tvVideoTime = (android.widget.TextView) bindings[42];
        this.tvVideoTitle = (android.widget.TextView) bindings[39];
        this.tvWarningCondition = (android.widget.TextView) bindings[52];
        this.tvWarningTime = (android.widget.TextView) bindings[51];
        // Cast only to View, so this field accepts whatever widget type the layout places under
        // that id at slot 59.
        this.view = (android.view.View) bindings[59];
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, which Java executes once super returns, so
        // the mask ends at 1 and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because no variable or observable field has a bit of its
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the requested executeBindings runs and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // With no variables in the layout, every id is refused and the caller sees false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no change can request a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to 0 under the lock keeps it consistent with invalidateAll calls
            // from other threads.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static MsgListItemActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component; the four-argument overload lets a caller
        // pass a different one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MsgListItemActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the given parent, attaching only when attachToRoot is
        // true, and builds the binding from the tagged root.
        return android.databinding.DataBindingUtil.<MsgListItemActivityBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.msg_list_item_activity, root, attachToRoot, bindingComponent);
    }
    public static MsgListItemActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MsgListItemActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the root's layout_ attributes produce
        // no layout params, then reuses bind for the tag check.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.msg_list_item_activity, null, false), bindingComponent);
    }
    public static MsgListItemActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MsgListItemActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, or a root whose tag an
        // earlier bind cleared, ends in a RuntimeException that prints the tag found.
        if (!"layout/msg_list_item_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgListItemActivityBinding(bindingComponent, view);
    }
}
