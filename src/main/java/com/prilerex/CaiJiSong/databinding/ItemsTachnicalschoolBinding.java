/*
 * Binds one list-item layout to an ItemsTachnicalSchoolModel. Intro, date and title go into three
 * TextViews, the image string goes to an ImageView, and the model's click handler is attached to
 * the root ConstraintLayout. The ImageView is shown only when the image string is non-empty.
 * Setting the model or a reported model change ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock, derives the visibility, and writes
 * every view. The static inflate and bind methods create instances after checking the root's tag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.viewmodel.ItemsTachnicalSchoolModel;

public class ItemsTachnicalschoolBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * This maps R.id.line to slot 5, so mapBindings also captures the divider view, which carries
     * no binding tag and is found by its id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line, 5);
    }

    public final TextView itemTag4;
    public final TextView itemTime2;
    public final TextView itemTitle2;
    public final View line;
    public final ConstraintLayout rootView;
    public final ImageView showImage;

    /**
     * Starting at -1 makes every bit set until the first executeBindings. Bit 0x1 is the model and
     * bit 0x2 is a full invalidate.
     */
    private long mDirtyFlags = -1;
    private ItemsTachnicalSchoolModel mItemsTachnicalSchoolModel;
    private OnClickListenerImpl mItemsTachnicalSchoolModelOnClickItemAndroidViewViewOnClickListener;

    public ItemsTachnicalschoolBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // mapBindings fills 6 slots, indexed 0 to 5. The tagged views have their tags cleared
        // below, but line keeps its tag because it was found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemTag4 = (TextView) bindings[3];
        this.itemTag4.setTag(null);
        this.itemTime2 = (TextView) bindings[4];
        this.itemTime2.setTag(null);
        this.itemTitle2 = (TextView) bindings[2];
        this.itemTitle2.setTag(null);
        this.line = (View) bindings[5];
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.showImage = (ImageView) bindings[1];
        this.showImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still falls inside executeBindings' 0x3 mask, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 13 is accepted, and other ids return false. A value of the wrong type
        // under id 13 throws ClassCastException at the cast.
        boolean variableSet = true;
        switch(variableId) {
            case 13 :
                setItemsTachnicalSchoolModel((ItemsTachnicalSchoolModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setItemsTachnicalSchoolModel(ItemsTachnicalSchoolModel ItemsTachnicalSchoolModel) {
        // Registration slot 0 observes the new model, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ItemsTachnicalSchoolModel);
        this.mItemsTachnicalSchoolModel = ItemsTachnicalSchoolModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public ItemsTachnicalSchoolModel getItemsTachnicalSchoolModel() {
        return mItemsTachnicalSchoolModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, and returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsTachnicalSchoolModel((ItemsTachnicalSchoolModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsTachnicalSchoolModel(ItemsTachnicalSchoolModel ItemsTachnicalSchoolModel, int fieldId) {
        // Only fieldId 0 sets the model bit, and any other field id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so changes made during the view writes
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsTachnicalSchoolModelIntro = null;
        com.prilerex.CaiJiSong.viewmodel.ItemsTachnicalSchoolModel itemsTachnicalSchoolModel = mItemsTachnicalSchoolModel;
        java.lang.String itemsTachnicalSchoolModelDate = null;
        java.lang.String itemsTachnicalSchoolModelTitle = null;
        android.view.View.OnClickListener itemsTachnicalSchoolModelOnClickItemAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringGetImg1 = null;
        boolean javaLangStringGetImgLengthInt0 = false;
        int javaLangStringGetImgLengthInt0ViewVISIBLEViewGONE = 0;
        int javaLangStringGetImgLength = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null and the listener stays null. The texts
                // are then set to null, the click listener is removed, and the image is hidden.
                if (itemsTachnicalSchoolModel != null) {
                    // read itemsTachnicalSchoolModel.intro
                    itemsTachnicalSchoolModelIntro = itemsTachnicalSchoolModel.getIntro();
                    // read itemsTachnicalSchoolModel.date
                    itemsTachnicalSchoolModelDate = itemsTachnicalSchoolModel.getDate();
                    // read itemsTachnicalSchoolModel.img
                    javaLangStringGetImg1 = itemsTachnicalSchoolModel.getImg();
                    // read itemsTachnicalSchoolModel.title
                    itemsTachnicalSchoolModelTitle = itemsTachnicalSchoolModel.getTitle();
                    // read itemsTachnicalSchoolModel::onClickItem

                    if (mItemsTachnicalSchoolModelOnClickItemAndroidViewViewOnClickListener == null) {
                        mItemsTachnicalSchoolModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single lazily created listener is pointed at the current model and
                    // reused across rebinds.
                    itemsTachnicalSchoolModelOnClickItemAndroidViewViewOnClickListener = mItemsTachnicalSchoolModelOnClickItemAndroidViewViewOnClickListener.setValue(itemsTachnicalSchoolModel);
                }


                // A null image string leaves the length at 0, so null and empty both count as no
                // image. For example, "a.png" has length 5, which is greater than 0, giving
                // VISIBLE, while "" gives GONE.
                if (javaLangStringGetImg1 != null) {
                    // read itemsTachnicalSchoolModel.img.length()
                    javaLangStringGetImgLength = javaLangStringGetImg1.length();
                }

                // read itemsTachnicalSchoolModel.img.length() > 0
                javaLangStringGetImgLengthInt0 = (javaLangStringGetImgLength) > (0);
            // This records the chosen branch in the local copy of the flags: 0x8 for a non-empty
            // image and 0x4 otherwise, matching the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringGetImgLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemsTachnicalSchoolModel.img.length() > 0 ? View.VISIBLE : View.GONE
                javaLangStringGetImgLengthInt0ViewVISIBLEViewGONE = ((javaLangStringGetImgLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes happen together under the same 0x3 mask used for reading. A model change
        // or a full invalidate therefore refreshes every view at once.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemTag4, itemsTachnicalSchoolModelIntro);
            TextViewBindingAdapter.setText(this.itemTime2, itemsTachnicalSchoolModelDate);
            TextViewBindingAdapter.setText(this.itemTitle2, itemsTachnicalSchoolModelTitle);
            this.rootView.setOnClickListener(itemsTachnicalSchoolModelOnClickItemAndroidViewViewOnClickListener);
            // loadImage is called even with a null or empty string. The visibility set on the next
            // line hides the view in that case.
            ItemsTachnicalSchoolModel.loadImage(this.showImage, javaLangStringGetImg1);
            this.showImage.setVisibility(javaLangStringGetImgLengthInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemsTachnicalSchoolModel value;
        /**
         * The method returns this only for a non-null model, and null otherwise, so passing its
         * result to setOnClickListener clears the listener when the model is absent.
         */
        public OnClickListenerImpl setValue(ItemsTachnicalSchoolModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This delegates to the model from the last setValue. The listener is only attached
            // while that model is non-null.
            value.onClickItem(arg0); 
        }
    }

    public static ItemsTachnicalschoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsTachnicalschoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemsTachnicalschoolBinding)DataBindingUtil.<ItemsTachnicalschoolBinding>inflate(inflater, R.layout.items_tachnicalschool, root, attachToRoot, bindingComponent);
    }
    public static ItemsTachnicalschoolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsTachnicalschoolBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then validated by bind's tag check.
        return bind(inflater.inflate(R.layout.items_tachnicalschool, null, false), bindingComponent);
    }
    public static ItemsTachnicalschoolBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemsTachnicalschoolBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root not tagged "layout/items_tachnicalschool_0", including one with no tag, makes
        // this throw a RuntimeException.
        if (!"layout/items_tachnicalschool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsTachnicalschoolBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): itemsTachnicalSchoolModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemsTachnicalSchoolModel.img.length() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemsTachnicalSchoolModel.img.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
