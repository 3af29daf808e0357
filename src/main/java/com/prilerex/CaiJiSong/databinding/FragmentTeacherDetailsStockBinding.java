/*
 * Binds fragment_teacher_details_stock to typed view fields, with no variables or expressions. The
 * bind and inflate methods supply a root, and the constructor fills seven slots: the root
 * RelativeLayout at 0, a plain divider View at 1, and the SpringView, RecyclerView and empty-state
 * views at 2 to 6. The only state is a dirty flag, which invalidateAll sets and executeBindings
 * clears without changing any view.
 */
package com.prilerex.CaiJiSong.databinding;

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
import com.prilerex.CaiJiSong.R;

public class FragmentTeacherDetailsStockBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout courseNoData;
    public final ImageView imageNull;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    public final View line1;
    /**
     * Private root taken from slot 0 and used only to clear its tag.
     */
    private final RelativeLayout mboundView0;
    public final TextView noDataText;
    public final RecyclerView recv;
    public final SpringView spingView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.spingView, 2);
        sViewsWithIds.put(R.id.recv, 3);
        sViewsWithIds.put(R.id.course_no_data, 4);
        sViewsWithIds.put(R.id.image_null, 5);
        sViewsWithIds.put(R.id.no_data_text, 6);
    }

    public FragmentTeacherDetailsStockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, indices 0 to 6; a view missing from the tree leaves its field null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.courseNoData = (LinearLayout)bindings[4];
        this.imageNull = (ImageView)bindings[5];
        this.line1 = (View)bindings[1];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Drops the layout marker so this root fails bind if it is passed in again.
        this.mboundView0.setTag(null);
        this.noDataText = (TextView)bindings[6];
        this.recv = (RecyclerView)bindings[3];
        this.spingView = (SpringView)bindings[2];
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Rejects every variable id with false, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flag under the lock; there are no expressions to evaluate, so the views
     * stay as inflated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this){
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    public static FragmentTeacherDetailsStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTeacherDetailsStockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentTeacherDetailsStockBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_details_stock, root, attachToRoot, bindingComponent);
    }

    public static FragmentTeacherDetailsStockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, then relies on bind to check the root
     * tag.
     */
    public static FragmentTeacherDetailsStockBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_teacher_details_stock, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentTeacherDetailsStockBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException naming the tag found unless it matches this layout's marker string;
     * a null tag also fails.
     */
    public static FragmentTeacherDetailsStockBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_teacher_details_stock_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentTeacherDetailsStockBinding(bindingComponent, view);
        }
    }
}
