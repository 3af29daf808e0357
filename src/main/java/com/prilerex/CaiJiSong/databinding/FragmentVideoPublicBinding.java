/*
 * Exposes the eight id-bearing views of a tree inflated from fragment_video_public as final
 * fields, with the root LinearLayout kept in a private field. The static inflate overloads either
 * let DataBindingUtil inflate and bind, or inflate without a parent and call bind. bind checks the
 * root's layout tag before it constructs the binding. The constructor performs the single
 * mapBindings pass, clears that tag, registers the binding on the root and marks it dirty. The
 * class binds no variables, so its rebind cycle only flips the pending flag.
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

public class FragmentVideoPublicBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the eight ids to slots 1 to 8 of the mapBindings array. Slot 0 goes to the root, so
     * the constructor requests 9 slots. Adding an id means growing that count and adding a
     * matching cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_public_top, 1);
        sViewsWithIds.put(R.id.video_public_filter, 2);
        sViewsWithIds.put(R.id.video_public_teacher, 3);
        sViewsWithIds.put(R.id.video_public_time, 4);
        sViewsWithIds.put(R.id.video_change_item, 5);
        sViewsWithIds.put(R.id.list_no_data, 6);
        sViewsWithIds.put(R.id.video_public_spring, 7);
        sViewsWithIds.put(R.id.video_public_list, 8);
    }

    // views
    @NonNull
    public final RelativeLayout listNoData;
    @NonNull
    public final ImageView videoChangeItem;
    @NonNull
    public final TextView videoPublicFilter;
    @NonNull
    public final RecyclerView videoPublicList;
    @NonNull
    public final SpringView videoPublicSpring;
    @NonNull
    public final TextView videoPublicTeacher;
    @NonNull
    public final TextView videoPublicTime;
    @NonNull
    public final RelativeLayout videoPublicTop;
    @Nullable

    private final LinearLayout mboundView0;
    /**
     * All bits are set initially, so the binding reports pending work from the start.
     * invalidateAll in the constructor then sets the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentVideoPublicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot numbers decide the casts that follow. For example, video_public_top is slot 1 and
        // becomes a RelativeLayout, and video_public_list is slot 8 and becomes the RecyclerView.
        // A mismatch raises ClassCastException at construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.listNoData = (RelativeLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means bind rejects this root if it is passed in again.
        this.mboundView0.setTag(null);
        this.videoChangeItem = (ImageView) bindings[5];
        this.videoPublicFilter = (TextView) bindings[2];
        this.videoPublicList = (RecyclerView) bindings[8];
        this.videoPublicSpring = (SpringView) bindings[7];
        this.videoPublicTeacher = (TextView) bindings[3];
        this.videoPublicTime = (TextView) bindings[4];
        this.videoPublicTop = (RelativeLayout) bindings[1];
        // Registers this binding on the root view so the data binding library can reach it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as the other readers and writers of mDirtyFlags, so setting and
        // clearing never overlap.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any flag bit is set. That holds from construction until
            // executeBindings runs, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false, because the binding holds no variables.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The only effect is to read and zero the flags atomically, which clears the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentVideoPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil applies the parent's layout params and adds the view to
        // it only if attachToRoot is true.
        return DataBindingUtil.<FragmentVideoPublicBinding>inflate(inflater, R.layout.fragment_video_public, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVideoPublicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoPublicBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // A parentless inflate leaves the root without parent layout params. The result must still
        // pass the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_video_public, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentVideoPublicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoPublicBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag. That includes views from other
        // layouts and roots whose tag the constructor has already cleared.
        if (!"layout/fragment_video_public_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVideoPublicBinding(bindingComponent, view);
    }
}
