/*
 * Binds the fragment_market_hs layout to typed fields: a list, a floating bar, a text view, a
 * horizontal scroll view and fifteen CenterButton header titles. A static table assigns each of
 * nineteen view IDs a slot in an array that mapBindings fills. The constructor casts each slot
 * into its field, detaches the root's layout tag and requests the first rebind. The inflate and
 * bind overloads are the entry points, and bind refuses any view without the expected tag. A
 * lock-guarded dirty flag is the only changing state, and nothing is ever written to the views.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.CenterButton;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class FragmentMarketHsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is reserved for the root. The list takes slot 1, and header title N takes slot N + 4,
     * so title1 is at 5 and title15 at 19; title10, for example, reads slot 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.market_hs_scroll_list, 1);
        sViewsWithIds.put(R.id.float_bar, 2);
        sViewsWithIds.put(R.id.textView13, 3);
        sViewsWithIds.put(R.id.market_hs_header_scrollView, 4);
        sViewsWithIds.put(R.id.market_hs_header_title1, 5);
        sViewsWithIds.put(R.id.market_hs_header_title2, 6);
        sViewsWithIds.put(R.id.market_hs_header_title3, 7);
        sViewsWithIds.put(R.id.market_hs_header_title4, 8);
        sViewsWithIds.put(R.id.market_hs_header_title5, 9);
        sViewsWithIds.put(R.id.market_hs_header_title6, 10);
        sViewsWithIds.put(R.id.market_hs_header_title7, 11);
        sViewsWithIds.put(R.id.market_hs_header_title8, 12);
        sViewsWithIds.put(R.id.market_hs_header_title9, 13);
        sViewsWithIds.put(R.id.market_hs_header_title10, 14);
        sViewsWithIds.put(R.id.market_hs_header_title11, 15);
        sViewsWithIds.put(R.id.market_hs_header_title12, 16);
        sViewsWithIds.put(R.id.market_hs_header_title13, 17);
        sViewsWithIds.put(R.id.market_hs_header_title14, 18);
        sViewsWithIds.put(R.id.market_hs_header_title15, 19);
    }

    public final FrameLayout floatBar;

    public final CustomHorizontalScrollView marketHsHeaderScrollView;

    public final CenterButton marketHsHeaderTitle1;

    public final CenterButton marketHsHeaderTitle10;

    public final CenterButton marketHsHeaderTitle11;

    public final CenterButton marketHsHeaderTitle12;

    public final CenterButton marketHsHeaderTitle13;

    public final CenterButton marketHsHeaderTitle14;

    public final CenterButton marketHsHeaderTitle15;

    public final CenterButton marketHsHeaderTitle2;

    public final CenterButton marketHsHeaderTitle3;

    public final CenterButton marketHsHeaderTitle4;

    public final CenterButton marketHsHeaderTitle5;

    public final CenterButton marketHsHeaderTitle6;

    public final CenterButton marketHsHeaderTitle7;

    public final CenterButton marketHsHeaderTitle8;

    public final CenterButton marketHsHeaderTitle9;

    public final ListView marketHsScrollList;

    public final TextView textView13;

    private final RelativeLayout mboundView0;

    /**
     * All bits set at construction, so hasPendingBindings is true until the first executeBindings,
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMarketHsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0x0);
        // The size 20 covers the nineteen mapped IDs plus the root at slot 0. A view whose type
        // differs from its cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.floatBar = (android.widget.FrameLayout) bindings[2];
        this.marketHsHeaderScrollView = (com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView) bindings[4];
        // Fields are assigned in name order rather than slot order, so title10 through title15
        // come before title2. This is harmless because each field reads only its own fixed slot.
        this.marketHsHeaderTitle1 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[5];
        this.marketHsHeaderTitle10 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[14];
        this.marketHsHeaderTitle11 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[15];
        this.marketHsHeaderTitle12 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[16];
        this.marketHsHeaderTitle13 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[17];
        this.marketHsHeaderTitle14 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[18];
        this.marketHsHeaderTitle15 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[19];
        this.marketHsHeaderTitle2 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[6];
        this.marketHsHeaderTitle3 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[7];
        this.marketHsHeaderTitle4 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[8];
        this.marketHsHeaderTitle5 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[9];
        this.marketHsHeaderTitle6 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[10];
        this.marketHsHeaderTitle7 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[11];
        this.marketHsHeaderTitle8 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[12];
        this.marketHsHeaderTitle9 = (com.prilerex.CaiJiSong.market.utils.CenterButton) bindings[13];
        this.marketHsScrollList = (android.widget.ListView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // With its tag cleared, the root no longer matches the string that bind checks, so the
        // same view cannot be bound a second time.
        this.mboundView0.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[3];
        // Receives the View parameter and must follow the field assignments, which each read the
        // bindings array.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag being
        // set or cleared at the same moment is either fully seen or not seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variable ID is accepted, because the binding holds no variable fields.
            return false;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0x0 local fields, so there is never an observed field to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them to 0 under the lock. No view property is assigned from
        // them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentMarketHsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketHsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building a FragmentMarketHsBinding for this layout
        // ID.
        return (FragmentMarketHsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_market_hs, root,
                attachToRoot, bindingComponent);
    }

    public static FragmentMarketHsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketHsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached view whose XML layout params are
        // dropped.
        return bind(inflater.inflate(R.layout.fragment_market_hs, null, false), bindingComponent);
    }

    public static FragmentMarketHsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketHsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Checks the tag before construction, so the constructor's casts never run on an unrelated
        // view.
        if (!"layout/fragment_market_hs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketHsBinding(bindingComponent, view);
    }
}
