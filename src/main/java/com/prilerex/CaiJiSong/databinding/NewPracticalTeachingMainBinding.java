/*
 * Binds the new_practical_teaching_main layout to a NewPracticalTeachingViewModel. It holds
 * references to the layout's views and listens to the view model and to four of its ObservableInt
 * fields. Their values become view visibility, click listeners, a drawable and an image. Each
 * change source sets one bit in mDirtyFlags, and requestRebind schedules executeBindings, which
 * takes and clears the bits under the lock and then updates only the views whose bit groups are
 * set. Until a view model is set, executeBindings applies zeros and nulls, so every bound view
 * stays visible with no click listener. Instances come from the static inflate and bind methods;
 * bind checks the root tag and then calls the constructor.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.viewmodel.NewPracticalTeachingViewModel;

public class NewPracticalTeachingMainBinding extends ViewDataBinding {
    /**
     * No included layouts carry their own bindings, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource IDs to slots in the bindings array for views that have an ID but no
     * binding expression; it is filled once in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    private final LinearLayout mboundView0;
    public final RecyclerView list;
    /**
     * Reached only through slot 6, not by ID; its visibility follows listVisibility together with
     * list and springView.
     */
    private final LinearLayout mboundView6;
    /**
     * Slot 9 view: it shows or hides with nodataVisibility and calls onClickRefreshData when
     * tapped.
     */
    private final LinearLayout mboundView9;
    public final ImageView liveDetailBack;
    public final RelativeLayout liveDetailTitle;
    public final TextView liveTitle;
    public final RelativeLayout liveVideoRelative;
    public final FrameLayout newSzjxLiveVideoContainer;
    public final SpringView springView;
    public final TextView tvTitleRight;
    public final ImageView videoBackImg;
    public final ImageView videoStartBtn;

    /**
     * One bit per change source, as in the flag mapping below; the all-ones start value is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slots 10 to 12 hold views found by ID only; the constructor does not clear their tags,
        // unlike the views bound by expression.
        sViewsWithIds.put(R.id.live_title, 10);
        sViewsWithIds.put(R.id.video_start_btn, 11);
        sViewsWithIds.put(R.id.new_szjx_live_video_container, 12);
    }

    /**
     * Called by bind after the tag check; it locates every view, clears the lookup tags of the
     * bound ones and schedules the first full bind.
     */
    public NewPracticalTeachingMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves local field ids 0 to 4 for the observables handled in onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the view tree once and returns 13 slots, with the root at index 0; each cast below
        // must match the view type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.list = (RecyclerView) bindings[8];
        // Clears the lookup tag the view carried so mapBindings could locate it.
        this.list.setTag(null);
        this.liveDetailBack = (ImageView) bindings[2];
        this.liveDetailBack.setTag(null);
        this.liveDetailTitle = (RelativeLayout) bindings[1];
        this.liveDetailTitle.setTag(null);
        this.liveTitle = (TextView) bindings[10];
        this.liveVideoRelative = (RelativeLayout) bindings[4];
        this.liveVideoRelative.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newSzjxLiveVideoContainer = (FrameLayout) bindings[12];
        this.springView = (SpringView) bindings[7];
        this.springView.setTag(null);
        this.tvTitleRight = (TextView) bindings[3];
        this.tvTitleRight.setTag(null);
        this.videoBackImg = (ImageView) bindings[5];
        this.videoBackImg.setTag(null);
        this.videoStartBtn = (ImageView) bindings[11];
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, but it is part of every bit group executeBindings tests
                // (0x29, 0x28, 0x2a, 0x2c, 0x38), so all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 18 is the variable id for the view model; any other id returns false and changes
            // nothing.
            case 18:
                setNewPracticalTeachingViewModel((NewPracticalTeachingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setNewPracticalTeachingViewModel(NewPracticalTeachingViewModel NewPracticalTeachingViewModel) {
        // Registering before storing the field moves the change listener under local id 3 from the
        // old view model to the new one.
        updateRegistration(3, NewPracticalTeachingViewModel);
        this.mNewPracticalTeachingViewModel = NewPracticalTeachingViewModel;
        synchronized(this) {
            // Bit 0x8 alone still triggers every view-model block in executeBindings, because each
            // of their masks includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 18 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public NewPracticalTeachingViewModel getNewPracticalTeachingViewModel() {
        return mNewPracticalTeachingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 list, 1 video, 2 nodata, 3 the
        // view model itself, 4 title. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPracticalTeachingViewModelListVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeNewPracticalTeachingViewModelVideoVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeNewPracticalTeachingViewModelNodataVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeNewPracticalTeachingViewModel((NewPracticalTeachingViewModel) object, fieldId);
            case 4 :
                return onChangeNewPracticalTeachingViewModelTitleVisibility((ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each ObservableInt handler marks only its own bit, so a change there redraws only the views
     * tied to that bit.
     */
    private boolean onChangeNewPracticalTeachingViewModelListVisibility(ObservableInt NewPracticalTeachingViewModelListVisibility, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableInt sends from set(); any other id
            // is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewPracticalTeachingViewModelVideoVisibility(ObservableInt NewPracticalTeachingViewModelVideoVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewPracticalTeachingViewModelNodataVisibility(ObservableInt NewPracticalTeachingViewModelNodataVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewPracticalTeachingViewModel(NewPracticalTeachingViewModel NewPracticalTeachingViewModel, int fieldId) {
        switch (fieldId) {
            // For the view model, only whole-object notifications (id 0) count; notifications for
            // single properties return false and leave the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNewPracticalTeachingViewModelTitleVisibility(ObservableInt NewPracticalTeachingViewModelTitleVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so with no view model each visibility becomes 0, which is
        // View.VISIBLE, and each listener stays null.
        android.databinding.ObservableInt newPracticalTeachingViewModelListVisibility = null;
        int newPracticalTeachingViewModelListVisibilityGet = 0;
        android.view.View.OnClickListener newPracticalTeachingViewModelOnClickRefreshDataAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt newPracticalTeachingViewModelVideoVisibility = null;
        android.view.View.OnClickListener newPracticalTeachingViewModelOnClickCourseDetailAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt newPracticalTeachingViewModelNodataVisibility = null;
        android.graphics.drawable.Drawable newPracticalTeachingViewModelDrawableKcjj = null;
        // Read once so every block in this pass sees the same view model, even if the setter runs
        // meanwhile.
        NewPracticalTeachingViewModel newPracticalTeachingViewModel = mNewPracticalTeachingViewModel;
        java.lang.String newPracticalTeachingViewModelImg = null;
        int newPracticalTeachingViewModelTitleVisibilityGet = 0;
        int newPracticalTeachingViewModelNodataVisibilityGet = 0;
        android.databinding.ObservableInt newPracticalTeachingViewModelTitleVisibility = null;
        int newPracticalTeachingViewModelVideoVisibilityGet = 0;
        android.view.View.OnClickListener newPracticalTeachingViewModelOnClickBackFinishAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; the inner blocks only read values, and the views are changed
        // after the batch.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is list (0x1), view model (0x8) and invalidate-all (0x20). Example:
            // listVisibility.set(View.GONE) sets 0x1, so this block reads GONE while the 0x28,
            // 0x2a, 0x2c and 0x38 blocks are skipped, and only list, mboundView6 and springView
            // change.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (newPracticalTeachingViewModel != null) {
                        // read newPracticalTeachingViewModel.listVisibility
                        newPracticalTeachingViewModelListVisibility = newPracticalTeachingViewModel.listVisibility;
                    }
                    // Re-registering on every pass keeps the listener on whichever ObservableInt
                    // the current view model holds, or on none when that is null.
                    updateRegistration(0, newPracticalTeachingViewModelListVisibility);


                    if (newPracticalTeachingViewModelListVisibility != null) {
                        // read newPracticalTeachingViewModel.listVisibility.get()
                        newPracticalTeachingViewModelListVisibilityGet = newPracticalTeachingViewModelListVisibility.get();
                    }
            }
            // Runs only for a new view model or a full invalidate, since the drawable, image and
            // listeners come from a plain field and a getter that no registered observable covers.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (newPracticalTeachingViewModel != null) {
                        // read newPracticalTeachingViewModel.drawableKcjj
                        newPracticalTeachingViewModelDrawableKcjj = newPracticalTeachingViewModel.drawableKcjj;
                        // read newPracticalTeachingViewModel.img
                        newPracticalTeachingViewModelImg = newPracticalTeachingViewModel.getImg();
                    }


                    // Each listener object is created once, kept in a field and re-pointed at the
                    // current view model by setValue, so later rebinds allocate no new listeners.
                    if (newPracticalTeachingViewModel != null) {
                        // read (newPracticalTeachingViewModel::onClickRefreshData)
                        newPracticalTeachingViewModelOnClickRefreshDataAndroidViewViewOnClickListener = (((mNewPracticalTeachingViewModelOnClickRefreshDataAndroidViewViewOnClickListener == null) ? (mNewPracticalTeachingViewModelOnClickRefreshDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewPracticalTeachingViewModelOnClickRefreshDataAndroidViewViewOnClickListener).setValue(newPracticalTeachingViewModel));
                        // read (newPracticalTeachingViewModel::onClickCourseDetail)
                        newPracticalTeachingViewModelOnClickCourseDetailAndroidViewViewOnClickListener = (((mNewPracticalTeachingViewModelOnClickCourseDetailAndroidViewViewOnClickListener == null) ? (mNewPracticalTeachingViewModelOnClickCourseDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewPracticalTeachingViewModelOnClickCourseDetailAndroidViewViewOnClickListener).setValue(newPracticalTeachingViewModel));
                        // read (newPracticalTeachingViewModel::onClickBackFinish)
                        newPracticalTeachingViewModelOnClickBackFinishAndroidViewViewOnClickListener = (((mNewPracticalTeachingViewModelOnClickBackFinishAndroidViewViewOnClickListener == null) ? (mNewPracticalTeachingViewModelOnClickBackFinishAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewPracticalTeachingViewModelOnClickBackFinishAndroidViewViewOnClickListener).setValue(newPracticalTeachingViewModel));
                    }
            }
            // 0x2a is video (0x2) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (newPracticalTeachingViewModel != null) {
                        // read newPracticalTeachingViewModel.videoVisibility
                        newPracticalTeachingViewModelVideoVisibility = newPracticalTeachingViewModel.videoVisibility;
                    }
                    updateRegistration(1, newPracticalTeachingViewModelVideoVisibility);


                    if (newPracticalTeachingViewModelVideoVisibility != null) {
                        // read newPracticalTeachingViewModel.videoVisibility.get()
                        newPracticalTeachingViewModelVideoVisibilityGet = newPracticalTeachingViewModelVideoVisibility.get();
                    }
            }
            // 0x2c is nodata (0x4) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (newPracticalTeachingViewModel != null) {
                        // read newPracticalTeachingViewModel.nodataVisibility
                        newPracticalTeachingViewModelNodataVisibility = newPracticalTeachingViewModel.nodataVisibility;
                    }
                    updateRegistration(2, newPracticalTeachingViewModelNodataVisibility);


                    if (newPracticalTeachingViewModelNodataVisibility != null) {
                        // read newPracticalTeachingViewModel.nodataVisibility.get()
                        newPracticalTeachingViewModelNodataVisibilityGet = newPracticalTeachingViewModelNodataVisibility.get();
                    }
            }
            // 0x38 is title (0x10) plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (newPracticalTeachingViewModel != null) {
                        // read newPracticalTeachingViewModel.titleVisibility
                        newPracticalTeachingViewModelTitleVisibility = newPracticalTeachingViewModel.titleVisibility;
                    }
                    updateRegistration(4, newPracticalTeachingViewModelTitleVisibility);


                    if (newPracticalTeachingViewModelTitleVisibility != null) {
                        // read newPracticalTeachingViewModel.titleVisibility.get()
                        newPracticalTeachingViewModelTitleVisibilityGet = newPracticalTeachingViewModelTitleVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The same listVisibility value drives three views.
            this.list.setVisibility(newPracticalTeachingViewModelListVisibilityGet);
            this.mboundView6.setVisibility(newPracticalTeachingViewModelListVisibilityGet);
            this.springView.setVisibility(newPracticalTeachingViewModelListVisibilityGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.liveDetailBack.setOnClickListener(newPracticalTeachingViewModelOnClickBackFinishAndroidViewViewOnClickListener);
            // mboundView9 gets its click listener here and its visibility in the 0x2c block below,
            // each under different flags.
            this.mboundView9.setOnClickListener(newPracticalTeachingViewModelOnClickRefreshDataAndroidViewViewOnClickListener);
            // Replaces only the right-hand compound drawable of tvTitleRight; a null drawable
            // leaves that side empty.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvTitleRight, newPracticalTeachingViewModelDrawableKcjj);
            this.tvTitleRight.setOnClickListener(newPracticalTeachingViewModelOnClickCourseDetailAndroidViewViewOnClickListener);
            // Hands the image string to the view model's static loadImage for videoBackImg; with
            // no view model the string is null.
            NewPracticalTeachingViewModel.loadImage(this.videoBackImg, newPracticalTeachingViewModelImg);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.liveDetailTitle.setVisibility(newPracticalTeachingViewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.liveVideoRelative.setVisibility(newPracticalTeachingViewModelVideoVisibilityGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView9.setVisibility(newPracticalTeachingViewModelNodataVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewPracticalTeachingViewModel value;
        /**
         * Returns null instead of this when value is null, so the view is given no listener at
         * all.
         */
        public OnClickListenerImpl setValue(NewPracticalTeachingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each tap to the view model stored by the latest setValue.
            this.value.onClickRefreshData(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NewPracticalTeachingViewModel value;
        public OnClickListenerImpl1 setValue(NewPracticalTeachingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCourseDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NewPracticalTeachingViewModel value;
        public OnClickListenerImpl2 setValue(NewPracticalTeachingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBackFinish(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): newPracticalTeachingViewModel.listVisibility
        flag 1 (0x2L): newPracticalTeachingViewModel.videoVisibility
        flag 2 (0x4L): newPracticalTeachingViewModel.nodataVisibility
        flag 3 (0x8L): newPracticalTeachingViewModel
        flag 4 (0x10L): newPracticalTeachingViewModel.titleVisibility
        flag 5 (0x20L): null
    flag mapping end*/
    private NewPracticalTeachingViewModel mNewPracticalTeachingViewModel;
    /**
     * Listener caches, null until the first bind with a non-null view model, then reused on every
     * later bind.
     */
    private OnClickListenerImpl2 mNewPracticalTeachingViewModelOnClickBackFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNewPracticalTeachingViewModelOnClickCourseDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl mNewPracticalTeachingViewModelOnClickRefreshDataAndroidViewViewOnClickListener;

    /**
     * Inflates with the default component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    public static NewPracticalTeachingMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static NewPracticalTeachingMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewPracticalTeachingMainBinding>inflate(inflater, R.layout.new_practical_teaching_main, root, attachToRoot, bindingComponent);
    }
    public static NewPracticalTeachingMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewPracticalTeachingMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters apply, then binds the
        // resulting view.
        return bind(inflater.inflate(R.layout.new_practical_teaching_main, null, false), bindingComponent);
    }
    public static NewPracticalTeachingMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewPracticalTeachingMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, reporting the tag it found.
        if (!"layout/new_practical_teaching_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewPracticalTeachingMainBinding(bindingComponent, view);
    }
}
