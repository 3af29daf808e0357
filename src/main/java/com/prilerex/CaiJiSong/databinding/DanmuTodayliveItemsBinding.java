/*
 * Gives typed access to the eight views of the danmu_todaylive_items layout: a ConstraintLayout
 * root plus seven id-mapped children. The constructor fills every field from one mapBindings pass,
 * and the static inflate and bind helpers create instances. The dirty-flag methods only track a
 * single pending-rebind bit, because nothing is bound to data.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class DanmuTodayliveItemsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 must line up with the constructor's indices; textView20 lands in slot 5 and
        // live_today_time in slot 7, the highest, which is why the array size is 8.
        sViewsWithIds.put(R.id.live_today_imgRL, 1);
        sViewsWithIds.put(R.id.live_today_img, 2);
        sViewsWithIds.put(R.id.live_today_status, 3);
        sViewsWithIds.put(R.id.live_today_title, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.live_today_teacher, 6);
        sViewsWithIds.put(R.id.live_today_time, 7);
    }

    @NonNull
    public final ImageView liveTodayImg;
    @NonNull
    public final RelativeLayout liveTodayImgRL;
    @NonNull
    public final TextView liveTodayStatus;
    @NonNull
    public final TextView liveTodayTeacher;
    @NonNull
    public final TextView liveTodayTime;
    @NonNull
    public final TextView liveTodayTitle;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView textView20;
    /**
     * All bits are set until the constructor calls invalidateAll(); guarded by the instance lock.
     */
    private long mDirtyFlags = -1L;

    public DanmuTodayliveItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array of 8: slot 0 is the ConstraintLayout root, and the rest follow sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.liveTodayImg = (ImageView) bindings[2];
        this.liveTodayImgRL = (RelativeLayout) bindings[1];
        this.liveTodayStatus = (TextView) bindings[3];
        this.liveTodayTeacher = (TextView) bindings[6];
        this.liveTodayTime = (TextView) bindings[7];
        this.liveTodayTitle = (TextView) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag after mapping, so a repeat bind() on this root fails its
        // tag check.
        this.mboundView0.setTag(null);
        this.textView20 = (TextView) bindings[5];
        setRootTag(root);
        // Leaves one dirty bit set and a rebind requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings() clears the flag.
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
     * Any variableId returns false, because the binding has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and zeroes the flags atomically under the lock; no views are updated because no
     * expressions exist.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @NonNull
    public static DanmuTodayliveItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent root may be null; attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static DanmuTodayliveItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DanmuTodayliveItemsBinding) DataBindingUtil.<DanmuTodayliveItemsBinding>inflate(inflater, R.layout.danmu_todaylive_items, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DanmuTodayliveItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and hands the result to bind(), which checks the layout tag.
     */
    @NonNull
    public static DanmuTodayliveItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.danmu_todaylive_items, null, false), bindingComponent);
    }

    @NonNull
    public static DanmuTodayliveItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DanmuTodayliveItemsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the exact tag layout/danmu_todaylive_items_0 passes; any other value, including
        // null, raises a RuntimeException naming the tag.
        if (!"layout/danmu_todaylive_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DanmuTodayliveItemsBinding(bindingComponent, view);
    }
}
