/*
 * Binds the fragment_simulation_trader layout to typed view references and carries no bound
 * variables or expressions. The static bind and inflate methods either check an existing view tree
 * or create a new one, then hand it to the constructor. The constructor runs mapBindings with
 * sViewsWithIds to fill a 23-slot array, with slot 0 holding the root SpringView, and casts each
 * slot into a public final field. The only mutable state is the dirty-flag field: invalidateAll
 * sets it and requests a rebind, and executeBindings just clears it because there is nothing to
 * write into the views.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class FragmentSimulationTraderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns. Slots 1
     * to 22 are used and slot 0 is kept for the root, so the array size passed to mapBindings must
     * stay one above the highest slot here.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView ctvSimulateBuy;
    public final TextView ctvSimulateSale;
    public final LinearLayout linlaySimulateMy;
    public final LinearLayout linlaySimulateRealize;
    public final LinearLayout linlaySimulateRecord;
    public final ImageView simulateMainOperation;
    public final TextView simulateMyCcsz;
    public final TextView simulateMyCcyk;
    public final TextView simulateMyJryk;
    public final TextView simulateMyKyzc;
    public final TextView simulateMyZyk;
    public final TextView simulateMyZzc;
    public final LinearLayout simulateRealizeLinear;
    public final RecyclerView simulateRealizeList;
    public final LinearLayout simulateRecordLinear;
    public final RecyclerView simulateRecordList;
    public final TextView simulateSendRealize;
    public final TextView simulateSignUp;
    public final LinearLayout simulateStockLinear;
    public final RecyclerView simulateStockList;
    public final TextView simulateStockNull;
    public final TextView simulateTradeCheck;
    public final SpringView simulateTradeSpring;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs; it drops to zero only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simulate_my_jryk, 1);
        sViewsWithIds.put(R.id.simulate_my_zzc, 2);
        sViewsWithIds.put(R.id.simulate_my_ccsz, 3);
        sViewsWithIds.put(R.id.simulate_my_zyk, 4);
        sViewsWithIds.put(R.id.simulate_my_ccyk, 5);
        sViewsWithIds.put(R.id.simulate_my_kyzc, 6);
        sViewsWithIds.put(R.id.ctv_simulate_buy, 7);
        sViewsWithIds.put(R.id.ctv_simulate_sale, 8);
        sViewsWithIds.put(R.id.simulate_trade_check, 9);
        sViewsWithIds.put(R.id.simulate_signUp, 10);
        sViewsWithIds.put(R.id.linlay_simulate_my, 11);
        sViewsWithIds.put(R.id.simulate_stock_linear, 12);
        sViewsWithIds.put(R.id.simulate_stock_null, 13);
        sViewsWithIds.put(R.id.simulate_stock_list, 14);
        sViewsWithIds.put(R.id.simulate_send_realize, 15);
        sViewsWithIds.put(R.id.linlay_simulate_realize, 16);
        sViewsWithIds.put(R.id.simulate_realize_linear, 17);
        sViewsWithIds.put(R.id.simulate_realize_list, 18);
        sViewsWithIds.put(R.id.simulate_main_operation, 19);
        sViewsWithIds.put(R.id.linlay_simulate_record, 20);
        sViewsWithIds.put(R.id.simulate_record_linear, 21);
        sViewsWithIds.put(R.id.simulate_record_list, 22);
    }

    public FragmentSimulationTraderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks root and its descendants, placing each view whose id is in sViewsWithIds at its
        // mapped index; the size 23 covers indices 0 through 22. A view missing from the inflated
        // tree leaves its slot, and so its field, null.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.ctvSimulateBuy = (TextView)bindings[7];
        this.ctvSimulateSale = (TextView)bindings[8];
        this.linlaySimulateMy = (LinearLayout)bindings[11];
        this.linlaySimulateRealize = (LinearLayout)bindings[16];
        this.linlaySimulateRecord = (LinearLayout)bindings[20];
        this.simulateMainOperation = (ImageView)bindings[19];
        this.simulateMyCcsz = (TextView)bindings[3];
        this.simulateMyCcyk = (TextView)bindings[5];
        this.simulateMyJryk = (TextView)bindings[1];
        this.simulateMyKyzc = (TextView)bindings[6];
        this.simulateMyZyk = (TextView)bindings[4];
        this.simulateMyZzc = (TextView)bindings[2];
        this.simulateRealizeLinear = (LinearLayout)bindings[17];
        this.simulateRealizeList = (RecyclerView)bindings[18];
        this.simulateRecordLinear = (LinearLayout)bindings[21];
        this.simulateRecordList = (RecyclerView)bindings[22];
        this.simulateSendRealize = (TextView)bindings[15];
        this.simulateSignUp = (TextView)bindings[10];
        this.simulateStockLinear = (LinearLayout)bindings[12];
        this.simulateStockList = (RecyclerView)bindings[14];
        this.simulateStockNull = (TextView)bindings[13];
        this.simulateTradeCheck = (TextView)bindings[9];
        // Slot 0 is always the root passed in, so this SpringView is the top view of the layout
        // rather than one found by id.
        this.simulateTradeSpring = (SpringView)bindings[0];
        // Clears the layout marker tag that bind checks, so this root no longer carries it once
        // bound.
        this.simulateTradeSpring.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it again
        // from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the single dirty bit under the same lock that executeBindings uses to read and clear
     * it, then schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this){
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll
     * until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The layout declares no variables, so every variable id is refused with false, telling the
     * caller this binding does not know it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are bound here, so a change notification never leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and resets the dirty flags under the lock; with no expressions in the layout the taken
     * value goes unused, and the call only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this){
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Uses the default binding component; with attachToRoot true the new tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static FragmentSimulationTraderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimulationTraderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSimulationTraderBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_simulation_trader, root, attachToRoot, bindingComponent);
    }

    public static FragmentSimulationTraderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, then sends the tree through bind so its layout
     * tag is checked the same way as for a view inflated elsewhere.
     */
    public static FragmentSimulationTraderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_simulation_trader, (ViewGroup)null, false), bindingComponent);
    }

    public static FragmentSimulationTraderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag equals this layout's marker string; any other tag, including
     * null, raises a RuntimeException that names the tag found. Because the constructor clears
     * that tag, passing an already bound root here a second time fails.
     */
    public static FragmentSimulationTraderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_simulation_trader_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentSimulationTraderBinding(bindingComponent, view);
        }
    }
}
