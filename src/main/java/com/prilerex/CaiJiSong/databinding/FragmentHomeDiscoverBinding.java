/*
 * Binds the fifteen id-carrying views of the fragment_home_discover layout to typed fields. The
 * view tree comes from inflate or bind, and the constructor lets mapBindings walk it once into a
 * sixteen-slot array. Each slot is then cast to its field type: three title groups, each made of a
 * LinearLayout, a TextView and a line View, plus the bar's other views and a FrameLayout. The
 * layout declares no variables, so the dirty flag only records the initial pass, which
 * executeBindings clears.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

/**
 * DataBinder for layout file R.layout.fragment_home_discover.
 */
public class FragmentHomeDiscoverBinding extends ViewDataBinding {
    /**
     * Null tells mapBindings that no included layouts carry bindings of their own.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the ids run from 1 to 15; the constructor reads the same numbers,
        // and the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_stock_top, 1);
        sViewsWithIds.put(R.id.title_left, 2);
        sViewsWithIds.put(R.id.linlay_title0, 3);
        // Each title group takes three consecutive slots, linlay, name and line: group 0 uses 3 to
        // 5, group 1 uses 6 to 8, and group 2 uses 9 to 11.
        sViewsWithIds.put(R.id.title_name0, 4);
        sViewsWithIds.put(R.id.title_line0, 5);
        sViewsWithIds.put(R.id.linlay_title1, 6);
        sViewsWithIds.put(R.id.title_name1, 7);
        sViewsWithIds.put(R.id.title_line1, 8);
        sViewsWithIds.put(R.id.linlay_title2, 9);
        sViewsWithIds.put(R.id.title_name2, 10);
        sViewsWithIds.put(R.id.title_line2, 11);
        sViewsWithIds.put(R.id.title_search, 12);
        sViewsWithIds.put(R.id.title_message, 13);
        sViewsWithIds.put(R.id.view_msg, 14);
        sViewsWithIds.put(R.id.framelayout, 15);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final FrameLayout framelayout;
    public final LinearLayout linlayTitle0;
    public final LinearLayout linlayTitle1;
    public final LinearLayout linlayTitle2;
    private final LinearLayout mboundView0;
    public final RelativeLayout serviceStockTop;
    public final ImageView titleLeft;
    public final View titleLine0;
    public final View titleLine1;
    public final View titleLine2;
    public final RelativeLayout titleMessage;
    public final TextView titleName0;
    public final TextView titleName1;
    public final TextView titleName2;
    public final ImageView titleSearch;
    public final View viewMsg;

    /**
     * Expects the root of this layout; a view that is missing leaves its field null, and a view of
     * another type makes its cast throw.
     */
    public FragmentHomeDiscoverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 16 covers the root plus the fifteen mapped ids, so the highest index read is 15.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.framelayout = (FrameLayout) bindings[15];
        // linlay_title0 was mapped to 3, so bindings[3] is cast to LinearLayout here.
        this.linlayTitle0 = (LinearLayout) bindings[3];
        this.linlayTitle1 = (LinearLayout) bindings[6];
        this.linlayTitle2 = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        this.serviceStockTop = (RelativeLayout) bindings[1];
        this.titleLeft = (ImageView) bindings[2];
        this.titleLine0 = (View) bindings[5];
        this.titleLine1 = (View) bindings[8];
        this.titleLine2 = (View) bindings[11];
        this.titleMessage = (RelativeLayout) bindings[13];
        this.titleName0 = (TextView) bindings[4];
        this.titleName1 = (TextView) bindings[7];
        this.titleName2 = (TextView) bindings[10];
        this.titleSearch = (ImageView) bindings[12];
        this.viewMsg = (View) bindings[14];
        setRootTag(root);
        // Marks the initial pass pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initial value; it is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass instead of running executeBindings on this thread immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still queued; once executeBindings has reset the
            // flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock that invalidateAll uses, so a
        // concurrent invalidation is not dropped; no views are updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentHomeDiscoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeDiscoverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, adding the view to root
        // only when attachToRoot is true.
        return (FragmentHomeDiscoverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_discover, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeDiscoverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeDiscoverBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent the root's layout parameters are not taken from any container; bind
        // then checks the tag.
        return bind(inflater.inflate(R.layout.fragment_home_discover, null, false), bindingComponent);
    }
    public static FragmentHomeDiscoverBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeDiscoverBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null view fails with NullPointerException, and a missing or different tag fails with
        // RuntimeException.
        if (!"layout/fragment_home_discover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeDiscoverBinding(bindingComponent, view);
    }
}
