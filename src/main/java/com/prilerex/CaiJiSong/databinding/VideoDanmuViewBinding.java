/*
 * Binds the video_danmu_view layout: a FrameLayout root with a DanmakuView, an ImageView, a
 * TextView, three FrameLayouts and an included video_danmu_shareview. The included part is built
 * during mapping into its own VideoDanmuShareviewBinding and registered as a child. Invalidation,
 * pending checks and binding passes on this class are then forwarded to that child. Changes the
 * child reports as field 0 set a separate dirty bit here. This binding has no variables of its
 * own, so its passes only clear flags and then run the child's pass.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

import master.flame.danmaku.ui.widget.DanmakuView;

public class VideoDanmuViewBinding extends ViewDataBinding {
    /**
     * Has 8 entries, one per binding slot, so include data can be attached to the slot of the view
     * that contains the include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Assigned in the static block after the include is registered. It gives the six plain child
     * views slots 2 to 7, since slot 1 holds the included binding.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout layoutDanmuMsg;
    private final FrameLayout mboundView0;
    /**
     * -1 sets both flag bits, so the binding is pending from creation.
     */
    private long mDirtyFlags = -1;
    public final DanmakuView svDanmaku;
    public final ImageView videoDanmuViewClose;
    public final TextView videoDanmuViewListname;
    public final FrameLayout videoDanmuViewSetLayout;
    public final VideoDanmuShareviewBinding videoDanmuViewShareView;
    public final FrameLayout videoDanmuViewTodaylive;

    static {
        // Registers the include under the root (slot 0): the include tag video_danmu_shareview
        // goes to slot 1 and is inflated from R.layout.video_danmu_shareview. mapBindings then
        // puts a VideoDanmuShareviewBinding, not a View, into slot 1.
        sIncludes.setIncludes(0, new String[]{"video_danmu_shareview"}, new int[]{1}, new int[]{R.layout.video_danmu_shareview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_danmaku, 2);
        sViewsWithIds.put(R.id.video_danmu_view_setLayout, 3);
        sViewsWithIds.put(R.id.video_danmu_view_listname, 4);
        sViewsWithIds.put(R.id.video_danmu_view_close, 5);
        sViewsWithIds.put(R.id.layout_danmu_msg, 6);
        sViewsWithIds.put(R.id.video_danmu_view_todaylive, 7);
    }

    public VideoDanmuViewBinding(DataBindingComponent bindingComponent, View root) {
        // Passing 1 reserves one observed local field, id 0, which the included binding occupies.
        // That is the id onFieldChange checks.
        super(bindingComponent, root, 1);
        // Fills 8 slots: the root in 0, the included binding in 1, and the mapped views in 2 to 7.
        // For example, R.id.sv_danmaku maps to 2, giving svDanmaku.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.layoutDanmuMsg = (FrameLayout) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag after mapping, so bind() rejects the same view afterwards.
        this.mboundView0.setTag(null);
        this.svDanmaku = (DanmakuView) bindings[2];
        this.videoDanmuViewClose = (ImageView) bindings[5];
        this.videoDanmuViewListname = (TextView) bindings[4];
        this.videoDanmuViewSetLayout = (FrameLayout) bindings[3];
        this.videoDanmuViewShareView = (VideoDanmuShareviewBinding) bindings[1];
        // Makes the share view a child of this binding, so its rebind requests are handled
        // together with this binding's passes.
        setContainedBinding(this.videoDanmuViewShareView);
        this.videoDanmuViewTodaylive = (FrameLayout) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks this binding itself as invalid. Bit value 1 is reserved for
            // changes reported by the included binding.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full rebind covers the share view as well.
        this.videoDanmuViewShareView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first under lock, then asks the child outside the lock. For
     * example, with flags at 0 and the child still at 1, the result is true.
     */
    public boolean hasPendingBindings() {
        boolean z = true;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return z;
            }
        }
        if (!this.videoDanmuViewShareView.hasPendingBindings()) {
            z = false;
        }
        return z;
    }

    /**
     * The layout declares no variables, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Only local field 0, the included share view, is observed. Any other id reports no change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVideoDanmuViewShareView((VideoDanmuShareviewBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets flag bit 1 and returns true, so a rebind is requested. Other field ids are
     * ignored.
     */
    private boolean onChangeVideoDanmuViewShareView(VideoDanmuShareviewBinding VideoDanmuViewShareView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Clears this binding's flags first, then runs the child's pending pass. The share view is
     * therefore brought up to date even though nothing here is bound from data.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.videoDanmuViewShareView);
    }

    public static VideoDanmuViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (VideoDanmuViewBinding) DataBindingUtil.inflate(inflater, R.layout.video_danmu_view, root, attachToRoot, bindingComponent);
    }

    public static VideoDanmuViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind() for the tag check and construction,
        // which also builds the included share view binding.
        return bind(inflater.inflate(R.layout.video_danmu_view, null, false), bindingComponent);
    }

    public static VideoDanmuViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's exact tag; otherwise construction, include mapping and
        // child registration never happen, and the exception is thrown.
        if ("layout/video_danmu_view_0".equals(view.getTag())) {
            return new VideoDanmuViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
