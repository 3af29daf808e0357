/*
 * Binds the home_layout_drs layout and exposes its RecyclerView, image view, two plain Views,
 * three inner LinearLayouts and six text views, all as final fields for callers to drive directly.
 * The static inflate helpers end either in DataBindingUtil.inflate or in bind. Both routes
 * construct this class, which maps all thirteen views in one pass and marks itself dirty. The only
 * mutable state is the dirty-flag word, accessed only inside blocks synchronized on the instance.
 */
package com.prilerex.CaiJiSong.databinding;

import com.prilerex.CaiJiSong.R;

/** Binding for the home_layout_drs layout; it has no variables, so it only exposes views. */
public class HomeLayoutDrsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen IDs take slots 1 to 13. The slot numbers only need to agree with the casts in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drs_list, 1);
        sViewsWithIds.put(R.id.linlay_day, 2);
        sViewsWithIds.put(R.id.tv_sy, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.line_day, 5);
        sViewsWithIds.put(R.id.tv_month, 6);
        sViewsWithIds.put(R.id.line_month, 7);
        sViewsWithIds.put(R.id.no_data, 8);
        sViewsWithIds.put(R.id.linlay_month, 9);
        sViewsWithIds.put(R.id.head_more, 10);
        sViewsWithIds.put(R.id.tv_bottom_tab1, 11);
        sViewsWithIds.put(R.id.tv_bottom_tab2, 12);
        sViewsWithIds.put(R.id.tv_bottom_tab3, 13);
    }
    // views
    public final android.support.v7.widget.RecyclerView drsList;
    public final android.widget.ImageView headMore;
    public final android.view.View lineDay;
    public final android.view.View lineMonth;
    public final android.widget.LinearLayout linlayDay;
    public final android.widget.LinearLayout linlayMonth;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout noData;
    public final android.widget.TextView tvBottomTab1;
    public final android.widget.TextView tvBottomTab2;
    public final android.widget.TextView tvBottomTab3;
    public final android.widget.TextView tvDay;
    public final android.widget.TextView tvMonth;
    public final android.widget.TextView tvSy;

    public HomeLayoutDrsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The size of 14 is the thirteen mapped views plus the root at index 0. Changing an ID's
        // slot number here without changing the matching cast below would assign the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.drsList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.headMore = (android.widget.ImageView) bindings[10];
        // Typed only as View, so any view class the layout uses at this ID passes the cast.
        this.lineDay = (android.view.View) bindings[5];
        this.lineMonth = (android.view.View) bindings[7];
        this.linlayDay = (android.widget.LinearLayout) bindings[2];
        this.linlayMonth = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker from the root once mapping is complete.
        this.mboundView0.setTag(null);
        this.noData = (android.widget.LinearLayout) bindings[8];
        this.tvBottomTab1 = (android.widget.TextView) bindings[11];
        this.tvBottomTab2 = (android.widget.TextView) bindings[12];
        this.tvBottomTab3 = (android.widget.TextView) bindings[13];
        this.tvDay = (android.widget.TextView) bindings[4];
        this.tvMonth = (android.widget.TextView) bindings[6];
        this.tvSy = (android.widget.TextView) bindings[3];
        // Stores this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // Because the field initializer has already set all ones, this call leaves exactly 0x1 and
        // asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since this layout binds no data.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so it returns false whatever id is passed.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never invalidate this binding, because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed atomically under the lock, so an invalidateAll
            // running on another thread cannot slip between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static HomeLayoutDrsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutDrsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot as false inflates with root's layout params but leaves adding the
        // view to the caller.
        return android.databinding.DataBindingUtil.<HomeLayoutDrsBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.home_layout_drs, root, attachToRoot, bindingComponent);
    }
    public static HomeLayoutDrsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutDrsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag through bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.home_layout_drs, null, false), bindingComponent);
    }
    public static HomeLayoutDrsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HomeLayoutDrsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view's tag is this layout's exact marker; a missing tag fails too.
        if (!"layout/home_layout_drs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutDrsBinding(bindingComponent, view);
    }
}
