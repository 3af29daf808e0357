/*
 * Wraps the home_layout_voice layout as typed view references: a header name and a "more" label, a
 * play image, and name, time and number text fields under a LinearLayout root. The constructor
 * maps the inflated tree into slots once, and the static inflate and bind helpers create
 * instances. No variables or observed fields exist, so the rebind cycle only sets and clears a
 * single dirty bit and writes nothing to the views.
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

public class HomeLayoutVoiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is reserved for the
     * root, so ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_name, 1);
        sViewsWithIds.put(R.id.head_more, 2);
        sViewsWithIds.put(R.id.im_play, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
    }

    // views
    @Nullable
    public final TextView headMore;
    @Nullable
    public final TextView headName;
    @Nullable
    public final ImageView imPlay;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    public final TextView tvName;
    @Nullable
    public final TextView tvNumber;
    @Nullable
    public final TextView tvTime;
    // runtime
    private long mDirtyFlags = -1L;

    public HomeLayoutVoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tree under root and fills 7 slots, one for the root and one for each id listed
        // above; each cast below depends on that id being on a view of the matching type in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.headMore = (TextView) bindings[2];
        this.headName = (TextView) bindings[1];
        this.imPlay = (ImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag after mapping; setRootTag then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvNumber = (TextView) bindings[6];
        this.tvTime = (TextView) bindings[5];
        setRootTag(root);
        // Replaces the initial all-ones flag value with bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the object lock so that a bit set while executeBindings is
        // reading and clearing them is not lost.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HomeLayoutVoiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutVoiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return  DataBindingUtil.<HomeLayoutVoiceBinding>inflate(inflater, R.layout.home_layout_voice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutVoiceBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutVoiceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.home_layout_voice, null, false), bindingComponent);
    }

    @NonNull
    public static HomeLayoutVoiceBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutVoiceBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, including a null tag, with
        // a RuntimeException showing the tag found.
        if (!"layout/home_layout_voice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutVoiceBinding(bindingComponent, view);
    }
}
