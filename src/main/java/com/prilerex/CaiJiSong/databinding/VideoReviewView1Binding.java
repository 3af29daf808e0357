/*
 * Binds the sixteen views of the video_review_view1 layout to typed fields. These include a player
 * texture view, start images, a top bar with back, title and share views, and a bar with control
 * and orientation buttons, current and total time and a seek bar. mapBindings fills a 16-slot
 * array from the id table, then the constructor casts each slot, tags the root and starts dirty.
 * With no variables, includes or observed fields, the binding only hands out views, reached
 * through the static inflate and bind methods.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.prilerex.CaiJiSong.R;

public class VideoReviewView1Binding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slots 1 to 15 by view id, and slot 0 is the root, giving 16 entries. Slot
        // numbers follow these entries, not the field order, so a new view needs an entry, a
        // larger count at mapBindings and a matching cast.
        sViewsWithIds.put(R.id.video_control_img, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.video_start_img, 3);
        sViewsWithIds.put(R.id.video_img, 4);
        sViewsWithIds.put(R.id.video_start_btn, 5);
        sViewsWithIds.put(R.id.video_review_top, 6);
        sViewsWithIds.put(R.id.video_review_back, 7);
        sViewsWithIds.put(R.id.video_review_title, 8);
        sViewsWithIds.put(R.id.video_review_share, 9);
        sViewsWithIds.put(R.id.video_view_bar, 10);
        sViewsWithIds.put(R.id.video_control_btn, 11);
        sViewsWithIds.put(R.id.video_time_now, 12);
        sViewsWithIds.put(R.id.video_seek_bar, 13);
        sViewsWithIds.put(R.id.video_time_total, 14);
        sViewsWithIds.put(R.id.video_orientation_btn, 15);
    }
    // views
    @NonNull
    public final ImageView videoControlBtn;
    @NonNull
    public final ImageView videoControlImg;
    @NonNull
    public final ImageView videoImg;
    @NonNull
    public final ImageView videoOrientationBtn;
    @NonNull
    public final ImageView videoReviewBack;
    /**
     * Root RelativeLayout in slot 0, the view getRoot returns.
     */
    @NonNull
    public final RelativeLayout videoReviewRoot;
    @NonNull
    public final ImageView videoReviewShare;
    @NonNull
    public final TextView videoReviewTitle;
    @NonNull
    public final LinearLayout videoReviewTop;
    @NonNull
    public final SeekBar videoSeekBar;
    @NonNull
    public final ImageView videoStartBtn;
    @NonNull
    public final RelativeLayout videoStartImg;
    @NonNull
    public final TextView videoTimeNow;
    @NonNull
    public final TextView videoTimeTotal;
    /**
     * Player texture view in slot 2. The cast in the constructor throws a ClassCastException if
     * the view with that id has another type.
     */
    @NonNull
    public final PLVideoTextureView videoView;
    @NonNull
    public final LinearLayout videoViewBar;

    /**
     * Starts at -1 so every bit is set. invalidateAll in the constructor narrows it to 0x1, the
     * only bit used.
     */
    private long mDirtyFlags = -1L;

    public VideoReviewView1Binding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Zero observable local fields, since nothing in this layout is watched.
        super(bindingComponent, root, 0);
        // One walk of the tree yields 16 entries, indexed as in sViewsWithIds, with the root at 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.videoControlBtn = (ImageView) bindings[11];
        this.videoControlImg = (ImageView) bindings[1];
        this.videoImg = (ImageView) bindings[4];
        this.videoOrientationBtn = (ImageView) bindings[15];
        this.videoReviewBack = (ImageView) bindings[7];
        this.videoReviewRoot = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag once it is mapped.
        this.videoReviewRoot.setTag(null);
        this.videoReviewShare = (ImageView) bindings[9];
        this.videoReviewTitle = (TextView) bindings[8];
        this.videoReviewTop = (LinearLayout) bindings[6];
        this.videoSeekBar = (SeekBar) bindings[13];
        this.videoStartBtn = (ImageView) bindings[5];
        this.videoStartImg = (RelativeLayout) bindings[3];
        this.videoTimeNow = (TextView) bindings[12];
        this.videoTimeTotal = (TextView) bindings[14];
        this.videoView = (PLVideoTextureView) bindings[2];
        this.videoViewBar = (LinearLayout) bindings[10];
        // Attaches this binding to the root view so the binding can be found from it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the read-and-reset in executeBindings, so an invalidate from
        // another thread lands either before or after it.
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
            // No layout variables exist, so every id is refused.
            return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. There are no expressions, so nothing else
        // is applied.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static VideoReviewView1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoReviewView1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (VideoReviewView1Binding)DataBindingUtil.<VideoReviewView1Binding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.video_review_view1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoReviewView1Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoReviewView1Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.video_review_view1, null, false), bindingComponent);
    }
    @NonNull
    public static VideoReviewView1Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VideoReviewView1Binding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view tagged layout/video_review_view1_0 is accepted. Any other view, a null tag
        // included, is rejected with a RuntimeException that names the tag found.
        if (!"layout/video_review_view1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VideoReviewView1Binding(bindingComponent, view);
    }
}
