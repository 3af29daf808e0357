/*
 * Binds the fragment_listview layout to typed view fields. A static table gives each of seven view
 * IDs a slot in an array, mapBindings fills that array from the inflated tree, and the constructor
 * casts each slot into its field. The inflate overloads either let DataBindingUtil build the
 * binding, or inflate with no parent and hand the view to bind, which checks the root's layout tag
 * first. One dirty flag, guarded by the instance lock, is the only mutable state: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.market.R;

public class FragmentListviewBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to slots in the bindings array. Slot 0 is the root, so the seven entries fill
     * slots 1 to 7. The last two IDs come from com.prilerex.CaiJiSong.R, not from the market
     * module's R.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragment_springView, 1);
        sViewsWithIds.put(R.id.fragment_listView, 2);
        sViewsWithIds.put(R.id.course_no_data, 3);
        sViewsWithIds.put(R.id.image_null, 4);
        sViewsWithIds.put(R.id.no_data_text, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.ll_progress_bar, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.img_progress, 7);
    }

    public final LinearLayout courseNoData;

    public final ListView fragmentListView;

    public final SpringView fragmentSpringView;

    public final ImageView imageNull;

    public final ImageView imgProgress;

    public final RelativeLayout llProgressBar;

    public final TextView noDataText;

    private final RelativeLayout mboundView0;

    /**
     * Starts as -1L, with all 64 bits set, so a binding counts as pending even before
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentListviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0x0);
        // The size 8 is the seven mapped IDs plus the root at slot 0. Each cast below throws
        // ClassCastException if the view with that ID has another type.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.courseNoData = (android.widget.LinearLayout) bindings[3];
        this.fragmentListView = (android.widget.ListView) bindings[2];
        this.fragmentSpringView = (com.liaoinstan.springview.widget.SpringView) bindings[1];
        this.imageNull = (android.widget.ImageView) bindings[4];
        this.imgProgress = (android.widget.ImageView) bindings[7];
        this.llProgressBar = (android.widget.RelativeLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag means a later bind call on this same view fails the tag check.
        this.mboundView0.setTag(null);
        this.noDataText = (android.widget.TextView) bindings[5];
        // Passes the View parameter, attaching this binding to its root before invalidateAll
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Rejects every variable ID, because this binding declares no variables.
            return false;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so hasPendingBindings returns false
        // afterwards. No view is written here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FragmentListviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_listview, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentListviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListviewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's XML layout params are not applied, and leaves
        // the tag check to bind.
        return bind(inflater.inflate(R.layout.fragment_listview, null, false), bindingComponent);
    }

    public static FragmentListviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentListviewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, raises a RuntimeException instead of producing a
        // mis-typed binding.
        if (!"layout/fragment_listview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentListviewBinding(bindingComponent, view);
    }
}
