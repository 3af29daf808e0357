/*
 * Binds the change_web_text_window layout: a root LinearLayout and ten id-marked views. These are
 * two containers, collect, share and copy controls, size_less, size_progress (a SeekBar) and
 * size_more, and webview_sure. The constructor copies each view from the mapBindings array into a
 * public final field for the window code. The inflate overloads end in the constructor, either
 * through DataBindingUtil or through the layout-tag check in bind. No variables or observed fields
 * exist, so only the dirty flag changes: invalidateAll sets it and executeBindings clears it.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.prilerex.CaiJiSong.market.R;

public class ChangeWebTextWindowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slot numbers to the ten ids, starting at 1 because slot 0 holds the root. An id
        // missing from the layout leaves its slot, and therefore its field, null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_bottom, 1);
        sViewsWithIds.put(R.id.rellay_top, 2);
        sViewsWithIds.put(R.id.web_collect_btn, 3);
        sViewsWithIds.put(R.id.web_collect_img, 4);
        sViewsWithIds.put(R.id.web_share_btn, 5);
        sViewsWithIds.put(R.id.web_copy_btn, 6);
        sViewsWithIds.put(R.id.size_less, 7);
        sViewsWithIds.put(R.id.size_progress, 8);
        sViewsWithIds.put(R.id.size_more, 9);
        sViewsWithIds.put(R.id.webview_sure, 10);
    }

    public final android.widget.LinearLayout linearBottom;
    public final android.widget.RelativeLayout rellayTop;
    public final android.widget.TextView sizeLess;
    public final android.widget.TextView sizeMore;
    public final android.widget.SeekBar sizeProgress;
    public final android.widget.LinearLayout webCollectBtn;
    public final android.widget.ImageView webCollectImg;
    public final android.widget.TextView webCopyBtn;
    public final android.widget.TextView webShareBtn;
    public final android.widget.TextView webviewSure;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ChangeWebTextWindowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root plus ten ids. Each cast uses the slot registered above; for
        // example, size_progress at 8 gives sizeProgress = bindings[8], and a view of another type
        // there would throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.linearBottom = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.rellayTop = (android.widget.RelativeLayout) bindings[2];
        this.sizeLess = (android.widget.TextView) bindings[7];
        this.sizeMore = (android.widget.TextView) bindings[9];
        this.sizeProgress = (android.widget.SeekBar) bindings[8];
        this.webCollectBtn = (android.widget.LinearLayout) bindings[3];
        this.webCollectImg = (android.widget.ImageView) bindings[4];
        this.webCopyBtn = (android.widget.TextView) bindings[6];
        this.webShareBtn = (android.widget.TextView) bindings[5];
        this.webviewSure = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Leaves the binding dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the instance lock and asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings sets the flags back to 0.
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
     * No variables are declared, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * The local field count is 0, so no observed field exists to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags in one locked step; no expressions follow.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ChangeWebTextWindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and attaches it to root only when attachToRoot is true.
     */
    public static ChangeWebTextWindowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ChangeWebTextWindowBinding>inflate(inflater, R.layout.change_web_text_window, root, attachToRoot, bindingComponent);
    }
    public static ChangeWebTextWindowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then checks the tag in bind.
     */
    public static ChangeWebTextWindowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.change_web_text_window, null, false), bindingComponent);
    }
    public static ChangeWebTextWindowBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not layout/change_web_text_window_0, throwing RuntimeException
     * with the tag found.
     */
    public static ChangeWebTextWindowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/change_web_text_window_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChangeWebTextWindowBinding(bindingComponent, view);
    }
}
