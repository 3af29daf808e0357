/*
 * Gives typed access to the views of the video recording screen layout, so callers reach each view
 * through a field instead of a lookup. Every static inflate or bind path ends in the constructor,
 * which walks the view tree once and copies each array slot into a final field. No variables or
 * observed fields exist here, so the rebind cycle only sets a dirty flag in invalidateAll and
 * clears it in executeBindings, and hasPendingBindings reports whether that flag is still set.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.widget.VideoRecordView;

public class ActivityVideoRecoedBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills; the constructor
     * reads the same slot numbers back, so both sides must change together, e.g. title_back is put
     * in slot 2 and bindings[2] becomes titleBack.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_record_view, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.title_phone, 4);
        sViewsWithIds.put(R.id.linlay_text, 5);
        sViewsWithIds.put(R.id.tv_video_text, 6);
        sViewsWithIds.put(R.id.linlay_record_end, 7);
        sViewsWithIds.put(R.id.record_delect, 8);
        sViewsWithIds.put(R.id.record_next, 9);
        sViewsWithIds.put(R.id.linlay_video_status, 10);
        sViewsWithIds.put(R.id.tv_video_status, 11);
        sViewsWithIds.put(R.id.rellay_record_start, 12);
        sViewsWithIds.put(R.id.tv_record_status, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    /**
     * Pending rebind bits, read and written only under synchronized(this); -1L sets every bit, so
     * a new instance counts as pending until executeBindings first resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout linlayRecordEnd;
    public final android.widget.LinearLayout linlayText;
    public final android.widget.LinearLayout linlayVideoStatus;
    public final android.widget.RelativeLayout myselfEditRoot;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ImageView recordDelect;
    public final android.widget.LinearLayout recordNext;
    public final android.widget.RelativeLayout rellayRecordStart;
    public final android.widget.ImageView titleBack;
    public final android.widget.ImageView titlePhone;
    public final android.widget.TextView tvRecordStatus;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvVideoStatus;
    public final android.widget.TextView tvVideoText;
    public final VideoRecordView videoRecordView;

    public ActivityVideoRecoedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A size of 15 covers slots 0 to 14, one past the highest index in sViewsWithIds, with
        // slot 0 taking the top-level layout; a view whose class differs from its cast below
        // throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.linlayRecordEnd = (android.widget.LinearLayout) bindings[7];
        this.linlayText = (android.widget.LinearLayout) bindings[5];
        this.linlayVideoStatus = (android.widget.LinearLayout) bindings[10];
        this.myselfEditRoot = (android.widget.RelativeLayout) bindings[0];
        this.myselfEditRoot.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[14];
        this.recordDelect = (android.widget.ImageView) bindings[8];
        this.recordNext = (android.widget.LinearLayout) bindings[9];
        this.rellayRecordStart = (android.widget.RelativeLayout) bindings[12];
        this.titleBack = (android.widget.ImageView) bindings[2];
        this.titlePhone = (android.widget.ImageView) bindings[4];
        this.tvRecordStatus = (android.widget.TextView) bindings[13];
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.tvVideoStatus = (android.widget.TextView) bindings[11];
        this.tvVideoText = (android.widget.TextView) bindings[6];
        this.videoRecordView = (VideoRecordView) bindings[1];
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings has run.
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
            // Returns false for every variableId, so no variable can be set on this layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the flags in one locked step means an invalidateAll that lands
            // right after this block stays pending rather than being lost.
            mDirtyFlags = 0;
        }
    }
    public static ActivityVideoRecoedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoRecoedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVideoRecoedBinding)DataBindingUtil.<ActivityVideoRecoedBinding>inflate(inflater, R.layout.activity_video_recoed, root, attachToRoot, bindingComponent);
    }
    public static ActivityVideoRecoedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoRecoedBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the layout tag check
        // still applies.
        return bind(inflater.inflate(R.layout.activity_video_recoed, null, false), bindingComponent);
    }
    public static ActivityVideoRecoedBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoRecoedBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal lets a null tag fail the check instead of throwing, so an
        // untagged view or one from another layout gets a RuntimeException naming its tag; a null
        // view throws NullPointerException from getTag.
        if (!"layout/activity_video_recoed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVideoRecoedBinding(bindingComponent, view);
    }
}
