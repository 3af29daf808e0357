/*
 * Gives typed access to the infor_card layout's root LinearLayout, exposed publicly as topHead,
 * and to three more LinearLayouts and a BGABanner, all located by id in the constructor. bind
 * verifies the root's layout tag before constructing, and the inflate overloads either pass
 * through bind or hand the layout id to DataBindingUtil.inflate. A single synchronized dirty flag
 * records whether a rebind is pending. With no variables and no observed fields, only
 * invalidateAll raises it.
 */
package com.prilerex.CaiJiSong.information.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the infor_card layout; it has no variables, so it only exposes views. */
public class InforCardBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers for the views that have ids; slot 0 is the root, which is why the
        // constructor asks mapBindings for 5 entries, e.g. card_banner at 4 becomes cardBanner.
        sViewsWithIds.put(R.id.card_live, 1);
        sViewsWithIds.put(R.id.card_list, 2);
        sViewsWithIds.put(R.id.card_calendar, 3);
        sViewsWithIds.put(R.id.card_banner, 4);
    }
    // views
    public final cn.bingoogolapple.bgabanner.BGABanner cardBanner;
    public final android.widget.LinearLayout cardCalendar;
    public final android.widget.LinearLayout cardList;
    public final android.widget.LinearLayout cardLive;
    public final android.widget.LinearLayout topHead;

    public InforCardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardBanner = (cn.bingoogolapple.bgabanner.BGABanner) bindings[4];
        this.cardCalendar = (android.widget.LinearLayout) bindings[3];
        this.cardList = (android.widget.LinearLayout) bindings[2];
        this.cardLive = (android.widget.LinearLayout) bindings[1];
        this.topHead = (android.widget.LinearLayout) bindings[0];
        // Unlike the other layouts' roots, this one is public as topHead; its plain tag is cleared
        // once the bindings are mapped.
        this.topHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags is nonzero: from construction until executeBindings, and again after
     * each invalidateAll.
     */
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * super received 0 observed fields, and this ignores any change, so field changes never set a
     * dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills in the default component from DataBindingUtil; passing root lets the inflater size the
     * layout for that parent even when attachToRoot is false.
     */
    public static InforCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InforCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<InforCardBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.infor_card, root, attachToRoot, bindingComponent);
    }
    public static InforCardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and runs the result through bind, which throws if the inflated
     * root lacks the infor_card marker tag.
     */
    public static InforCardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.infor_card, null, false), bindingComponent);
    }
    public static InforCardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InforCardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/infor_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InforCardBinding(bindingComponent, view);
    }
}
