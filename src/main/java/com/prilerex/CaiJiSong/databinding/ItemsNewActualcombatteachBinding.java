/*
 * Holds the views of one items_new_actualcombatteach row and fills them from a single
 * ItemsNewActualCombatTeachModel. Setting the model, or an observed change on it, raises a dirty
 * bit and requests a rebind. executeBindings later reads the model's getters in one pass, writes
 * two images through the model's static loaders and four texts through the text adapter, and
 * points the root's click listener at the model. The dirty bits in mDirtyFlags are the only state
 * the setter, the change callback and executeBindings share, so each write to them happens under
 * the binding's own lock. Instances come from the static inflate and bind factories, which end in
 * the constructor.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binds one ItemsNewActualCombatTeachModel to the items_new_actualcombatteach row; a click on the root goes to its onClickItem. */
public class ItemsNewActualcombatteachBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; roundLeftImage has no expression, so it is
     * found by its id into slot 7 rather than by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.roundLeftImage, 7);
    }
    // views
    private final com.prilerex.CaiJiSong.market.widget.RoundLeftImage mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.support.constraint.ConstraintLayout rootView;
    public final android.widget.RelativeLayout roundLeftImage;
    // variables
    private com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel mItemsActualCombatTeachModel;
    // values
    // listeners
    private OnClickListenerImpl mItemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener;

    /**
     * Slot 0 is the root, slots 1 to 6 carry expressions and slot 7 is the id-only view. The 1
     * passed to super reserves one observed field, slot 0, which holds the model.
     */
    public ItemsNewActualcombatteachBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView1 = (com.prilerex.CaiJiSong.market.widget.RoundLeftImage) bindings[1];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // No setTag(null) here, because this view was found by id, not by a binding tag.
        this.roundLeftImage = (android.widget.RelativeLayout) bindings[7];
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests 0x3, so this refreshes
                // exactly as a model change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 belongs to this layout; any other id returns false, so the caller can
        // tell the variable was not taken.
        if (2 == variableId) {
            setItemsActualCombatTeachModel((com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemsActualCombatTeachModel(com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel ItemsActualCombatTeachModel) {
        // Moves observation from the old model to the new one at slot 0, so later changes on it
        // reach onFieldChange; a null model just drops the registration.
        updateRegistration(0, ItemsActualCombatTeachModel);
        this.mItemsActualCombatTeachModel = ItemsActualCombatTeachModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; setting it under the lock keeps it from racing
            // with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel getItemsActualCombatTeachModel() {
        return mItemsActualCombatTeachModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemsActualCombatTeachModel((com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemsActualCombatTeachModel(com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel ItemsActualCombatTeachModel, int fieldId) {
        // Field id 0 means the whole object changed; a notification for any other single property
        // id leaves the row untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsActualCombatTeachModelImg = null;
        java.lang.String itemsActualCombatTeachModelTitle = null;
        java.lang.String itemsActualCombatTeachModelData = null;
        java.lang.String itemsActualCombatTeachModelStartTime = null;
        java.lang.String itemsActualCombatTeachModelHeaderImg = null;
        java.lang.String itemsActualCombatTeachModelTeacherName = null;
        com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel itemsActualCombatTeachModel = mItemsActualCombatTeachModel;
        android.view.View.OnClickListener itemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener = null;

        // With a null model every local stays null, so the views are cleared and the root loses
        // its click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemsActualCombatTeachModel != null) {
                    itemsActualCombatTeachModelImg = itemsActualCombatTeachModel.getImg();
                    itemsActualCombatTeachModelTitle = itemsActualCombatTeachModel.getTitle();
                    itemsActualCombatTeachModelData = itemsActualCombatTeachModel.getData();
                    itemsActualCombatTeachModelStartTime = itemsActualCombatTeachModel.getStartTime();
                    itemsActualCombatTeachModelHeaderImg = itemsActualCombatTeachModel.getHeaderImg();
                    itemsActualCombatTeachModelTeacherName = itemsActualCombatTeachModel.getTeacherName();
                    // The listener is created once and reused; each pass only swaps its model, for
                    // example when a recycled row gets a new item.
                    if (mItemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener == null) {
                        mItemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    itemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener = mItemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener.setValue(itemsActualCombatTeachModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel.loadImage(this.mboundView1, itemsActualCombatTeachModelImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsActualCombatTeachModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsActualCombatTeachModelData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsActualCombatTeachModelStartTime);
            com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel.loadHeaderImage(this.mboundView5, itemsActualCombatTeachModelHeaderImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemsActualCombatTeachModelTeacherName);
            // Passing null removes the click handler, so onClick never runs while the model is
            // null.
            this.rootView.setOnClickListener(itemsActualCombatTeachModelOnClickItemAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onClickItem receives the click; it is replaced on every rebind.
         */
        private com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel value;
        public OnClickListenerImpl setValue(com.prilerex.CaiJiSong.viewmodel.ItemsNewActualCombatTeachModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickItem(arg0);
        }
    }

    public static ItemsNewActualcombatteachBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsNewActualcombatteachBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil checks the inflated root's tag and builds the binding class matching
        // this layout.
        return android.databinding.DataBindingUtil.<ItemsNewActualcombatteachBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.items_new_actualcombatteach, root, attachToRoot, bindingComponent);
    }
    public static ItemsNewActualcombatteachBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsNewActualcombatteachBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached and parent layout params are not
        // applied, then validates the root through bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.items_new_actualcombatteach, null, false), bindingComponent);
    }
    public static ItemsNewActualcombatteachBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemsNewActualcombatteachBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from any other layout fails here with a
        // RuntimeException naming the tag found.
        if (!"layout/items_new_actualcombatteach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemsNewActualcombatteachBinding(bindingComponent, view);
    }
}
