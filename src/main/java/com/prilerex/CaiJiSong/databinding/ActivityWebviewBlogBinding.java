/*
 * Gives typed access to a web page screen layout: a title bar with back, close and size buttons, a
 * progress bar and a WebView. Each static inflate or bind call ends in the constructor, which
 * fills an eight-slot array from the view tree and casts every slot into a public final field. No
 * variables or observed fields exist, so rebinding only flips the dirty flag that
 * hasPendingBindings reads.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class ActivityWebviewBlogBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the array slot the constructor casts, e.g. webview_main_web to slot 7, which
     * becomes webviewMainWeb; changing a slot number here without changing the matching read
     * breaks the casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_close, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.title_size, 5);
        sViewsWithIds.put(R.id.progressBar1, 6);
        sViewsWithIds.put(R.id.webview_main_web, 7);
    }
    /**
     * Every bit set at start, so the binding counts as dirty from creation; guarded by
     * synchronized(this) everywhere it is touched.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ProgressBar progressBar1;
    public final android.widget.RelativeLayout title;
    public final android.widget.ImageView titleBack;
    public final android.widget.ImageView titleClose;
    public final android.widget.TextView titleName;
    public final android.widget.ImageView titleSize;
    public final android.widget.LinearLayout webRoot;
    public final android.webkit.WebView webviewMainWeb;

    public ActivityWebviewBlogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A length of 8 covers the table's highest slot, 7, plus slot 0 for the top-level layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.progressBar1 = (android.widget.ProgressBar) bindings[6];
        this.title = (android.widget.RelativeLayout) bindings[1];
        this.titleBack = (android.widget.ImageView) bindings[2];
        this.titleClose = (android.widget.ImageView) bindings[3];
        this.titleName = (android.widget.TextView) bindings[4];
        this.titleSize = (android.widget.ImageView) bindings[5];
        this.webRoot = (android.widget.LinearLayout) bindings[0];
        // Unlike the layout marker check in bind, the top-level layout here stays public as
        // webRoot; its marker tag is cleared once mapped.
        this.webRoot.setTag(null);
        this.webviewMainWeb = (android.webkit.WebView) bindings[7];
        setRootTag(root);
        // Forces one rebind pass right after construction so the dirty state is settled through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            // Always reports the variable as not set, because this layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with the locked write in invalidateAll, so a flag set
            // by another thread is either consumed here or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    public static ActivityWebviewBlogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBlogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWebviewBlogBinding)DataBindingUtil.<ActivityWebviewBlogBinding>inflate(inflater, R.layout.activity_webview_blog, root, attachToRoot, bindingComponent);
    }
    public static ActivityWebviewBlogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBlogBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent skips DataBindingUtil and relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_webview_blog, null, false), bindingComponent);
    }
    public static ActivityWebviewBlogBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebviewBlogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's marker tag, including one with a null tag, is rejected with
        // a RuntimeException that prints the tag found.
        if (!"layout/activity_webview_blog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebviewBlogBinding(bindingComponent, view);
    }
}
