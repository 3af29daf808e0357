/*
 * Binds the views of the video_list_item layout to typed fields, so callers reach them without
 * looking them up by id. The static id table tells mapBindings where each view goes in a fixed
 * 12-slot array. The constructor casts those slots into the fields, attaches itself to the root
 * and marks itself dirty. The layout declares no variables and no observed fields, so setVariable
 * and onFieldChange turn everything away, and executeBindings only clears the dirty flag. Callers
 * get an instance through the inflate overloads or through bind, which checks the root's tag
 * before it builds the binding.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class VideoListItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so these run from 1 to 11 and the array size at mapBindings is 12. A new view
        // needs an entry here, a larger size and a matching cast in the constructor.
        sViewsWithIds.put(R.id.linlay_content, 1);
        sViewsWithIds.put(R.id.video_item_relative, 2);
        sViewsWithIds.put(R.id.video_back_img, 3);
        sViewsWithIds.put(R.id.video_pause_btn, 4);
        sViewsWithIds.put(R.id.video_item_title, 5);
        sViewsWithIds.put(R.id.video_item_container, 6);
        sViewsWithIds.put(R.id.video_teacher_img, 7);
        sViewsWithIds.put(R.id.video_teacher_name, 8);
        sViewsWithIds.put(R.id.video_time, 9);
        sViewsWithIds.put(R.id.video_status, 10);
        sViewsWithIds.put(R.id.tv_loadmore, 11);
    }
    // views
    @NonNull
    public final LinearLayout linlayContent;
    /**
     * The root RelativeLayout in slot 0, which is the same view getRoot returns.
     */
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvLoadmore;
    @NonNull
    public final ImageView videoBackImg;
    @NonNull
    public final FrameLayout videoItemContainer;
    @NonNull
    public final RelativeLayout videoItemRelative;
    @NonNull
    public final TextView videoItemTitle;
    @NonNull
    public final ImageView videoPauseBtn;
    @NonNull
    public final TextView videoStatus;
    @NonNull
    public final ImageView videoTeacherImg;
    @NonNull
    public final TextView videoTeacherName;
    @NonNull
    public final TextView videoTime;

    /**
     * Starts at -1 so every bit is set. invalidateAll in the constructor narrows it to 0x1, the
     * only bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public VideoListItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The last argument is the number of observable local fields. It is zero because this
        // layout watches nothing.
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and returns 12 entries indexed as in sViewsWithIds, with
        // the root at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.linlayContent = (LinearLayout) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout marker tag from the root once the root has been mapped.
        this.rootLayout.setTag(null);
        this.tvLoadmore = (TextView) bindings[11];
        this.videoBackImg = (ImageView) bindings[3];
        this.videoItemContainer = (FrameLayout) bindings[6];
        this.videoItemRelative = (RelativeLayout) bindings[2];
        this.videoItemTitle = (TextView) bindings[5];
        this.videoPauseBtn = (ImageView) bindings[4];
        this.videoStatus = (TextView) bindings[10];
        this.videoTeacherImg = (ImageView) bindings[7];
        this.videoTeacherName = (TextView) bindings[8];
        this.videoTime = (TextView) bindings[9];
        // Attaches this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules a first run of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written here and read-and-reset in executeBindings under the same lock. This
        // keeps an invalidate from another thread from slipping between that read and reset.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No layout variables exist, so every variable id is refused with false.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. There are no bound expressions, so
        // nothing more is applied.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static VideoListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (VideoListItemBinding)DataBindingUtil.<VideoListItemBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.video_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.video_list_item, null, false), bindingComponent);
    }
    @NonNull
    public static VideoListItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoListItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view tagged layout/video_list_item_0 is accepted as this layout's root. Any other
        // view, a null tag included, is rejected with a RuntimeException that shows the tag found.
        if (!"layout/video_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoListItemBinding(bindingComponent, view);
    }
}
