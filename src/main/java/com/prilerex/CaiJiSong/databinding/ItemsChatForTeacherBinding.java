/*
 * Holds direct references to the views of the chat item layout for teacher and user messages, with
 * no variables or expressions bound. setVariable rejects every id, onFieldChange reports no
 * change, and executeBindings only clears the dirty flags. Callers therefore fill the public view
 * fields themselves after inflate or bind.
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
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class ItemsChatForTeacherBinding extends ViewDataBinding {
    @NonNull
    public final TextView customServiceTime;
    @NonNull
    public final ImageView imTeacher;
    @NonNull
    public final ImageView imUser;
    @NonNull
    public final LinearLayout linlayReceive;
    @NonNull
    public final LinearLayout linlaySend;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvTeacherContent;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvUserContent;
    @NonNull
    public final TextView tvUserName;
    /**
     * 1 means a rebind is pending, 0 means none; nothing else reads the value.
     */
    private long mDirtyFlags;

    public ItemsChatForTeacherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because no object is ever registered for change notifications.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Allocates 10 slots: the root plus the nine views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.customServiceTime = (TextView)bindings[1];
        this.imTeacher = (ImageView)bindings[3];
        this.imUser = (ImageView)bindings[9];
        this.linlayReceive = (LinearLayout)bindings[2];
        this.linlaySend = (LinearLayout)bindings[6];
        this.rootView = (LinearLayout)bindings[0];
        // Only the root's tag is cleared; the other views are found by id and carry no binding
        // tag.
        this.rootView.setTag((Object)null);
        this.tvTeacherContent = (TextView)bindings[5];
        this.tvTeacherName = (TextView)bindings[4];
        this.tvUserContent = (TextView)bindings[8];
        this.tvUserName = (TextView)bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Marks a pass as pending; the pass only resets this flag to 0.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean hasPending;
        synchronized(this) {
            hasPending = this.mDirtyFlags != 0L;
        }

        return hasPending;
    }

    /**
     * Every id falls to the default, so this always returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            default:
                variableSet = false;
        }

        return variableSet;
    }

    /**
     * No slot is observed, so no notification can mark anything dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags so hasPendingBindings turns false; no view is written.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ItemsChatForTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsChatForTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemsChatForTeacherBinding)DataBindingUtil.inflate(inflater, R.layout.items_chat_for_teacher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemsChatForTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsChatForTeacherBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.items_chat_for_teacher, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemsChatForTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsChatForTeacherBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag; the constructor clears that tag,
        // so binding the same root twice throws.
        if(!"layout/items_chat_for_teacher_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemsChatForTeacherBinding(bindingComponent, view);
        }
    }

    static {
        // The entries here give the slot indices the constructor reads from the mapBindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_service_time, 1);
        sViewsWithIds.put(R.id.linlay_receive, 2);
        sViewsWithIds.put(R.id.im_teacher, 3);
        sViewsWithIds.put(R.id.tv_teacher_name, 4);
        sViewsWithIds.put(R.id.tv_teacher_content, 5);
        sViewsWithIds.put(R.id.linlay_send, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_content, 8);
        sViewsWithIds.put(R.id.im_user, 9);
    }
}
