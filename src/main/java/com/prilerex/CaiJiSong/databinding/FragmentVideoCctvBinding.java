/*
 * Holds the views of a tree inflated from fragment_video_cctv: six id-bearing children as public
 * fields, plus the root LinearLayout kept privately. Inflation goes through DataBindingUtil or
 * through a parentless inflate followed by bind, and both routes reach the constructor. The
 * constructor fills the fields from one mapBindings pass and marks the binding dirty. Because
 * nothing is bound to data, setVariable and onFieldChange refuse everything, and executeBindings
 * only clears the pending flag that hasPendingBindings reports.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class FragmentVideoCctvBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each child id a slot from 1 to 6 in the mapBindings array. Slot 0 holds the root,
     * which is why the array size passed below is 7 rather than 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_cctv_filter, 1);
        sViewsWithIds.put(R.id.video_cctv_time, 2);
        sViewsWithIds.put(R.id.video_change_item, 3);
        sViewsWithIds.put(R.id.list_no_data, 4);
        sViewsWithIds.put(R.id.video_cctv_spring, 5);
        sViewsWithIds.put(R.id.video_cctv_list, 6);
    }

    // views
    @NonNull
    public final RelativeLayout listNoData;
    @NonNull
    public final TextView videoCctvFilter;
    @NonNull
    public final RecyclerView videoCctvList;
    @NonNull
    public final SpringView videoCctvSpring;
    @NonNull
    public final TextView videoCctvTime;
    @NonNull
    public final ImageView videoChangeItem;
    @Nullable

    private final LinearLayout mboundView0;
    /**
     * Every bit is set at construction, so hasPendingBindings is true even before invalidateAll
     * sets the flags to exactly 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentVideoCctvBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Casts must match the slots in the static block. For example, video_cctv_list sits in
        // slot 6 and becomes the RecyclerView, while video_cctv_spring in slot 5 becomes the
        // SpringView.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.listNoData = (RelativeLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping is done. A later bind on the same root then
        // fails its tag comparison and throws.
        this.mboundView0.setTag(null);
        this.videoCctvFilter = (TextView) bindings[1];
        this.videoCctvList = (RecyclerView) bindings[6];
        this.videoCctvSpring = (SpringView) bindings[5];
        this.videoCctvTime = (TextView) bindings[2];
        this.videoChangeItem = (ImageView) bindings[3];
        // Attaches this binding to the root so the data binding library can find it again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag write shares one lock with hasPendingBindings and executeBindings, so a
            // clear cannot be lost halfway through a set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean a rebind is outstanding. The result goes back to false only after
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding takes no variables, so every variableId is refused with false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock. Resetting is what makes the next
            // hasPendingBindings call return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentVideoCctvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoCctvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate against the parent, which applies its layout params and
        // attaches the view when attachToRoot is true.
        return DataBindingUtil.<FragmentVideoCctvBinding>inflate(inflater, R.layout.fragment_video_cctv, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVideoCctvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoCctvBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, and then checks the
        // tag through bind.
        return bind(inflater.inflate(R.layout.fragment_video_cctv, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentVideoCctvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoCctvBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The tag identifies a root from fragment_video_cctv that has not been bound yet. A view
        // from another layout, or one already bound, throws with its tag shown.
        if (!"layout/fragment_video_cctv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVideoCctvBinding(bindingComponent, view);
    }
}
