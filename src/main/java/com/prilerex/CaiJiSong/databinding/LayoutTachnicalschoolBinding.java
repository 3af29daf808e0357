/*
 * Binds a LayoutTachnicalSchoolModel to the layout_tachnicalschool layout. The model's title fills
 * the title text, its onClickMore handler is attached to the more text, and two ObservableInt
 * fields drive the visibility of the list and of the root. Setting the model, or a change in
 * either observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * the flags, reads only the model parts whose bits are set, and pushes them to the views. Bit 0x1
 * is the list observable, 0x2 the main observable, 0x4 the model and 0x8 the full refresh from
 * invalidateAll.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.viewmodel.LayoutTachnicalSchoolModel;

public class LayoutTachnicalschoolBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the three views with no expression of their own. The views in slots 1 to 3 are
     * found through their own tags, which the constructor clears. Slot 0 is the root, which makes
     * 7 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tachnicalschool_line, 4);
        sViewsWithIds.put(R.id.tachnicalschool_head, 5);
        sViewsWithIds.put(R.id.layout_tachnicalschool_rel, 6);
    }

    /**
     * Stays -1 only until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final RecyclerView layoutTachnicalschoolList;
    @NonNull
    public final RelativeLayout layoutTachnicalschoolRel;
    @NonNull
    public final RelativeLayout tachnicalschoolHead;
    @NonNull
    public final TextView tachnicalschoolLine;
    /**
     * May be null. executeBindings then leaves the title and the click listener null and both
     * visibilities at 0, which is View.VISIBLE.
     */
    @Nullable
    private LayoutTachnicalSchoolModel mLayoutTachnicalSchoolModel;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView moreView;

    /**
     * A single listener created on first use and pointed at the current model on each pass, so
     * replacing the model allocates no new listener.
     */
    private OnClickListenerImpl mLayoutTachnicalSchoolModelOnClickMoreAndroidViewViewOnClickListener;

    public LayoutTachnicalschoolBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable fields this binding can watch, matching local field ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layoutTachnicalschoolList = (RecyclerView) bindings[3];
        this.layoutTachnicalschoolList.setTag(null);
        this.layoutTachnicalschoolRel = (RelativeLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.moreView = (TextView) bindings[2];
        this.moreView.setTag(null);
        this.tachnicalschoolHead = (RelativeLayout) bindings[5];
        this.tachnicalschoolLine = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 17 is the id this binding uses for the model variable, the same number passed to
            // notifyPropertyChanged in the setter.
            case 17 :
                setLayoutTachnicalSchoolModel((LayoutTachnicalSchoolModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4 before requesting the rebind, so the next pass rereads the
     * title, the click handler and both observables. The old model's observables stay registered
     * until that pass calls updateRegistration with the new ones.
     */
    public void setLayoutTachnicalSchoolModel(@Nullable LayoutTachnicalSchoolModel LayoutTachnicalSchoolModel) {
        this.mLayoutTachnicalSchoolModel = LayoutTachnicalSchoolModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public LayoutTachnicalSchoolModel getLayoutTachnicalSchoolModel() {
        return mLayoutTachnicalSchoolModel;
    }

    /**
     * Local field id 0 is the list visibility and 1 the main visibility, as registered in
     * executeBindings; true tells the caller that a dirty bit was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTachnicalSchoolModelRecyclerViewVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutTachnicalSchoolModelMainViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTachnicalSchoolModelRecyclerViewVisibility(ObservableInt LayoutTachnicalSchoolModelRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that an ObservableInt reports when it is set;
            // any other id leaves the flags untouched.
            case 0: {
                synchronized(this) {
                        // Marks only the list visibility: 0x1 fails both the 0xc and 0xe tests, so
                        // the next pass skips the title, the click handler and the root
                        // visibility.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTachnicalSchoolModelMainViewVisibility(ObservableInt LayoutTachnicalSchoolModelMainViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: 0x2 passes the 0xe test but fails 0xd and 0xc, so only the root
                        // visibility is reapplied.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes them under the lock; a change that arrives during the
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutTachnicalSchoolModelRecyclerViewVisibility = 0;
        java.lang.String layoutTachnicalSchoolModelTitle = null;
        int layoutTachnicalSchoolModelMainViewVisibility = 0;
        android.view.View.OnClickListener layoutTachnicalSchoolModelOnClickMoreAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt layoutTachnicalSchoolModelRecyclerViewVisibility1 = null;
        com.prilerex.CaiJiSong.viewmodel.LayoutTachnicalSchoolModel layoutTachnicalSchoolModel = mLayoutTachnicalSchoolModel;
        android.databinding.ObservableInt layoutTachnicalSchoolModelMainViewVisibility1 = null;

        // 0xf is the union of all four bits; locals keep their defaults when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model was replaced or everything was invalidated; the title and the
            // click handler depend only on the model object, not on its observables.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a model, the cached listener is created once and pointed at it. With
                    // none, the title and listener stay null and the more view loses its click
                    // handler.
                    if (layoutTachnicalSchoolModel != null) {
                        // read layoutTachnicalSchoolModel::onClickMore
                        layoutTachnicalSchoolModelOnClickMoreAndroidViewViewOnClickListener = (((mLayoutTachnicalSchoolModelOnClickMoreAndroidViewViewOnClickListener == null) ? (mLayoutTachnicalSchoolModelOnClickMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLayoutTachnicalSchoolModelOnClickMoreAndroidViewViewOnClickListener).setValue(layoutTachnicalSchoolModel));
                        // read layoutTachnicalSchoolModel.title
                        layoutTachnicalSchoolModelTitle = layoutTachnicalSchoolModel.getTitle();
                    }
            }
            // 0xd adds the list observable's own bit to the model bits. Example: after only that
            // ObservableInt changes, dirtyFlags is 0x1, 0x1 & 0xd is nonzero, so the list
            // visibility is reread and the other two blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (layoutTachnicalSchoolModel != null) {
                        // read layoutTachnicalSchoolModel.recyclerViewVisibility
                        layoutTachnicalSchoolModelRecyclerViewVisibility1 = layoutTachnicalSchoolModel.recyclerViewVisibility;
                    }
                    // Runs even when the observable is null, so a previous model's observable in
                    // slot 0 stops being watched and the new one, if any, is watched instead.
                    updateRegistration(0, layoutTachnicalSchoolModelRecyclerViewVisibility1);


                    // A missing observable leaves the visibility at 0, i.e. View.VISIBLE.
                    if (layoutTachnicalSchoolModelRecyclerViewVisibility1 != null) {
                        // read layoutTachnicalSchoolModel.recyclerViewVisibility.get()
                        layoutTachnicalSchoolModelRecyclerViewVisibility = layoutTachnicalSchoolModelRecyclerViewVisibility1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (layoutTachnicalSchoolModel != null) {
                        // read layoutTachnicalSchoolModel.mainViewVisibility
                        layoutTachnicalSchoolModelMainViewVisibility1 = layoutTachnicalSchoolModel.mainViewVisibility;
                    }
                    // The same registration for slot 1, the main visibility observable.
                    updateRegistration(1, layoutTachnicalSchoolModelMainViewVisibility1);


                    if (layoutTachnicalSchoolModelMainViewVisibility1 != null) {
                        // read layoutTachnicalSchoolModel.mainViewVisibility.get()
                        layoutTachnicalSchoolModelMainViewVisibility = layoutTachnicalSchoolModelMainViewVisibility1.get();
                    }
            }
        }
        // The same masks as the read blocks above, so a view is written only when its value was
        // just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutTachnicalschoolList.setVisibility(layoutTachnicalSchoolModelRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rootLayout.setVisibility(layoutTachnicalSchoolModelMainViewVisibility);
        }
        // Both come from the same 0xc read, so they are applied together.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, layoutTachnicalSchoolModelTitle);
            this.moreView.setOnClickListener(layoutTachnicalSchoolModelOnClickMoreAndroidViewViewOnClickListener);
        }
    }
    @NonNull
    public static LayoutTachnicalschoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTachnicalschoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutTachnicalschoolBinding)DataBindingUtil.<LayoutTachnicalschoolBinding>inflate(inflater, R.layout.layout_tachnicalschool, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTachnicalschoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTachnicalschoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_tachnicalschool, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTachnicalschoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTachnicalschoolBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from layout_tachnicalschool carries this tag; anything else fails
        // with a RuntimeException.
        if (!"layout/layout_tachnicalschool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTachnicalschoolBinding(bindingComponent, view);
    }
    /**
     * Forwards each click to the model it was last given. setValue returns null for a null model,
     * so in that case the view gets no listener rather than one with no model to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LayoutTachnicalSchoolModel value;
        public OnClickListenerImpl setValue(LayoutTachnicalSchoolModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             this.value.onClickMore(arg0); 
        }
    }
}
