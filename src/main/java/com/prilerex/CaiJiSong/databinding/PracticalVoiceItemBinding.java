/*
 * Binds the practical_voice_item layout, a RelativeLayout root holding two images, a linear
 * container and four text fields, and exposes them as typed final fields. Inflation and wrapping
 * both go through bind, which checks the root tag before the constructor maps each view from an id
 * table. Construction ends by clearing the root tag, registering the binding on the root and
 * requesting a rebind. No variables or observed fields drive the views, so a rebind only clears
 * the dirty flag, and callers fill the fields directly.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class PracticalVoiceItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Seven child ids occupy slots 1 to 7 and the root takes slot 0, which explains the array
     * length of 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root must be a RelativeLayout, or the cast in the constructor throws. It is kept private
     * and used only to clear its tag.
     */
    private final RelativeLayout mboundView0;
    /**
     * The initial -1 counts as pending, just as 1 does after invalidateAll.
     */
    private long mDirtyFlags = -1;
    public final ImageView practicalVoiceImg;
    public final LinearLayout practicalVoiceLinear;
    public final TextView practicalVoiceNumber;
    public final ImageView practicalVoiceStatus;
    public final TextView practicalVoiceTeacher;
    public final TextView practicalVoiceTime;
    public final TextView practicalVoiceTitle;

    static {
        sViewsWithIds.put(R.id.practical_voice_status, 1);
        sViewsWithIds.put(R.id.practical_voice_linear, 2);
        sViewsWithIds.put(R.id.practical_voice_time, 3);
        sViewsWithIds.put(R.id.practical_voice_number, 4);
        sViewsWithIds.put(R.id.practical_voice_img, 5);
        sViewsWithIds.put(R.id.practical_voice_teacher, 6);
        sViewsWithIds.put(R.id.practical_voice_title, 7);
    }

    public PracticalVoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fields come from slots chosen by the static table. For example, practical_voice_number
        // is registered as 4, so bindings[4] becomes practicalVoiceNumber. An id absent from the
        // view tree leaves that field null.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag that bind just matched means a second bind of this view throws instead
        // of building a second binding.
        this.mboundView0.setTag((Object) null);
        this.practicalVoiceImg = (ImageView) bindings[5];
        this.practicalVoiceLinear = (LinearLayout) bindings[2];
        this.practicalVoiceNumber = (TextView) bindings[4];
        this.practicalVoiceStatus = (ImageView) bindings[1];
        this.practicalVoiceTeacher = (TextView) bindings[6];
        this.practicalVoiceTime = (TextView) bindings[3];
        this.practicalVoiceTitle = (TextView) bindings[7];
        setRootTag(root);
        // Called after setRootTag and after every field is assigned, so the scheduled rebind finds
        // a finished object.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag while holding the lock, then calls requestRebind after releasing it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only executeBindings returns the flag to 0. Both 1 and the initial -1 report true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout has no variables, so any id gets false and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observables are tracked, so this never requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind only clears the flag. The images and text callers set on the fields are never reset
     * by it.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static PracticalVoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves the inflation, parent handling and tag check to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PracticalVoiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PracticalVoiceItemBinding) DataBindingUtil.inflate(inflater, R.layout.practical_voice_item, root, attachToRoot, bindingComponent);
    }

    public static PracticalVoiceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PracticalVoiceItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated detached from any parent, so the caller attaches the returned root
        // itself.
        return bind(inflater.inflate(R.layout.practical_voice_item, (ViewGroup) null, false), bindingComponent);
    }

    public static PracticalVoiceItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PracticalVoiceItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than the one for practical_voice_item throws a RuntimeException naming the
        // tag found. A null view throws on getTag.
        if ("layout/practical_voice_item_0".equals(view.getTag())) {
            return new PracticalVoiceItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
