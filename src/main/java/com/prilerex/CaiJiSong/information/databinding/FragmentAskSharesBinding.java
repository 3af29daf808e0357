/*
 * Gives typed fields for the views of fragment_ask_shares: a SpringView around a RecyclerView,
 * plus a no-data panel with an image and text. The constructor pulls the views out of the array
 * filled by mapBindings using the static id-to-slot table. The layout has no variables, so binding
 * consists only of clearing the dirty flag. bind refuses any view whose tag does not match this
 * layout.
 */
package com.prilerex.CaiJiSong.information.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import com.prilerex.CaiJiSong.information.R;

public class FragmentAskSharesBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView imageNull;
    public final LinearLayout linlayNoData;
    /**
     * -1 sets every bit, so hasPendingBindings is true from the moment the field is initialised.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final TextView noDataText;
    public final RecyclerView recyclerView;
    public final SpringView springview;

    static {
        // Slots 1 to 5 hold these views and slot 0 holds the root, so the constructor requests 6
        // slots from mapBindings.
        sViewsWithIds.put(R.id.springview, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.linlay_no_data, 3);
        sViewsWithIds.put(R.id.image_null, 4);
        sViewsWithIds.put(R.id.no_data_text, 5);
    }

    public FragmentAskSharesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageNull = (ImageView) bindings[4];
        this.linlayNoData = (LinearLayout) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind checked; setRootTag then
        // attaches this binding to the root in its place.
        this.mboundView0.setTag(null);
        this.noDataText = (TextView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[2];
        this.springview = (SpringView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 and requesting a rebind schedules executeBindings, which here only
     * resets the flag to 0.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    /**
     * Always false, because no variable exists for this layout to accept.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flag is zeroed inside the lock, so a concurrent invalidateAll is either seen before or
     * marks the binding dirty again afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    public static FragmentAskSharesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAskSharesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentAskSharesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ask_shares, root, attachToRoot, bindingComponent);
    }

    public static FragmentAskSharesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and then validates the result through bind, unlike the overload
     * above, which lets DataBindingUtil attach the view and create the binding.
     */
    public static FragmentAskSharesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_ask_shares, null, false), bindingComponent);
    }

    public static FragmentAskSharesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws a RuntimeException unless the tag is exactly "layout/fragment_ask_shares_0", so views
     * from other layouts are rejected before any cast.
     */
    public static FragmentAskSharesBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_ask_shares_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new FragmentAskSharesBinding(bindingComponent, view);
    }
}
