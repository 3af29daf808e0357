/*
 * Binds the views of myself_concern_item. Its root is a SwipeDeleteLayout that is exposed publicly
 * as concernRoot, next to an ImageView, four LinearLayouts and five TextViews. The constructor
 * maps the tree into 11 slots, casts each slot into a field, clears the root's layout tag and then
 * registers itself on the root. A pass only resets the dirty flag, because the layout declares no
 * variables and watches no fields.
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
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.widget.SwipeDeleteLayout;

public class MyselfConcernItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the ten ids to slots 1 to 10, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView cancelConcern;
    public final TextView concernCgl;
    public final LinearLayout concernCglLinear;
    public final TextView concernCw;
    public final LinearLayout concernCwLinear;
    public final ImageView concernImg;
    public final TextView concernName;
    /**
     * The root itself, slot 0, kept in a public field, so callers can use it directly as well as
     * through getRoot().
     */
    public final SwipeDeleteLayout concernRoot;
    public final TextView concernSyl;
    public final LinearLayout concernSylLinear;
    public final LinearLayout layoutContent;
    /**
     * Holds -1 before construction ends. invalidateAll sets it to 1 and executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.concern_img, 2);
        sViewsWithIds.put(R.id.concern_name, 3);
        sViewsWithIds.put(R.id.concern_syl_linear, 4);
        sViewsWithIds.put(R.id.concern_syl, 5);
        sViewsWithIds.put(R.id.concern_cgl_linear, 6);
        sViewsWithIds.put(R.id.concern_cgl, 7);
        sViewsWithIds.put(R.id.concern_cw_linear, 8);
        sViewsWithIds.put(R.id.concern_cw, 9);
        sViewsWithIds.put(R.id.cancel_concern, 10);
    }

    public MyselfConcernItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requires 11 slots, one for the root and ten for the listed ids. Each cast below must
        // match the real view class, or the constructor throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cancelConcern = (TextView) bindings[10];
        this.concernCgl = (TextView) bindings[7];
        this.concernCglLinear = (LinearLayout) bindings[6];
        this.concernCw = (TextView) bindings[9];
        this.concernCwLinear = (LinearLayout) bindings[8];
        this.concernImg = (ImageView) bindings[2];
        this.concernName = (TextView) bindings[3];
        this.concernRoot = (SwipeDeleteLayout) bindings[0];
        // The root's tag string is dropped here, so calling bind on concernRoot afterwards throws.
        this.concernRoot.setTag(null);
        this.concernSyl = (TextView) bindings[5];
        this.concernSylLinear = (LinearLayout) bindings[4];
        this.layoutContent = (LinearLayout) bindings[1];
        // Attaches this binding to the root so the library can retrieve it from the view.
        setRootTag(root);
        // Starts the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no expression depends on any variable.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is never set anywhere but invalidateAll and the initial -1, so pending
            // means invalidated but not yet executed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist on this layout, so every call is refused.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false because nothing is observed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only the dirty state is cleared; the views keep whatever the caller set on them.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static MyselfConcernItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns this binding; the tree joins root only when
     * attachToRoot is true.
     */
    public static MyselfConcernItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (MyselfConcernItemBinding) DataBindingUtil.inflate(inflater, R.layout.myself_concern_item, root, attachToRoot, bindingComponent);
    }

    public static MyselfConcernItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then routes the result through the tag check
     * in bind.
     */
    public static MyselfConcernItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.myself_concern_item, null, false), bindingComponent);
    }

    public static MyselfConcernItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MyselfConcernItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. A view from another layout, or one whose tag was
        // already cleared, leads to RuntimeException.
        if ("layout/myself_concern_item_0".equals(view.getTag())) {
            return new MyselfConcernItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
