/*
 * Binds one item layout to an ItemsActualCombatTeachModel, filling four text views, two images and
 * the root click handler from the model's getters. The static inflate and bind entry points build
 * the binding, and the constructor collects the views from the layout tree. Setting the model
 * registers it as observable in local slot 0, sets dirty bit 1 and requests a rebind. A
 * whole-object change notification from the model sets the same bit, and invalidateAll sets bit 2.
 * executeBindings takes the flags and refreshes every view when either bit is set, reusing one
 * cached click listener across passes.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.RoundLeftImage;
import com.prilerex.CaiJiSong.viewmodel.ItemsActualCombatTeachModel;
import com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel;

public class ItemsActualcombatteachBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of the RelativeLayout to binding slot 7, so mapBindings finds it by id rather
     * than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RoundLeftImage mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RelativeLayout roundLeftImage;
    @Nullable
    private ItemsActualCombatTeachModel mItemsActualCombatTeachModel;
    /**
     * Created on the first bind that has a model and then kept, so later rebinds only swap the
     * model it points to.
     */
    private ItemsActualcombatteachBinding.OnClickListenerImpl mItemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener;
    /**
     * Bit 1 means the model changed and bit 2 means a full refresh was requested; 0 means nothing
     * is pending.
     */
    private long mDirtyFlags;

    public ItemsActualcombatteachBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable local field slots, matching the single
        // slot 0 used by updateRegistration.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        // Fills an array of 8 slots: 0 is the root, 1 to 6 are the tagged views, 7 comes from
        // sViewsWithIds; clearing each tag afterwards removes the markers used to locate the
        // views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView1 = (RoundLeftImage)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (ImageView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.rootView = (ConstraintLayout)bindings[0];
        this.rootView.setTag((Object)null);
        this.roundLeftImage = (RelativeLayout)bindings[7];
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the pending state becomes exactly "refresh all"; 2 & 3 is
     * non-zero, so the next pass rewrites every view even when no model is set.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean hasPending;
        synchronized(this) {
            hasPending = this.mDirtyFlags != 0L;
        }

        return hasPending;
    }

    /**
     * Id 2 is the model variable; any other id returns false so the caller learns the layout has
     * no such variable. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 2:
                this.setItemsActualCombatTeachModel((ItemsActualCombatTeachModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setItemsActualCombatTeachModel(@Nullable ItemsActualCombatTeachModel ItemsActualCombatTeachModel) {
        // Moves the change listener from the previous model to the new one before storing it, so
        // only the current model can trigger onFieldChange; null just drops the old registration.
        this.updateRegistration(0, ItemsActualCombatTeachModel);
        this.mItemsActualCombatTeachModel = ItemsActualCombatTeachModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Tells observers of this binding that its model property (id 2) changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ItemsActualCombatTeachModel getItemsActualCombatTeachModel() {
        return this.mItemsActualCombatTeachModel;
    }

    /**
     * Slot 0 is the only observed object; notifications arriving for any other slot are ignored.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeItemsActualCombatTeachModel((ItemsActualCombatTeachModel)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Field id 0 is the "whole object changed" notification; any specific property id returns
     * false, so such notifications cause no rebind here.
     */
    private boolean onChangeItemsActualCombatTeachModel(ItemsActualCombatTeachModel ItemsActualCombatTeachModel, int fieldId) {
        boolean changed;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                return changed;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Flags are read and zeroed under the lock, so a change that arrives during the pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String itemsActualCombatTeachModelStartTime = null;
        ItemsActualCombatTeachModel itemsActualCombatTeachModel = this.mItemsActualCombatTeachModel;
        String itemsActualCombatTeachModelData = null;
        String itemsActualCombatTeachModelTeacherName = null;
        String itemsActualCombatTeachModelHeaderImg = null;
        String itemsActualCombatTeachModelTitle = null;
        android.view.View.OnClickListener itemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener = null;
        String itemsActualCombatTeachModelImg = null;
        // Mask 3 is bit 1 or bit 2. With a null model the locals stay null, so the texts, both
        // image loaders and the click listener all receive null.
        if((dirtyFlags & 3L) != 0L && itemsActualCombatTeachModel != null) {
            itemsActualCombatTeachModelStartTime = itemsActualCombatTeachModel.getStartTime();
            itemsActualCombatTeachModelData = itemsActualCombatTeachModel.getData();
            itemsActualCombatTeachModelTeacherName = itemsActualCombatTeachModel.getTeacherName();
            itemsActualCombatTeachModelHeaderImg = itemsActualCombatTeachModel.getHeaderImg();
            itemsActualCombatTeachModelTitle = itemsActualCombatTeachModel.getTitle();
            ItemsActualcombatteachBinding.OnClickListenerImpl itemsActualCombatTeachModeloNClickItemAndroidViewViewOnClickListener = this.mItemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener;
            if(itemsActualCombatTeachModeloNClickItemAndroidViewViewOnClickListener == null) {
                itemsActualCombatTeachModeloNClickItemAndroidViewViewOnClickListener = new ItemsActualcombatteachBinding.OnClickListenerImpl();
                this.mItemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener = itemsActualCombatTeachModeloNClickItemAndroidViewViewOnClickListener;
            }

            // The model is non-null here, so setValue returns the listener itself.
            itemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener = itemsActualCombatTeachModeloNClickItemAndroidViewViewOnClickListener.setValue(itemsActualCombatTeachModel);
            itemsActualCombatTeachModelImg = itemsActualCombatTeachModel.getImg();
        }

        if((dirtyFlags & 3L) != 0L) {
            // Static helpers from ItemsNewActualCombatTeachModel load the image strings into the
            // RoundLeftImage and the header ImageView.
            ItemsNewActualCombatTeachModel.loadImage(this.mboundView1, itemsActualCombatTeachModelImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemsActualCombatTeachModelTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemsActualCombatTeachModelData);
            TextViewBindingAdapter.setText(this.mboundView4, itemsActualCombatTeachModelStartTime);
            ItemsNewActualCombatTeachModel.loadHeaderImage(this.mboundView5, itemsActualCombatTeachModelHeaderImg);
            TextViewBindingAdapter.setText(this.mboundView6, itemsActualCombatTeachModelTeacherName);
            // A null listener removes the click handler from the root when there is no model.
            this.rootView.setOnClickListener(itemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener);
        }

    }

    @NonNull
    public static ItemsActualcombatteachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsActualcombatteachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the layout and attaches
        // it to root when attachToRoot is true.
        return (ItemsActualcombatteachBinding)DataBindingUtil.inflate(inflater, R.layout.items_actualcombatteach, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemsActualcombatteachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsActualcombatteachBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then binds the result.
        return bind(inflater.inflate(R.layout.items_actualcombatteach, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static ItemsActualcombatteachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemsActualcombatteachBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The layout root must carry its layout tag. The constructor clears that tag, so a view
        // that has already been bound fails this check and throws, with the actual tag in the
        // message.
        if(!"layout/items_actualcombatteach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemsActualcombatteachBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundLeftImage, 7);
    }

    /**
     * Holds the current model and sends each click to its onClickItem with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemsActualCombatTeachModel value;

        public OnClickListenerImpl() {
        }

        public ItemsActualcombatteachBinding.OnClickListenerImpl setValue(ItemsActualCombatTeachModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the root's click handler
            // in the same assignment.
            return value == null?null:this;
        }

        public void onClick(View arg0) {
            this.value.onClickItem(arg0);
        }
    }
}
