/*
 * Holds the views of the msg_list_item_notice layout: a LinearLayout root with four LinearLayout
 * sections for inform, pastdue, pay and video entries, their TextViews and one ImageView. Every
 * view is exposed as a public final field. The inflate and bind entry points all end in the
 * constructor, which fills the fields from one mapBindings pass, tags the root and marks it dirty.
 * No variable or observable is bound, so the binding methods only manage the dirty flag and write
 * no view.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class MsgListItemNoticeBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the mapBindings array, with slot 0 kept for the root. The
     * slots run in blocks, each opened by its section layout: 1–5 start with layout_inform, 6–16
     * with layout_pastdue, 17–28 with layout_pay, and 29–35 with layout_video. Adding an id means
     * giving it an unused slot and raising the array size in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_inform, 1);
        sViewsWithIds.put(R.id.tv_inform_time, 2);
        sViewsWithIds.put(R.id.tv_infor_title, 3);
        sViewsWithIds.put(R.id.tv_infor_content, 4);
        sViewsWithIds.put(R.id.tv_infor_time, 5);
        sViewsWithIds.put(R.id.layout_pastdue, 6);
        sViewsWithIds.put(R.id.tv_pastdue_time, 7);
        sViewsWithIds.put(R.id.tv_pastdue_nickname, 8);
        sViewsWithIds.put(R.id.tv_pastdue_year, 9);
        sViewsWithIds.put(R.id.tv_pastdue_username, 10);
        sViewsWithIds.put(R.id.tv_pastdue_date, 11);
        sViewsWithIds.put(R.id.tv_pastdue_role, 12);
        sViewsWithIds.put(R.id.tv_pastdue_orderNumber, 13);
        sViewsWithIds.put(R.id.tv_pastdue_validity, 14);
        sViewsWithIds.put(R.id.tv_pastdue_product, 15);
        sViewsWithIds.put(R.id.tv_pastdue_buy, 16);
        sViewsWithIds.put(R.id.layout_pay, 17);
        sViewsWithIds.put(R.id.tv_pay_time, 18);
        sViewsWithIds.put(R.id.tv_pay_nickname, 19);
        sViewsWithIds.put(R.id.tv_pay_year, 20);
        sViewsWithIds.put(R.id.tv_pay_username, 21);
        sViewsWithIds.put(R.id.tv_pay_date, 22);
        sViewsWithIds.put(R.id.tv_pay_price, 23);
        sViewsWithIds.put(R.id.tv_pay_platform, 24);
        sViewsWithIds.put(R.id.tv_pay_role, 25);
        sViewsWithIds.put(R.id.tv_pay_orderNumber, 26);
        sViewsWithIds.put(R.id.tv_pay_validity, 27);
        sViewsWithIds.put(R.id.tv_pay_time2, 28);
        sViewsWithIds.put(R.id.layout_video, 29);
        sViewsWithIds.put(R.id.tv_video_time, 30);
        sViewsWithIds.put(R.id.tv_video_describe, 31);
        sViewsWithIds.put(R.id.im_video_courseImage, 32);
        sViewsWithIds.put(R.id.tv_video_title, 33);
        sViewsWithIds.put(R.id.tv_video_teacherName, 34);
        sViewsWithIds.put(R.id.tv_video_beginTime, 35);
    }
    // views
    public final android.widget.ImageView imVideoCourseImage;
    /**
     * The four section containers, held so callers can reach each block of the item as a whole.
     */
    public final android.widget.LinearLayout layoutInform;
    public final android.widget.LinearLayout layoutPastdue;
    public final android.widget.LinearLayout layoutPay;
    public final android.widget.LinearLayout layoutVideo;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvInforContent;
    /**
     * tvInforTime (tv_infor_time, slot 5) and tvInformTime (tv_inform_time, slot 2) are distinct
     * views whose names differ by one letter.
     */
    public final android.widget.TextView tvInforTime;
    public final android.widget.TextView tvInforTitle;
    public final android.widget.TextView tvInformTime;
    public final android.widget.TextView tvPastdueBuy;
    public final android.widget.TextView tvPastdueDate;
    public final android.widget.TextView tvPastdueNickname;
    public final android.widget.TextView tvPastdueOrderNumber;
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
    public final android.widget.TextView tvVideoBeginTime;
    public final android.widget.TextView tvVideoDescribe;
    public final android.widget.TextView tvVideoTeacherName;
    public final android.widget.TextView tvVideoTime;
    public final android.widget.TextView tvVideoTitle;

    public MsgListItemNoticeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 36 is the 35 id slots plus the root at slot 0. A slot number in the table past
        // 35 would not fit the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds);
        // Each cast must match the view type in the layout for its slot. For example, slot 32 must
        // be an ImageView and slot 29 a LinearLayout, or this line throws ClassCastException.
        this.imVideoCourseImage = (android.widget.ImageView) bindings[32];
        this.layoutInform = (android.widget.LinearLayout) bindings[1];
        this.layoutPastdue = (android.widget.LinearLayout) bindings[6];
        this.layoutPay = (android.widget.LinearLayout) bindings[17];
        this.layoutVideo = (android.widget.LinearLayout) bindings[29];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, so calling bind again on the same root fails
        // the tag check.
        this.mboundView0.setTag(null);
        this.tvInforContent = (android.widget.TextView) bindings[4];
        this.tvInforTime = (android.widget.TextView) bindings[5];
        this.tvInforTitle = (android.widget.TextView) bindings[3];
        this.tvInformTime = (android.widget.TextView) bindings[2];
        this.tvPastdueBuy = (android.widget.TextView) bindings[16];
        this.tvPastdueDate = (android.widget.TextView) bindings[11];
        this.tvPastdueNickname = (android.widget.TextView) bindings[8];
        this.tvPastdueOrderNumber = (android.widget.TextView) bindings[13];
        this.tvPastdueProduct = (android.widget.TextView) bindings[15];
        this.tvPastdueRole = (android.widget.TextView) bindings[12];
        this.tvPastdueTime = (android.widget.TextView) bindings[7];
        this.tvPastdueUsername = (android.widget.TextView) bindings[10];
        this.tvPastdueValidity = (android.widget.TextView) bindings[14];
        this.tvPastdueYear = (android.widget.TextView) bindings[9];
        this.tvPayDate = (android.widget.TextView) bindings[22];
        this.tvPayNickname = (android.widget.TextView) bindings[19];
        this.tvPayOrderNumber = (android.widget.TextView) bindings[26];
        this.tvPayPlatform = (android.widget.TextView) bindings[24];
        this.tvPayPrice = (android.widget.TextView) bindings[23];
        this.tvPayRole = (android.widget.TextView) bindings[25];
        this.tvPayTime = (android.widget.TextView) bindings[18];
        this.tvPayTime2 = (android.widget.TextView) bindings[28];
        this.tvPayUsername = (android.widget.TextView) bindings[21];
        this.tvPayValidity = (android.widget.TextView) bindings[27];
        this.tvPayYear = (android.widget.TextView) bindings[20];
        this.tvVideoBeginTime = (android.widget.TextView) bindings[35];
        this.tvVideoDescribe = (android.widget.TextView) bindings[31];
        this.tvVideoTeacherName = (android.widget.TextView) bindings[34];
        this.tvVideoTime = (android.widget.TextView) bindings[30];
        this.tvVideoTitle = (android.widget.TextView) bindings[33];
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x1 under the lock, then requests a rebind, which later runs
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. That holds from construction until executeBindings
     * clears the flags.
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
     * No variable is declared for this layout, so every id is refused with false and the value is
     * dropped.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * Nothing is observed: the superclass was given 0 local fields, so there is no change to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock that invalidateAll uses. After this the
            // binding has no pending work, and no view has been written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static MsgListItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. The parent and attach flag are passed
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MsgListItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates msg_list_item_notice and returns this binding type for it.
        return android.databinding.DataBindingUtil.<MsgListItemNoticeBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.msg_list_item_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MsgListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MsgListItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the new root at
        // once.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.msg_list_item_notice, null, false), bindingComponent);
    }
    @NonNull
    public static MsgListItemNoticeBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MsgListItemNoticeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root still carrying the msg_list_item_notice root tag is accepted. Any other tag,
        // including null after an earlier binding, throws a RuntimeException that shows the tag.
        if (!"layout/msg_list_item_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MsgListItemNoticeBinding(bindingComponent, view);
    }
}
