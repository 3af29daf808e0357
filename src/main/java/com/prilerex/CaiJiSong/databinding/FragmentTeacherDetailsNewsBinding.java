/*
 * Binds fragment_teacher_details_news to typed view fields and has no variables or expressions to
 * evaluate. A root from bind or inflate goes to the constructor, which fills seven slots: the root
 * RelativeLayout at 0, followed by the title LinearLayout, SpringView, RecyclerView and the
 * empty-state group at 1 to 6. Its one piece of state is the dirty flag, which invalidateAll sets
 * and executeBindings clears.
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

public class FragmentTeacherDetailsNewsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout courseNoData;
    public final ImageView imageNull;
    public final LinearLayout linlayTitle;
    /**
     * Private root reached through slot 0; the constructor uses it only to drop its layout tag.
     */
    private final RelativeLayout mboundView0;
    public final TextView noDataText;
    public final RecyclerView recv;
    public final SpringView spingView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linlay_title, 1);
        sViewsWithIds.put(R.id.spingView, 2);
        sViewsWithIds.put(R.id.recv, 3);
        sViewsWithIds.put(R.id.course_no_data, 4);
        sViewsWithIds.put(R.id.image_null, 5);
        sViewsWithIds.put(R.id.no_data_text, 6);
    }

    public FragmentTeacherDetailsNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 7 covers slot 0 for the root and slots 1 to 6 above; raising the highest slot needs
        // this size raised to match, or the slot falls outside the array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.courseNoData = (LinearLayout)bindings[4];
        this.imageNull = (ImageView)bindings[5];
        this.linlayTitle = (LinearLayout)bindings[1];
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the marker tag so a later bind on this view throws instead of creating a second
        // binding.
        this.mboundView0.setTag(null);
        this.noDataText = (TextView)bindings[6];
        this.recv = (RecyclerView)bindings[3];
        this.spingView = (SpringView)bindings[2];
        this.setRootTag(root);
        // Raises the dirty flag and queues the first executeBindings.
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
     * Returns false for every id because no layout variables exist to receive a value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Never reports a change, since no observable object is tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the lock; the layout has nothing to write into its views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this){
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    public static FragmentTeacherDetailsNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTeacherDetailsNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentTeacherDetailsNewsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_details_news, root, attachToRoot, bindingComponent);
    }

    public static FragmentTeacherDetailsNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent and checks the result through bind.
     */
    public static FragmentTeacherDetailsNewsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_teacher_details_news, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentTeacherDetailsNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag differs from this layout's marker, null included, gets a RuntimeException
     * quoting that tag.
     */
    public static FragmentTeacherDetailsNewsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_teacher_details_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentTeacherDetailsNewsBinding(bindingComponent, view);
        }
    }
}
