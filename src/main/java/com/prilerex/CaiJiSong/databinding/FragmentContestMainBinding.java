/*
 * Binds the fragment_contest_main layout to typed fields for its title bar, radio buttons, icons
 * and frame, with no variables or expressions. The constructor has mapBindings walk the root once,
 * using the static id-to-slot table, and then casts each slot to its field. Callers reach it
 * through inflate, which delegates to DataBindingUtil when a parent is given, or through bind,
 * which requires the layout's tag on the view. The dirty flag is set on creation and on
 * invalidateAll, and it is cleared by executeBindings, which sets nothing on the views.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class FragmentContestMainBinding extends ViewDataBinding {

    /**
     * There are no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids fill slots 1 to 8, and slot 0 is the root, so the array needs 9 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contest_title_layout, 1);
        sViewsWithIds.put(R.id.contest_radiogroup, 2);
        sViewsWithIds.put(R.id.contest_main_radiobutton, 3);
        sViewsWithIds.put(R.id.contest_market_radiobutton, 4);
        sViewsWithIds.put(R.id.contest_back, 5);
        sViewsWithIds.put(R.id.contest_msg, 6);
        sViewsWithIds.put(R.id.contest_open_account, 7);
        sViewsWithIds.put(R.id.contest_framelayout, 8);
    }
    // views
    public final ImageView contestBack;
    public final FrameLayout contestFramelayout;
    public final RadioButton contestMainRadiobutton;
    public final RadioButton contestMarketRadiobutton;
    public final ImageView contestMsg;
    public final TextView contestOpenAccount;
    public final RadioGroup contestRadiogroup;
    public final RelativeLayout contestTitleLayout;
    private final LinearLayout mboundView0;

    /**
     * Starts at -1L, all bits set, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public FragmentContestMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 9 matches the eight ids plus the root. A smaller count would leave higher slots out
        // of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contestBack = (ImageView) bindings[5];
        this.contestFramelayout = (FrameLayout) bindings[8];
        this.contestMainRadiobutton = (RadioButton) bindings[3];
        this.contestMarketRadiobutton = (RadioButton) bindings[4];
        this.contestMsg = (ImageView) bindings[6];
        this.contestOpenAccount = (TextView) bindings[7];
        this.contestRadiogroup = (RadioGroup) bindings[2];
        this.contestTitleLayout = (RelativeLayout) bindings[1];
        // Slot 0 is the root, which must be a LinearLayout for this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag, after which bind rejects this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the same lock that hasPendingBindings and
                // executeBindings take.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any variableId returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset so hasPendingBindings turns false. There are no expressions to
            // evaluate.
            long dataSource = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    public static FragmentContestMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContestMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentContestMainBinding>inflate(inflater, R.layout.fragment_contest_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentContestMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContestMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, and bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_contest_main, null, false), bindingComponent);
    }
    public static FragmentContestMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContestMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag differs, including one whose tag was cleared by an earlier bind, throws
        // here.
        if (!"layout/fragment_contest_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContestMainBinding(bindingComponent, view);
    }
}
