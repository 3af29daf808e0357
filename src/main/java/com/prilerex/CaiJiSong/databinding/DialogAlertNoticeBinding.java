/*
 * Exposes the dialog_alert_notice layout's five id-mapped views, four TextViews and one ImageView
 * under a LinearLayout root, as typed fields. Instances come from the inflate or bind helpers, and
 * the constructor maps the views in one pass. The remaining overrides only manage a single dirty
 * bit, since no data is bound.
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

public class DialogAlertNoticeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five ids occupy slots 1 to 5; for example dialog_sure at 5 feeds the dialogSure field,
        // while slot 0 is kept for the root.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_content, 3);
        sViewsWithIds.put(R.id.dialog_cancel, 4);
        sViewsWithIds.put(R.id.dialog_sure, 5);
    }

    @NonNull
    public final TextView dialogCancel;
    @NonNull
    public final TextView dialogContent;
    @NonNull
    public final TextView dialogSure;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final ImageView imageView;
    /**
     * Root LinearLayout in slot 0, private since it is touched only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogAlertNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 6 is the five mapped ids plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.dialogCancel = (TextView) bindings[4];
        this.dialogContent = (TextView) bindings[3];
        this.dialogSure = (TextView) bindings[5];
        this.dialogTitle = (TextView) bindings[2];
        this.imageView = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the marker tag means bind() will reject this same view afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with one pending rebind.
        invalidateAll();
    }

    /**
     * Holds the lock only while setting the flag; requestRebind() is called after releasing it.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * Rejects every variable id, so callers setting data here get false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    /**
     * No observable fields are registered, so any notification is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Swaps the dirty flags to zero under the lock, which is all a pass does here.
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
    public static DialogAlertNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlertNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogAlertNoticeBinding) DataBindingUtil.<DialogAlertNoticeBinding>inflate(inflater, R.layout.dialog_alert_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAlertNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the view is inflated standalone and then verified by bind().
     */
    @NonNull
    public static DialogAlertNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_alert_notice, null, false), bindingComponent);
    }

    @NonNull
    public static DialogAlertNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAlertNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view's tag is exactly layout/dialog_alert_notice_0, the marker of this
        // layout's root.
        if (!"layout/dialog_alert_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAlertNoticeBinding(bindingComponent, view);
    }
}
