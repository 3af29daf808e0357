/*
 * Binds fragment_teacher_details_blog to typed view fields, with no variables or expressions. The
 * bind and inflate methods produce a root view, and the constructor maps six slots into fields:
 * the root RelativeLayout at 0 and the five views with ids at 1 to 5. The only state is a dirty
 * flag, which invalidateAll sets and executeBindings clears without touching any view.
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

public class FragmentTeacherDetailsBlogBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout courseNoData;
    public final ImageView imageNull;
    /**
     * Private because the root is reached through slot 0 rather than by id; it is used here only
     * to clear its tag.
     */
    private final RelativeLayout mboundView0;
    public final TextView noDataText;
    public final RecyclerView recv;
    public final SpringView spingView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spingView, 1);
        sViewsWithIds.put(R.id.recv, 2);
        sViewsWithIds.put(R.id.course_no_data, 3);
        sViewsWithIds.put(R.id.image_null, 4);
        sViewsWithIds.put(R.id.no_data_text, 5);
    }

    public FragmentTeacherDetailsBlogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 6 is one more than the highest slot, 5. A view missing from the inflated tree
        // leaves its slot and its field null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.courseNoData = (LinearLayout)bindings[3];
        this.imageNull = (ImageView)bindings[4];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Removes the layout marker tag that bind tests, so the same root cannot pass bind again.
        this.mboundView0.setTag(null);
        this.noDataText = (TextView)bindings[5];
        this.recv = (RecyclerView)bindings[2];
        this.spingView = (SpringView)bindings[1];
        this.setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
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
     * Any variable id is rejected with false, since the layout declares none.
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
     * Reads and zeroes the flags under the object lock so that hasPendingBindings turns false; no
     * view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this){
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    public static FragmentTeacherDetailsBlogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTeacherDetailsBlogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentTeacherDetailsBlogBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_details_blog, root, attachToRoot, bindingComponent);
    }

    public static FragmentTeacherDetailsBlogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and validates through bind, while the four-argument overload
     * leaves that check to DataBindingUtil.
     */
    public static FragmentTeacherDetailsBlogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_teacher_details_blog, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentTeacherDetailsBlogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws RuntimeException quoting the tag found when it is not this layout's marker, which
     * includes a null tag.
     */
    public static FragmentTeacherDetailsBlogBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_teacher_details_blog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentTeacherDetailsBlogBinding(bindingComponent, view);
        }
    }
}
