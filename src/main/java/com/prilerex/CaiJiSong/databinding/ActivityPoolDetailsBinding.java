/*
 * Exposes the views of the activity_pool_details layout as final fields: a back image, a radio
 * group with two radio buttons and a frame layout. The constructor walks the inflated tree once,
 * using the static id-to-slot table, and casts each filled slot into its field. With no variables
 * in the layout, the dirty flag set by invalidateAll is simply cleared by executeBindings. Use
 * inflate to create the views, or bind on a view already inflated from this layout.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityPoolDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids fill slots 1 to 5; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FrameLayout framelayout;
    private final LinearLayout mboundView0;
    public final RadioButton radiobutton1;
    public final RadioButton radiobutton2;
    public final RadioGroup radiogroup;
    public final ImageView titleBack;
    /**
     * -1 marks every bit pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each slot here must equal the index the constructor casts, e.g. framelayout at 5 becomes
        // bindings[5].
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.radiogroup, 2);
        sViewsWithIds.put(R.id.radiobutton1, 3);
        sViewsWithIds.put(R.id.radiobutton2, 4);
        sViewsWithIds.put(R.id.framelayout, 5);
    }

    public ActivityPoolDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus five mapped ids; a view not found leaves its slot null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.framelayout = (FrameLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        this.mboundView0.setTag(null);
        this.radiobutton1 = (RadioButton) bindings[3];
        this.radiobutton2 = (RadioButton) bindings[4];
        this.radiogroup = (RadioGroup) bindings[2];
        this.titleBack = (ImageView) bindings[1];
        setRootTag(root);
        // Queues the first pass that resets the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings so setting and clearing the flag do not interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until the next binding pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable was registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock and updates no views.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityPoolDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPoolDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPoolDetailsBinding) DataBindingUtil.<ActivityPoolDetailsBinding>inflate(inflater, R.layout.activity_pool_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityPoolDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPoolDetailsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached and checks the tag through bind.
        return bind(inflater.inflate(R.layout.activity_pool_details, null, false), bindingComponent);
    }

    public static ActivityPoolDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPoolDetailsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view lacking the activity_pool_details root tag, so a wrong or untagged
        // view is never cast into these fields.
        if (!"layout/activity_pool_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPoolDetailsBinding(bindingComponent, view);
    }
}
