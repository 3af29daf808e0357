/*
 * Binds a LayoutOnlineSharingModel to the online-sharing layout, taking text, images, a click
 * handler and the visibility of three containers from the model. Setting the model sets a bit in
 * mDirtyFlags and requests a rebind, and so does a change reported on the model or on one of its
 * three ObservableInt visibility fields. executeBindings then copies and clears the bits and
 * re-applies only the views whose mask overlaps them. The model and the three ObservableInts
 * occupy observer slots 0 to 3, and onFieldChange routes each slot to a handler that sets the
 * matching bit. OnClickListenerImpl forwards clicks on two containers to the model's onClickItem.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class LayoutOnlinesharingBinding extends android.databinding.ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id; slot 0 is the root and the other slots of the 19
        // are filled from binding tags on views inside the layout.
        sViewsWithIds.put(R.id.onlinesharing_line01, 17);
        sViewsWithIds.put(R.id.onlinesharing_video_img, 18);
    }
    // views
    public final TextView onlinesharingLine01;
    public final android.widget.RelativeLayout onlinesharingLiving;
    public final android.widget.LinearLayout onlinesharingRevance;
    public final android.widget.RelativeLayout onlinesharingVideoImg;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.support.constraint.ConstraintLayout rootView;
    private final TextView mboundView10;
    private final ImageView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // variables
    private com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel mLayoutOnlineSharingModel;
    // listeners
    private OnClickListenerImpl mLayoutOnlineSharingModelOnClickItemAndroidViewViewOnClickListener;

    public void setLayoutOnlineSharingModel(com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel LayoutOnlineSharingModel) {
        // Puts the model in observer slot 0 so its change notifications reach onFieldChange; a
        // model registered earlier in that slot stops being observed.
        updateRegistration(0, LayoutOnlineSharingModel);
        this.mLayoutOnlineSharingModel = LayoutOnlineSharingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 16 is this variable's id, the same id that setVariable switches on.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel getLayoutOnlineSharingModel() {
        return mLayoutOnlineSharingModel;
    }

    public LayoutOnlinesharingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four observer slots: the model and its three ObservableInt visibility fields.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView10 = (TextView) bindings[10];
        // Views found through a binding tag have that tag cleared once taken; the two id-mapped
        // views at slots 17 and 18 are left as they are.
        this.mboundView10.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.onlinesharingLine01 = (TextView) bindings[17];
        this.onlinesharingLiving = (android.widget.RelativeLayout) bindings[5];
        this.onlinesharingLiving.setTag(null);
        this.onlinesharingRevance = (android.widget.LinearLayout) bindings[11];
        this.onlinesharingRevance.setTag(null);
        this.onlinesharingVideoImg = (android.widget.RelativeLayout) bindings[18];
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.rootView = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no source of its own, but every mask in executeBindings includes
                // it, so it forces all four groups of views to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Only id 16 is recognised; any other id returns false, telling the caller the variable is
        // not part of this layout. An object of the wrong type for id 16 throws
        // ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
        case 16 : {
            setLayoutOnlineSharingModel((com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel) variable);
            variableSet= true;
            break;
        }
        default:
        {
            variableSet = false;
        }
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the model, 1 to 3 are the
        // visibility fields, and each handler marks its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOnlineSharingModel((com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel) object, fieldId);
            case 1 :
                return onChangeLayoutOnlineSharingModelRevanceVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLayoutOnlineSharingModelRootViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutOnlineSharingModelLivingVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOnlineSharingModel(com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel LayoutOnlineSharingModel, int fieldId) {
        // Only fieldId 0, which the data binding library uses for a change to the whole object,
        // marks the model dirty; any other fieldId returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutOnlineSharingModelRevanceVisibility(android.databinding.ObservableInt LayoutOnlineSharingModelRevanceVisibility, int fieldId) {
        // ObservableInt.set reports fieldId 0, so this case fires whenever revanceVisibility gets
        // a new value.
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
    private boolean onChangeLayoutOnlineSharingModelRootViewVisibility(android.databinding.ObservableInt LayoutOnlineSharingModelRootViewVisibility, int fieldId) {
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
    private boolean onChangeLayoutOnlineSharingModelLivingVisibility(android.databinding.ObservableInt LayoutOnlineSharingModelLivingVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change reported while views are
            // updating sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the default used when the model is null: null strings, visibility 0
        // (View.VISIBLE), videoStatus 0.
        java.lang.String layoutOnlineSharingModelTitle = null;
        java.lang.String layoutOnlineSharingModelCourseBrief = null;
        int layoutOnlineSharingModelRootViewVisibilityGet = 0;
        int layoutOnlineSharingModelRevanceVisibilityGet = 0;
        int viewVISIBLEViewGONE = 0;
        com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel layoutOnlineSharingModel = mLayoutOnlineSharingModel;
        int layoutOnlineSharingModelLivingVisibilityGet = 0;
        java.lang.String layoutOnlineSharingModelVideoStatusStr = null;
        int layoutOnlineSharingModelVideoStatus = 0;
        java.lang.String layoutOnlineSharingModelCourseImage = null;
        java.lang.String layoutOnlineSharingModelStartTime = null;
        android.databinding.ObservableInt layoutOnlineSharingModelRevanceVisibility = null;
        java.lang.String layoutOnlineSharingModelTeacherName = null;
        boolean layoutOnlineSharingModelVideoStatusInt5 = false;
        java.lang.String layoutOnlineSharingModelTeacherUri = null;
        android.databinding.ObservableInt layoutOnlineSharingModelRootViewVisibility = null;
        android.view.View.OnClickListener layoutOnlineSharingModelOnClickItemAndroidViewViewOnClickListener = null;
        java.lang.String layoutOnlineSharingModelCourseName = null;
        android.databinding.ObservableInt layoutOnlineSharingModelLivingVisibility = null;

        // 0x11 means the model was replaced or invalidateAll ran; only then are the plain getters
        // read again, since they are not observed one by one.
        if ((dirtyFlags & 0x11L) != 0) {

                if (layoutOnlineSharingModel != null) {
                    // read layoutOnlineSharingModel.title
                    layoutOnlineSharingModelTitle = layoutOnlineSharingModel.getTitle();
                    // read layoutOnlineSharingModel.courseBrief
                    layoutOnlineSharingModelCourseBrief = layoutOnlineSharingModel.getCourseBrief();
                    // read layoutOnlineSharingModel.videoStatus
                    layoutOnlineSharingModelVideoStatus = layoutOnlineSharingModel.getVideoStatus();
                    // read layoutOnlineSharingModel.courseImage
                    layoutOnlineSharingModelCourseImage = layoutOnlineSharingModel.getCourseImage();
                    // read layoutOnlineSharingModel.startTime
                    layoutOnlineSharingModelStartTime = layoutOnlineSharingModel.getStartTime();
                    // read layoutOnlineSharingModel.teacherName
                    layoutOnlineSharingModelTeacherName = layoutOnlineSharingModel.getTeacherName();
                    // read layoutOnlineSharingModel.teacherUri
                    layoutOnlineSharingModelTeacherUri = layoutOnlineSharingModel.getTeacherUri();
                    // read layoutOnlineSharingModel.courseName
                    layoutOnlineSharingModelCourseName = layoutOnlineSharingModel.getCourseName();
                    // read layoutOnlineSharingModel.onClickItem(android.view.View)
                    if (mLayoutOnlineSharingModelOnClickItemAndroidViewViewOnClickListener == null) {
                        mLayoutOnlineSharingModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here because the model is non-null;
                    // with a null model this line is skipped and the local stays null, so both
                    // click listeners are cleared.
                    layoutOnlineSharingModelOnClickItemAndroidViewViewOnClickListener = mLayoutOnlineSharingModelOnClickItemAndroidViewViewOnClickListener.setValue(layoutOnlineSharingModel);
                    // read layoutOnlineSharingModel.videoStatusStr
                    layoutOnlineSharingModelVideoStatusStr = layoutOnlineSharingModel.getVideoStatusStr();
                }


                // read (layoutOnlineSharingModel.videoStatus) == (5)
                layoutOnlineSharingModelVideoStatusInt5 = (layoutOnlineSharingModelVideoStatus) == (5);
            if((dirtyFlags & 0x11L) != 0) {
                if(layoutOnlineSharingModelVideoStatusInt5) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (layoutOnlineSharingModel.videoStatus) == (5) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((layoutOnlineSharingModelVideoStatusInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x13 covers a new model, invalidateAll, or a change in revanceVisibility itself (bit
        // 0x2), so the field is read and registered again.
        if ((dirtyFlags & 0x13L) != 0) {

                if (layoutOnlineSharingModel != null) {
                    // read layoutOnlineSharingModel.revanceVisibility
                    layoutOnlineSharingModelRevanceVisibility = layoutOnlineSharingModel.revanceVisibility;
                }
                // Registering slot 1 again moves the observer to the current model's
                // ObservableInt; passing null, when there is no model or field, unregisters the
                // old one.
                updateRegistration(1, layoutOnlineSharingModelRevanceVisibility);


                // If the field is null, its value stays 0, which is View.VISIBLE.
                if (layoutOnlineSharingModelRevanceVisibility != null) {
                    // read layoutOnlineSharingModel.revanceVisibility.get()
                    layoutOnlineSharingModelRevanceVisibilityGet = layoutOnlineSharingModelRevanceVisibility.get();
                }
        }
        // Example: a change to rootViewVisibility alone gives dirtyFlags 0x4, which passes 0x15
        // but fails 0x11, 0x13 and 0x19, so only rootView's visibility is reset.
        if ((dirtyFlags & 0x15L) != 0) {

                if (layoutOnlineSharingModel != null) {
                    // read layoutOnlineSharingModel.rootViewVisibility
                    layoutOnlineSharingModelRootViewVisibility = layoutOnlineSharingModel.rootViewVisibility;
                }
                updateRegistration(2, layoutOnlineSharingModelRootViewVisibility);


                if (layoutOnlineSharingModelRootViewVisibility != null) {
                    // read layoutOnlineSharingModel.rootViewVisibility.get()
                    layoutOnlineSharingModelRootViewVisibilityGet = layoutOnlineSharingModelRootViewVisibility.get();
                }
        }
        // livingVisibility follows the same pattern with slot 3 and bit 0x8.
        if ((dirtyFlags & 0x19L) != 0) {

                if (layoutOnlineSharingModel != null) {
                    // read layoutOnlineSharingModel.livingVisibility
                    layoutOnlineSharingModelLivingVisibility = layoutOnlineSharingModel.livingVisibility;
                }
                updateRegistration(3, layoutOnlineSharingModelLivingVisibility);


                if (layoutOnlineSharingModelLivingVisibility != null) {
                    // read layoutOnlineSharingModel.livingVisibility.get()
                    layoutOnlineSharingModelLivingVisibilityGet = layoutOnlineSharingModelLivingVisibility.get();
                }
        }
        // Text, images and the click listener are applied only under 0x11, so a change to one
        // visibility field never sets them again.
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, layoutOnlineSharingModelStartTime);
            // The teacher image goes through the model's static loadImage for both mboundView12
            // and mboundView7, and start time, teacher name and course name are each shown in two
            // views.
            com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel.loadImage(this.mboundView12, layoutOnlineSharingModelTeacherUri);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, layoutOnlineSharingModelTeacherName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, layoutOnlineSharingModelCourseName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, layoutOnlineSharingModelCourseBrief);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, layoutOnlineSharingModelStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutOnlineSharingModelTitle);
            this.mboundView3.setVisibility(viewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutOnlineSharingModelVideoStatusStr);
            com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel.loadoCourseImage(this.mboundView6, layoutOnlineSharingModelCourseImage);
            com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel.loadImage(this.mboundView7, layoutOnlineSharingModelTeacherUri);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, layoutOnlineSharingModelTeacherName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, layoutOnlineSharingModelCourseName);
            this.onlinesharingLiving.setOnClickListener(layoutOnlineSharingModelOnClickItemAndroidViewViewOnClickListener);
            this.relativeLayout.setOnClickListener(layoutOnlineSharingModelOnClickItemAndroidViewViewOnClickListener);
        }
        // Each visibility is written in its own block, so a change to one ObservableInt touches
        // only its container.
        if ((dirtyFlags & 0x19L) != 0) {

            this.onlinesharingLiving.setVisibility(layoutOnlineSharingModelLivingVisibilityGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.onlinesharingRevance.setVisibility(layoutOnlineSharingModelRevanceVisibilityGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.rootView.setVisibility(layoutOnlineSharingModelRootViewVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel value;
        /**
         * Returns null for a null model, so the view ends up with no listener at all rather than
         * one pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.prilerex.CaiJiSong.viewmodel.LayoutOnlineSharingModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so after a later setValue the same instance forwards to
            // the newer model.
            this.value.onClickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutOnlineSharingModel
        flag 1 (0x2L): LayoutOnlineSharingModel.revanceVisibility
        flag 2 (0x4L): LayoutOnlineSharingModel.rootViewVisibility
        flag 3 (0x8L): LayoutOnlineSharingModel.livingVisibility
        flag 4 (0x10L): null
        flag 5 (0x20L): LayoutOnlineSharingModel.videoStatus == 5 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): LayoutOnlineSharingModel.videoStatus == 5 ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static LayoutOnlinesharingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOnlinesharingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutOnlinesharingBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_onlinesharing, root, attachToRoot, bindingComponent);
    }
    public static LayoutOnlinesharingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOnlinesharingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks its layout tag.
        return bind(inflater.inflate(R.layout.layout_onlinesharing, null, false), bindingComponent);
    }
    public static LayoutOnlinesharingBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOnlinesharingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the root of layout_onlinesharing, including an untagged
        // one, with a RuntimeException naming the tag it found.
        if (!"layout/layout_onlinesharing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.prilerex.CaiJiSong.databinding.LayoutOnlinesharingBinding(bindingComponent, view);
    }
}
