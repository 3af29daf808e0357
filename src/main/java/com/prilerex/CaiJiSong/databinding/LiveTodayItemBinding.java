/*
 * Keeps references to the nine identified views of the live_today_item layout under a
 * ConstraintLayout root: one image and eight text views. The static table links each ID to a slot,
 * and the constructor casts the ten-slot array from mapBindings into the fields. All inflate paths
 * end in the constructor, either through DataBindingUtil or through bind, which insists on the
 * live_today_item root tag. No variables are bound; invalidateAll, hasPendingBindings and
 * executeBindings share only the dirty flag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class LiveTodayItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ID-to-slot pairs filled once at class load and read by mapBindings on every construction.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView liveTodayImg;
    @NonNull
    public final TextView liveTodayNum;
    @NonNull
    public final TextView liveTodayStatus;
    @NonNull
    public final TextView liveTodayStatusBtn;
    @NonNull
    public final TextView liveTodayTeacher;
    @NonNull
    public final TextView liveTodayTime;
    @NonNull
    public final TextView liveTodayTitle;
    @NonNull
    public final TextView liveTodayWatching;
    /**
     * Shared by invalidateAll, hasPendingBindings and executeBindings; 0 means nothing is pending.
     */
    private long mDirtyFlags;
    /**
     * The ConstraintLayout root, always at slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView20;

    public LiveTodayItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Ten slots are the root plus nine IDs. For example, R.id.live_today_num is mapped to 9,
        // the last slot, so bindings[9] becomes liveTodayNum.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.liveTodayImg = (ImageView) bindings[1];
        this.liveTodayNum = (TextView) bindings[9];
        this.liveTodayStatus = (TextView) bindings[2];
        // The status button is declared as a TextView, so it is cast as one from slot 7.
        this.liveTodayStatusBtn = (TextView) bindings[7];
        this.liveTodayTeacher = (TextView) bindings[5];
        this.liveTodayTime = (TextView) bindings[6];
        this.liveTodayTitle = (TextView) bindings[3];
        this.liveTodayWatching = (TextView) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapping is finished.
        this.mboundView0.setTag((Object) null);
        // R.id.textView20 is mapped to slot 4, so this field reads bindings[4].
        this.textView20 = (TextView) bindings[4];
        // Puts this binding on the root view for later retrieval through DataBindingUtil.
        setRootTag(root);
        // Replaces -1 with 1 and posts a rebind request, so a new binding reports pending work.
        invalidateAll();
    }

    /**
     * The flag write is locked; requestRebind runs after the lock is released.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value, whether the constructor's -1 or invalidateAll's 1, counts as
     * pending.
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
     * Returns false because there is no variable to accept.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag to 0 is all this does; no view property is written.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LiveTodayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveTodayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is also added to root.
        return (LiveTodayItemBinding) DataBindingUtil.inflate(inflater, R.layout.live_today_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveTodayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so bind's tag check is the only validation on this path.
        return bind(inflater.inflate(R.layout.live_today_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LiveTodayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveTodayItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Succeeds only for the exact tag layout/live_today_item_0. A missing tag throws with the
        // text null in the message.
        if ("layout/live_today_item_0".equals(view.getTag())) {
            return new LiveTodayItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slots 1 to 9 here line up with the constructor's casts; changing one number without the
        // other puts the wrong view in a field.
        sViewsWithIds.put(R.id.live_today_img, 1);
        sViewsWithIds.put(R.id.live_today_status, 2);
        sViewsWithIds.put(R.id.live_today_title, 3);
        sViewsWithIds.put(R.id.textView20, 4);
        sViewsWithIds.put(R.id.live_today_teacher, 5);
        sViewsWithIds.put(R.id.live_today_time, 6);
        sViewsWithIds.put(R.id.live_today_statusBtn, 7);
        sViewsWithIds.put(R.id.live_today_watching, 8);
        sViewsWithIds.put(R.id.live_today_num, 9);
    }
}
