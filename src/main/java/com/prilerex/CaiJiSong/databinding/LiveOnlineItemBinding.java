/*
 * Keeps references to the views of the live_online_item layout: three text views, a button, an
 * image and two relative layouts. The root RelativeLayout is exposed as the public field
 * liveOnlineRoot. The static table pairs six view IDs with slots 1 to 6. The constructor maps the
 * tree into a seven-slot array and casts each slot. Factories reach the constructor through
 * DataBindingUtil or through bind after a root-tag check. No variables are bound, so rebinding
 * only clears the dirty flag.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class LiveOnlineItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six entries, one per child view ID. The root is not listed because it always occupies slot
     * 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView liveOnlineContent;
    @NonNull
    public final Button liveOnlineHonor;
    @NonNull
    public final ImageView liveOnlineImg;
    @NonNull
    public final RelativeLayout liveOnlineLinear;
    /**
     * The root view itself, exposed publicly in this binding.
     */
    @NonNull
    public final RelativeLayout liveOnlineRoot;
    @NonNull
    public final TextView liveOnlineTime;
    @NonNull
    public final TextView liveOnlineUser;
    /**
     * Pending-rebind marker: 1 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags;

    public LiveOnlineItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Seven slots are the root plus six IDs. For example, R.id.live_online_honor is mapped to
        // 4, so bindings[4] is cast to the Button liveOnlineHonor.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.liveOnlineContent = (TextView) bindings[6];
        this.liveOnlineHonor = (Button) bindings[4];
        this.liveOnlineImg = (ImageView) bindings[3];
        this.liveOnlineLinear = (RelativeLayout) bindings[1];
        this.liveOnlineRoot = (RelativeLayout) bindings[0];
        // Removes the layout tag from the root now that mapping has matched it.
        this.liveOnlineRoot.setTag((Object) null);
        this.liveOnlineTime = (TextView) bindings[2];
        this.liveOnlineUser = (TextView) bindings[5];
        // Records this binding on the root so later lookups from the view return this instance.
        setRootTag(root);
        // Sets the flag to 1 in place of the -1 above and schedules executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Remains true until the scheduled executeBindings resets the flag.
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
     * Every variable ID is refused because the layout binds no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * With zero observed local fields, no field change can trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the lock, resets the flag to 0 and updates no view.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LiveOnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveOnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Routes through DataBindingUtil, which picks this class for the live_online_item layout
        // and can attach the view to root.
        return (LiveOnlineItemBinding) DataBindingUtil.inflate(inflater, R.layout.live_online_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveOnlineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveOnlineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then applies the same tag check as the public
        // bind.
        return bind(inflater.inflate(R.layout.live_online_item, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static LiveOnlineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveOnlineItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or foreign tag skips construction and throws a RuntimeException that includes the
        // tag value.
        if ("layout/live_online_item_0".equals(view.getTag())) {
            return new LiveOnlineItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Slot numbers here must match the indexes cast in the constructor; liveOnlineLinear reads
        // slot 1 for this reason.
        sViewsWithIds.put(R.id.live_online_linear, 1);
        sViewsWithIds.put(R.id.live_online_time, 2);
        sViewsWithIds.put(R.id.live_online_img, 3);
        sViewsWithIds.put(R.id.live_online_honor, 4);
        sViewsWithIds.put(R.id.live_online_user, 5);
        sViewsWithIds.put(R.id.live_online_content, 6);
    }
}
