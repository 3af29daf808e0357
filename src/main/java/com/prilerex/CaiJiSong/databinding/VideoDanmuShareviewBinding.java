/*
 * Binds the video_danmu_shareview layout: a RelativeLayout root with a close ImageView, a title
 * TextView and four LinearLayout groups named wx, py, qq and kj. Each group holds one ImageView
 * and one TextView. The constructor resolves all fifteen views in one mapBindings pass and exposes
 * each, root included, as a public final field. No variables are declared, so binding passes only
 * reset the dirty flag. The layout also appears as an include inside video_danmu_view, where the
 * enclosing binding forwards its invalidation and binding calls to an instance of this class.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class VideoDanmuShareviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the fourteen child ids slots 1 to 14 in layout order: close, title, then each group
     * followed by its image and text. Slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView shareItemsImgKj;
    public final ImageView shareItemsImgPy;
    public final ImageView shareItemsImgQq;
    public final ImageView shareItemsImgWx;
    public final LinearLayout shareItemsKj;
    public final LinearLayout shareItemsPy;
    public final LinearLayout shareItemsQq;
    public final TextView shareItemsSourceKj;
    public final TextView shareItemsSourcePy;
    public final TextView shareItemsSourceQq;
    public final TextView shareItemsSourceWx;
    public final LinearLayout shareItemsWx;
    public final RelativeLayout videoDanmuShareView;
    public final ImageView videoDanmuShareviewClose;
    public final TextView videoDanmuShareviewTitle;
    /**
     * -1 (all bits set) makes hasPendingBindings true even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.video_danmu_shareview_close, 1);
        sViewsWithIds.put(R.id.video_danmu_shareview_title, 2);
        sViewsWithIds.put(R.id.share_items_wx, 3);
        sViewsWithIds.put(R.id.share_items_img_wx, 4);
        sViewsWithIds.put(R.id.share_items_source_wx, 5);
        sViewsWithIds.put(R.id.share_items_py, 6);
        sViewsWithIds.put(R.id.share_items_img_py, 7);
        sViewsWithIds.put(R.id.share_items_source_py, 8);
        sViewsWithIds.put(R.id.share_items_qq, 9);
        sViewsWithIds.put(R.id.share_items_img_qq, 10);
        sViewsWithIds.put(R.id.share_items_source_qq, 11);
        sViewsWithIds.put(R.id.share_items_kj, 12);
        sViewsWithIds.put(R.id.share_items_img_kj, 13);
        sViewsWithIds.put(R.id.share_items_source_kj, 14);
    }

    public VideoDanmuShareviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 15 slots, one for the root plus one per mapped id. A slot whose id is absent
        // from the inflated tree stays null, and the matching field below is then null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        // Each field takes the slot its id was given. For example, share_items_img_kj maps to 13,
        // so bindings[13] becomes shareItemsImgKj.
        this.shareItemsImgKj = (ImageView) bindings[13];
        this.shareItemsImgPy = (ImageView) bindings[7];
        this.shareItemsImgQq = (ImageView) bindings[10];
        this.shareItemsImgWx = (ImageView) bindings[4];
        this.shareItemsKj = (LinearLayout) bindings[12];
        this.shareItemsPy = (LinearLayout) bindings[6];
        this.shareItemsQq = (LinearLayout) bindings[9];
        this.shareItemsSourceKj = (TextView) bindings[14];
        this.shareItemsSourcePy = (TextView) bindings[8];
        this.shareItemsSourceQq = (TextView) bindings[11];
        this.shareItemsSourceWx = (TextView) bindings[5];
        this.shareItemsWx = (LinearLayout) bindings[3];
        this.videoDanmuShareView = (RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping, so bind() will refuse this view if it is
        // passed in again.
        this.videoDanmuShareView.setTag(null);
        this.videoDanmuShareviewClose = (ImageView) bindings[1];
        this.videoDanmuShareviewTitle = (TextView) bindings[2];
        // Attaches this binding to the root view so the library can look it up from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets flag bit 1, which executeBindings clears. When this class is included in
            // VideoDanmuViewBinding, that binding's invalidateAll calls this method too.
            this.mDirtyFlags = 1;
        }
        // Asks for a binding pass rather than running it synchronously.
        requestRebind();
    }

    /**
     * Worked through: it is true after construction or invalidateAll, when the flags are 1, and
     * false once executeBindings has set them to 0.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * With no declared variables, no id is accepted.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing in this layout is observed, so no field change can trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No data-driven views exist, so the pass only clears the flags under lock.
     * VideoDanmuViewBinding reaches this method through executeBindingsOn.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static VideoDanmuShareviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuShareviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (VideoDanmuShareviewBinding) DataBindingUtil.inflate(inflater, R.layout.video_danmu_shareview, root, attachToRoot, bindingComponent);
    }

    public static VideoDanmuShareviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuShareviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind().
        return bind(inflater.inflate(R.layout.video_danmu_shareview, null, false), bindingComponent);
    }

    public static VideoDanmuShareviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuShareviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or null tag means the view was not inflated as this layout's root, and
        // construction is refused with the exception below.
        if ("layout/video_danmu_shareview_0".equals(view.getTag())) {
            return new VideoDanmuShareviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
