/*
 * Wraps the drs_fans_item layout with one final field per mapped view (an ImageView, TextViews and
 * LinearLayouts) and binds no data to them. Views come either from inflation or from an existing
 * view passed to bind, and in both cases the constructor maps the tree once and fills the fields
 * from fixed slots. The only state is a dirty flag that invalidateAll raises and executeBindings
 * clears.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.ViewDataBinding;

import com.prilerex.CaiJiSong.R;

@SuppressWarnings("PointlessBitwiseExpression")
public class DrsFansItemBinding extends ViewDataBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 go to the listed ids; with slot 0 for the root, the array size used below is 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.concern_img, 1);
        sViewsWithIds.put(R.id.concern_time, 2);
        sViewsWithIds.put(R.id.concern_name, 3);
        sViewsWithIds.put(R.id.concern_syl_linear, 4);
        sViewsWithIds.put(R.id.concern_syl, 5);
        sViewsWithIds.put(R.id.concern_cgl_linear, 6);
        sViewsWithIds.put(R.id.concern_cgl, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final android.widget.TextView concernCgl;
    public final android.widget.LinearLayout concernCglLinear;
    public final android.widget.ImageView concernImg;
    public final android.widget.TextView concernName;
    public final android.widget.TextView concernSyl;
    public final android.widget.LinearLayout concernSylLinear;
    public final android.widget.TextView concernTime;
    /**
     * Root LinearLayout, filled from slot 0.
     */
    public final android.widget.LinearLayout layoutContent;

    public DrsFansItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // For instance concern_img is registered under slot 1, so bindings[1] is cast to ImageView
        // and stored in concernImg.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.concernCgl = (android.widget.TextView) bindings[7];
        this.concernCglLinear = (android.widget.LinearLayout) bindings[6];
        this.concernImg = (android.widget.ImageView) bindings[1];
        this.concernName = (android.widget.TextView) bindings[3];
        this.concernSyl = (android.widget.TextView) bindings[5];
        this.concernSylLinear = (android.widget.LinearLayout) bindings[4];
        this.concernTime = (android.widget.TextView) bindings[2];
        this.layoutContent = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that bind checked, now that the root has been mapped.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets flag 0 of the mapping at the end of the class, the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static DrsFansItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrsFansItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which adds the view to root only when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<DrsFansItemBinding>inflate(inflater, R.layout.drs_fans_item, root, attachToRoot, bindingComponent);
    }
    public static DrsFansItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrsFansItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and still goes through bind, so the tag check runs here too.
        return bind(inflater.inflate(R.layout.drs_fans_item, null, false), bindingComponent);
    }
    public static DrsFansItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DrsFansItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag or a different tag fails this check, and the exception message then
        // shows that tag, or null.
        if (!"layout/drs_fans_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrsFansItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
