/*
 * Gives typed access to the views of the msg_list_item_zdxx layout, which include three CardViews
 * and a number of TextViews, ImageViews and layouts. The constructor walks the inflated tree once,
 * files each view under the slot index from sViewsWithIds, and keeps those views in public final
 * fields. No layout variables or observables are handled, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only raises and clears one flag. The
 * static inflate and bind methods are the entry points, and bind rejects any view that does not
 * carry this layout's tag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.RoundRelativeLayout;

public class MsgListItemZdxxBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids take slots 1 to 23.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView card1;
    public final CardView cardMessage;
    public final CardView cardVideo;
    public final ImageView im;
    public final ImageView imVideoTeamImage;
    public final LinearLayout layoutInform;
    public final LinearLayout linlayBottom;
    public final RoundRelativeLayout linlayLabel;
    /**
     * The root has no entry in sViewsWithIds and is not public, so callers reach it through
     * getRoot().
     */
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set (-1). The constructor's invalidateAll replaces this with 1, and
     * executeBindings sets it to 0. Reads and writes hold this object's monitor.
     */
    private long mDirtyFlags = -1;
    public final TextView tvContent;
    public final TextView tvInforContent;
    public final TextView tvInforTime;
    public final TextView tvInforTitle;
    public final TextView tvLabel;
    public final TextView tvMessageTime;
    public final TextView tvTeam;
    public final TextView tvTeamName;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvVideoDescribe;
    public final TextView tvVideoTeamName;
    public final TextView tvVideoTime;
    public final TextView tvVideoTitle;
    public final View view;

    static {
        sViewsWithIds.put(R.id.layout_inform, 1);
        sViewsWithIds.put(R.id.tv_infor_time, 2);
        sViewsWithIds.put(R.id.card_1, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.linlay_bottom, 6);
        sViewsWithIds.put(R.id.im, 7);
        sViewsWithIds.put(R.id.tv_team_name, 8);
        sViewsWithIds.put(R.id.linlay_label, 9);
        sViewsWithIds.put(R.id.tv_label, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.card_video, 13);
        sViewsWithIds.put(R.id.tv_video_describe, 14);
        sViewsWithIds.put(R.id.im_video_teamImage, 15);
        sViewsWithIds.put(R.id.tv_video_title, 16);
        sViewsWithIds.put(R.id.tv_team, 17);
        sViewsWithIds.put(R.id.tv_video_teamName, 18);
        sViewsWithIds.put(R.id.tv_video_Time, 19);
        sViewsWithIds.put(R.id.card_message, 20);
        sViewsWithIds.put(R.id.tv_infor_title, 21);
        sViewsWithIds.put(R.id.tv_infor_content, 22);
        sViewsWithIds.put(R.id.tv_message_time, 23);
    }

    public MsgListItemZdxxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 24 slots are the root at index 0 plus the 23 ids registered above. Every index used
        // below must stay under 24, or reading it falls outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        // Each cast must match the view's real class in the layout, or the constructor throws
        // ClassCastException.
        this.card1 = (CardView) bindings[3];
        this.cardMessage = (CardView) bindings[20];
        this.cardVideo = (CardView) bindings[13];
        this.im = (ImageView) bindings[7];
        this.imVideoTeamImage = (ImageView) bindings[15];
        this.layoutInform = (LinearLayout) bindings[1];
        this.linlayBottom = (LinearLayout) bindings[6];
        this.linlayLabel = (RoundRelativeLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping. A later bind call on this same root
        // therefore fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.tvContent = (TextView) bindings[5];
        this.tvInforContent = (TextView) bindings[22];
        this.tvInforTime = (TextView) bindings[2];
        this.tvInforTitle = (TextView) bindings[21];
        this.tvLabel = (TextView) bindings[10];
        this.tvMessageTime = (TextView) bindings[23];
        this.tvTeam = (TextView) bindings[17];
        this.tvTeamName = (TextView) bindings[8];
        this.tvTime = (TextView) bindings[12];
        this.tvTitle = (TextView) bindings[4];
        this.tvVideoDescribe = (TextView) bindings[14];
        this.tvVideoTeamName = (TextView) bindings[18];
        this.tvVideoTime = (TextView) bindings[19];
        this.tvVideoTitle = (TextView) bindings[16];
        this.view = (View) bindings[11];
        // Stores this binding on the root view so that the library can look it up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass. Until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout binds no expressions.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable field is watched, so no change ever asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written into the views; the pass only clears the dirty state so that
     * hasPendingBindings turns false.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static MsgListItemZdxxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
     * returns the binding for this layout id.
     */
    public static MsgListItemZdxxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MsgListItemZdxxBinding) DataBindingUtil.inflate(inflater, R.layout.msg_list_item_zdxx, root, attachToRoot, bindingComponent);
    }

    public static MsgListItemZdxxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied, and then checks the tag
     * through bind.
     */
    public static MsgListItemZdxxBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.msg_list_item_zdxx, null, false), bindingComponent);
    }

    public static MsgListItemZdxxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MsgListItemZdxxBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string. A view from another layout, or a
        // root whose tag was already cleared by an earlier binding, ends in RuntimeException.
        if ("layout/msg_list_item_zdxx_0".equals(view.getTag())) {
            return new MsgListItemZdxxBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
