/*
 * Binds the activity_webview layout: a root LinearLayout plus eighteen id-marked views. These form
 * a title bar, a progress bar, a no-data panel, a web view and a bottom bar of share and collect
 * controls. The constructor moves each view from the array filled by mapBindings into a public
 * final field for screen code. Creation runs through the static inflate overloads, which reach the
 * constructor either through DataBindingUtil or through bind and its layout-tag check. The layout
 * has no binding variables or observed fields, so only the dirty flag changes: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.AutoTextView;

public class ActivityWebviewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the bindings array. Slot 0 is kept for the
        // root, so numbering runs from 1 to 18. Ids are taken from both the CaiJiSong and the
        // market R classes; an id that matches no view in this layout leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_close, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.title_name, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.submit_question, 5);
        sViewsWithIds.put(R.id.title_size, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.yuce_calendar, 7);
        sViewsWithIds.put(R.id.progressBar1, 8);
        sViewsWithIds.put(R.id.webview_no_data, 9);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.image_null, 10);
        sViewsWithIds.put(R.id.webview_main_web, 11);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.bottom, 12);
        sViewsWithIds.put(R.id.bottom_share, 13);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.share_image, 14);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.share, 15);
        sViewsWithIds.put(R.id.bottom_collect, 16);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.collect_image, 17);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.collect, 18);
    }

    public final android.widget.LinearLayout bottom;
    public final android.widget.LinearLayout bottomCollect;
    public final android.widget.LinearLayout bottomShare;
    public final AutoTextView collect;
    public final android.widget.ImageView collectImage;
    public final android.widget.ImageView imageNull;
    public final android.widget.ProgressBar progressBar1;
    public final AutoTextView share;
    public final android.widget.ImageView shareImage;
    public final android.widget.TextView submitQuestion;
    public final android.widget.RelativeLayout title;
    public final android.widget.ImageView titleBack;
    public final android.widget.ImageView titleClose;
    public final android.widget.TextView titleName;
    public final android.widget.ImageView titleSize;
    public final android.widget.LinearLayout webRoot;
    public final com.tencent.smtt.sdk.WebView webviewMainWeb;
    public final android.widget.LinearLayout webviewNoData;
    public final android.widget.TextView yuceCalendar;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWebviewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nineteen slots: the root at 0 and the eighteen ids above. Each field's cast uses that
        // id's slot; for example, webview_main_web was registered at 11, so webviewMainWeb is
        // bindings[11]. A slot holding a different view type fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.LinearLayout) bindings[12];
        this.bottomCollect = (android.widget.LinearLayout) bindings[16];
        this.bottomShare = (android.widget.LinearLayout) bindings[13];
        this.collect = (AutoTextView) bindings[18];
        this.collectImage = (android.widget.ImageView) bindings[17];
        this.imageNull = (android.widget.ImageView) bindings[10];
        this.progressBar1 = (android.widget.ProgressBar) bindings[8];
        this.share = (AutoTextView) bindings[15];
        this.shareImage = (android.widget.ImageView) bindings[14];
        this.submitQuestion = (android.widget.TextView) bindings[5];
        this.title = (android.widget.RelativeLayout) bindings[1];
        this.titleBack = (android.widget.ImageView) bindings[2];
        this.titleClose = (android.widget.ImageView) bindings[3];
        this.titleName = (android.widget.TextView) bindings[4];
        this.titleSize = (android.widget.ImageView) bindings[6];
        // The root is the only view read from slot 0 without an id. Its layout tag is then
        // cleared, because setRootTag attaches the binding itself to the root.
        this.webRoot = (android.widget.LinearLayout) bindings[0];
        this.webRoot.setTag(null);
        this.webviewMainWeb = (com.tencent.smtt.sdk.WebView) bindings[11];
        this.webviewNoData = (android.widget.LinearLayout) bindings[9];
        this.yuceCalendar = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Leaves the binding dirty so that the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock shared with hasPendingBindings and executeBindings,
     * then has the base class schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout has no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags in one locked step; no expressions follow, so the rebind only
     * clears the pending state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates R.layout.activity_webview and attaches it to root only when
     * attachToRoot is true.
     */
    public static ActivityWebviewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWebviewBinding>inflate(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebviewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot set to false, then validates the new root in
     * bind.
     */
    public static ActivityWebviewBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_webview, null, false), bindingComponent);
    }
    public static ActivityWebviewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag layout/activity_webview_0, which marks a view inflated from this
     * layout; any other tag, or no tag, throws RuntimeException quoting the tag.
     */
    public static ActivityWebviewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_webview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebviewBinding(bindingComponent, view);
    }
}
