/*
 * Holds direct references to the views of the fragment_onlineeducation_main layout, so callers can
 * reach them without looking each one up. The static factories either inflate that layout through
 * DataBindingUtil or accept a view whose tag is already set. Either way the constructor has
 * mapBindings collect the root and seven id-keyed views into an eight-slot array, then casts each
 * slot into a final field. The layout declares no variables, so setVariable, onFieldChange and
 * executeBindings do no binding work. mDirtyFlags, read and written under the instance lock, is
 * the only mutable state.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.prilerex.CaiJiSong.R;

public class FragmentOnlineeducationMainBinding extends ViewDataBinding {

    /**
     * The layout has no include tags, so mapBindings receives null here and fills no child
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
     * root, so the ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.education_main_title, 1);

        sViewsWithIds.put(R.id.education_main_title_back, 2);

        sViewsWithIds.put(R.id.education_main_group, 3);

        sViewsWithIds.put(R.id.education_live_radio, 4);

        sViewsWithIds.put(R.id.education_video_radio, 5);

        sViewsWithIds.put(R.id.education_search, 6);

        sViewsWithIds.put(R.id.education_main_container, 7);

    }

    public final RadioButton educationLiveRadio;

    public final FrameLayout educationMainContainer;

    public final RadioGroup educationMainGroup;

    public final RelativeLayout educationMainTitle;

    public final ImageView educationMainTitleBack;

    public final ImageView educationSearch;

    public final RadioButton educationVideoRadio;

    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOnlineeducationMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields, so onFieldChange is never used to track
        // anything.
        super(bindingComponent, root, 0);

        // A size of 8 covers the root in slot 0 plus the seven ids mapped to slots 1 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        this.educationLiveRadio = (RadioButton) bindings[4];

        this.educationMainContainer = (FrameLayout) bindings[7];

        this.educationMainGroup = (RadioGroup) bindings[3];

        this.educationMainTitle = (RelativeLayout) bindings[1];

        this.educationMainTitleBack = (ImageView) bindings[2];

        this.educationSearch = (ImageView) bindings[6];

        this.educationVideoRadio = (RadioButton) bindings[5];

        this.mboundView0 =  (RelativeLayout) bindings[0];

        // The root's layout tag is cleared once the root has been mapped, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // invalidate any active expressions
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag this binding has, and it means rebind everything;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included child bindings, so a nonzero flag word is the only thing that
            // can make this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised, so every call reports false.
        boolean variableSet = false;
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
            // Copying and clearing in one locked step means an invalidateAll that runs after it
            // sets a fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentOnlineeducationMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOnlineeducationMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; attachToRoot controls
        // whether the new view is added to root.
        return (FragmentOnlineeducationMainBinding)DataBindingUtil.<FragmentOnlineeducationMainBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentOnlineeducationMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOnlineeducationMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view to bind, which checks its tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_onlineeducation_main, null, false), bindingComponent);
    }
    public static FragmentOnlineeducationMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOnlineeducationMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this exact layout tag is accepted; any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/fragment_onlineeducation_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOnlineeducationMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
