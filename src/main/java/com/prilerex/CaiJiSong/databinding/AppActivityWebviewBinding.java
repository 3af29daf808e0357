/*
 * Exposes the views of app_activity_webview as typed fields; the root is the public LinearLayout
 * webRoot. The constructor lets mapBindings fill a 22-slot array from the id table, reads each
 * field from its slot, and tags the root with the binding. It keeps two web view types side by
 * side: the platform android.webkit.WebView and a second WebView class from another package. There
 * are no variables, so invalidateAll, executeBindings and hasPendingBindings only manage one dirty
 * flag. The static inflate and bind methods are the ways to get an instance.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.AutoTextView;

public class AppActivityWebviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: title is 1 and collect is 21. Slot 0 is the root, which needs no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout bottom;
    public final LinearLayout bottomCollect;
    public final LinearLayout bottomShare;
    public final AutoTextView collect;
    public final ImageView collectImage;
    public final ImageView imageNull;
    public final ImageView imgArrows;
    public final LinearLayout llTitleLeft;
    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;
    public final TextView popUp;
    public final ProgressBar progressBar1;
    public final AutoTextView share;
    public final ImageView shareImage;
    public final TextView submitQuestion;
    public final RelativeLayout title;
    public final ImageView titleBack;
    public final ImageView titleClose;
    public final TextView titleName;
    public final LinearLayout webRoot;
    public final WebView webkitwebview;
    /**
     * Written with its full package name because in this file the simple name WebView already
     * means android.webkit.WebView.
     */
    public final com.tencent.smtt.sdk.WebView webviewMainWeb;
    public final LinearLayout webviewNoData;
    public final TextView yuceTime;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_close, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.submit_question, 5);
        sViewsWithIds.put(R.id.ll_title_left, 6);
        sViewsWithIds.put(R.id.yuce_time, 7);
        sViewsWithIds.put(R.id.img_arrows, 8);
        sViewsWithIds.put(R.id.pop_up, 9);
        sViewsWithIds.put(R.id.progressBar1, 10);
        sViewsWithIds.put(R.id.webview_no_data, 11);
        sViewsWithIds.put(R.id.image_null, 12);
        sViewsWithIds.put(R.id.webview_main_web, 13);
        sViewsWithIds.put(R.id.webkitwebview, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.bottom_share, 16);
        sViewsWithIds.put(R.id.share_image, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.bottom_collect, 19);
        sViewsWithIds.put(R.id.collect_image, 20);
        sViewsWithIds.put(R.id.collect, 21);
    }

    public AppActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 22 slots: the root plus 21 ids, with collect in the top index, 21.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bottom = (LinearLayout) bindings[15];
        this.bottomCollect = (LinearLayout) bindings[19];
        this.bottomShare = (LinearLayout) bindings[16];
        // collect and share are cast to the project's AutoTextView, so the layout must declare
        // that type under those ids.
        this.collect = (AutoTextView) bindings[21];
        this.collectImage = (ImageView) bindings[20];
        this.imageNull = (ImageView) bindings[12];
        this.imgArrows = (ImageView) bindings[8];
        this.llTitleLeft = (LinearLayout) bindings[6];
        this.popUp = (TextView) bindings[9];
        this.progressBar1 = (ProgressBar) bindings[10];
        this.share = (AutoTextView) bindings[18];
        this.shareImage = (ImageView) bindings[17];
        this.submitQuestion = (TextView) bindings[5];
        this.title = (RelativeLayout) bindings[1];
        this.titleBack = (ImageView) bindings[2];
        this.titleClose = (ImageView) bindings[3];
        this.titleName = (TextView) bindings[4];
        // Unlike in the other layouts, the root here is a public field; it comes from slot 0.
        this.webRoot = (LinearLayout) bindings[0];
        // Clears the layout tag that bind matched, before setRootTag puts the binding on the root.
        this.webRoot.setTag(null);
        this.webkitwebview = (WebView) bindings[14];
        // Slot 13 must hold this WebView type and slot 14 the platform one; if the layout swapped
        // them, these casts would fail.
        this.webviewMainWeb = (com.tencent.smtt.sdk.WebView) bindings[13];
        this.webviewNoData = (LinearLayout) bindings[11];
        this.yuceTime = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requests the rebind after the lock is released.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings has not run since the last invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId, because nothing here can be set through this path.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a rebind does for this layout.
            this.mDirtyFlags = 0;
        }
    }

    public static AppActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AppActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (AppActivityWebviewBinding) DataBindingUtil.inflate(inflater, R.layout.app_activity_webview, root, attachToRoot, bindingComponent);
    }

    public static AppActivityWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AppActivityWebviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.app_activity_webview, null, false), bindingComponent);
    }

    public static AppActivityWebviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppActivityWebviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries another tag and is rejected here with a
        // RuntimeException naming that tag.
        if ("layout/app_activity_webview_0".equals(view.getTag())) {
            return new AppActivityWebviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
