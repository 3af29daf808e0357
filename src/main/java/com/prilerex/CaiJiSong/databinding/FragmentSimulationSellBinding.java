/*
 * Ties the views of the simulated-sell fragment layout to typed fields, so callers can reach each
 * widget without looking it up by id. One tree walk fills an index array, and the constructor
 * casts each slot into a field. The class also wraps ten included order-book row bindings, tracks
 * their changes in a shared dirty bitmask, and runs their bindings whenever this binding runs.
 * Instances come from the static inflate and bind factories, and bind rejects any view whose root
 * tag is not this layout's.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class FragmentSimulationSellBinding extends ViewDataBinding {
    /**
     * Describes the layout's includes: each of the ten LinearLayout containers at indices 1 to 10
     * holds one new_buy_wudang include, whose binding lands at index container + 10.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array (21 to 48), so the tree walk can place
     * plain views that have an id but no binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Buy-side included rows. WTBuy1 to WTBuy5 sit at even slots 12 to 20, inside even containers
     * 2 to 10, so buy and sale rows alternate down the layout.
     */
    public final NewBuyWudangBinding WTBuy1;
    public final NewBuyWudangBinding WTBuy2;
    public final NewBuyWudangBinding WTBuy3;
    public final NewBuyWudangBinding WTBuy4;
    public final NewBuyWudangBinding WTBuy5;
    /**
     * Sale-side included rows. WTSale1 to WTSale5 sit at odd slots 11 to 19, inside odd containers
     * 1 to 9; for example, container 5 holds slot 15, which is WTSale3.
     */
    public final NewBuyWudangBinding WTSale1;
    public final NewBuyWudangBinding WTSale2;
    public final NewBuyWudangBinding WTSale3;
    public final NewBuyWudangBinding WTSale4;
    public final NewBuyWudangBinding WTSale5;
    /**
     * Bits 0 to 9 each flag a change in one included row, and bit 10 (1024) flags a full
     * invalidation. Reads and writes happen under the instance lock, because change callbacks and
     * the binding pass may run on different threads.
     */
    private long mDirtyFlags;
    /**
     * The ten containers are kept only so the constructor can clear their tags; nothing else reads
     * them.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final LinearLayout mboundView9;
    /**
     * Public views located through sViewsWithIds; unlike the containers, their tags are left as
     * they are.
     */
    public final LinearLayout sellAddNumber;
    public final LinearLayout sellAddPrice;
    public final LinearLayout sellReduceNumber;
    public final LinearLayout sellReducePrice;
    public final TextView simulationBuyOrSell;
    public final TextView simulationSellAll;
    public final TextView simulationSellBtn;
    public final RadioButton simulationSellChicang;
    public final LinearLayout simulationSellChicangLl;
    public final TextView simulationSellClear;
    public final TextView simulationSellDt;
    public final RadioButton simulationSellFenshi;
    public final RadioGroup simulationSellGroup;
    public final TextView simulationSellKm;
    public final RecyclerView simulationSellList;
    public final RelativeLayout simulationSellListNo;
    public final EditText simulationSellNumber;
    public final EditText simulationSellPrice;
    public final TextView simulationSellRefresh;
    public final RelativeLayout simulationSellSearch;
    public final ImageView simulationSellSearchImg;
    public final TextView simulationSellStockCode;
    public final RadioButton simulationSellWudang;
    public final LinearLayout simulationSellWudangLl;
    public final RadioButton simulationSellXianjia;
    public final TextView simulationSellZdf;
    public final TextView simulationSellZt;
    public final TextView simulationSellZxj;
    /**
     * Root of the layout, slot 0 of the bindings array.
     */
    public final SpringView transactionSellSpring;

    static {
        // The 49 slots cover the root (0), the ten containers (1 to 10), the ten included bindings
        // (11 to 20) and the 28 id-mapped views (21 to 48); the constructor's mapBindings call
        // must pass the same count.
        sIncludes = new IncludedLayouts(49);
        sIncludes.setIncludes(5, new String[]{"new_buy_wudang"}, new int[]{15}, new int[]{R.layout.new_buy_wudang});
        sIncludes.setIncludes(6, new String[]{"new_buy_wudang"}, new int[]{16}, new int[]{R.layout.new_buy_wudang});
        sIncludes.setIncludes(9, new String[]{"new_buy_wudang"}, new int[]{19}, new int[]{R.layout.new_buy_wudang});
        sIncludes.setIncludes(2, new String[]{"new_buy_wudang"}, new int[]{12}, new int[]{R.layout.new_buy_wudang});
        sIncludes.setIncludes(3, new String[]{"new_buy_wudang"}, new int[]{13}, new int[]{R.layout.new_buy_wudang});
        sIncludes.setIncludes(4, new String[]{"new_buy_wudang"}, new int[]{14}, new int[]{R.layout.new_buy_wudang});
        sIncludes.setIncludes(7, new String[]{"new_buy_wudang"}, new int[]{17}, new int[]{R.layout.new_buy_wudang});
        sIncludes.setIncludes(10, new String[]{"new_buy_wudang"}, new int[]{20}, new int[]{R.layout.new_buy_wudang});
        sIncludes.setIncludes(1, new String[]{"new_buy_wudang"}, new int[]{11}, new int[]{R.layout.new_buy_wudang});
        sIncludes.setIncludes(8, new String[]{"new_buy_wudang"}, new int[]{18}, new int[]{R.layout.new_buy_wudang});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simulation_sell_search, 21);
        sViewsWithIds.put(R.id.simulation_sell_searchImg, 22);
        sViewsWithIds.put(R.id.simulation_sell_stock_code, 23);
        sViewsWithIds.put(R.id.sell_reduce_price, 24);
        sViewsWithIds.put(R.id.simulation_sell_price, 25);
        sViewsWithIds.put(R.id.sell_add_price, 26);
        sViewsWithIds.put(R.id.sell_reduce_number, 27);
        sViewsWithIds.put(R.id.simulation_sell_number, 28);
        sViewsWithIds.put(R.id.sell_add_number, 29);
        sViewsWithIds.put(R.id.simulation_sell_zxj, 30);
        sViewsWithIds.put(R.id.simulation_sell_zdf, 31);
        sViewsWithIds.put(R.id.simulation_sell_km, 32);
        sViewsWithIds.put(R.id.simulation_sell_btn, 33);
        sViewsWithIds.put(R.id.simulation_sell_all, 34);
        sViewsWithIds.put(R.id.simulation_sell_refresh, 35);
        sViewsWithIds.put(R.id.simulation_buyOrSell, 36);
        sViewsWithIds.put(R.id.simulation_sell_clear, 37);
        sViewsWithIds.put(R.id.simulation_sell_group, 38);
        sViewsWithIds.put(R.id.simulation_sell_wudang, 39);
        sViewsWithIds.put(R.id.simulation_sell_fenshi, 40);
        sViewsWithIds.put(R.id.simulation_sell_chicang, 41);
        sViewsWithIds.put(R.id.simulation_sell_xianjia, 42);
        sViewsWithIds.put(R.id.simulation_sell_wudang_ll, 43);
        sViewsWithIds.put(R.id.simulation_sell_zt, 44);
        sViewsWithIds.put(R.id.simulation_sell_dt, 45);
        sViewsWithIds.put(R.id.simulation_sell_chicang_ll, 46);
        sViewsWithIds.put(R.id.simulation_sell_list, 47);
        sViewsWithIds.put(R.id.simulation_sell_list_no, 48);
    }

    /**
     * Expects a root view already inflated from fragment_simulation_sell, which bind checks by
     * tag. The 10 passed to the superclass reserves one local observer slot per included row,
     * matching the ten cases in onFieldChange.
     */
    public FragmentSimulationSellBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 10);
        this.mDirtyFlags = -1;
        // A single walk of the view tree, instead of repeated findViewById calls, fills the array:
        // included layouts become their own binding objects, and other views are placed by tag or
        // by id.
        Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        // Each included binding is registered as a child of this one, so it is linked to this
        // parent binding rather than standing alone.
        this.WTBuy1 = (NewBuyWudangBinding) bindings[12];
        setContainedBinding(this.WTBuy1);
        this.WTBuy2 = (NewBuyWudangBinding) bindings[14];
        setContainedBinding(this.WTBuy2);
        this.WTBuy3 = (NewBuyWudangBinding) bindings[16];
        setContainedBinding(this.WTBuy3);
        this.WTBuy4 = (NewBuyWudangBinding) bindings[18];
        setContainedBinding(this.WTBuy4);
        this.WTBuy5 = (NewBuyWudangBinding) bindings[20];
        setContainedBinding(this.WTBuy5);
        this.WTSale1 = (NewBuyWudangBinding) bindings[11];
        setContainedBinding(this.WTSale1);
        this.WTSale2 = (NewBuyWudangBinding) bindings[13];
        setContainedBinding(this.WTSale2);
        this.WTSale3 = (NewBuyWudangBinding) bindings[15];
        setContainedBinding(this.WTSale3);
        this.WTSale4 = (NewBuyWudangBinding) bindings[17];
        setContainedBinding(this.WTSale4);
        this.WTSale5 = (NewBuyWudangBinding) bindings[19];
        setContainedBinding(this.WTSale5);
        // Clearing the tag removes the binding marker the tree walk used to find this container,
        // so later tag lookups on it return nothing stale.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Slot numbers here must match the values put into sViewsWithIds for the same id, or the
        // cast lands on the wrong view type.
        this.sellAddNumber = (LinearLayout) bindings[29];
        this.sellAddPrice = (LinearLayout) bindings[26];
        this.sellReduceNumber = (LinearLayout) bindings[27];
        this.sellReducePrice = (LinearLayout) bindings[24];
        this.simulationBuyOrSell = (TextView) bindings[36];
        this.simulationSellAll = (TextView) bindings[34];
        this.simulationSellBtn = (TextView) bindings[33];
        this.simulationSellChicang = (RadioButton) bindings[41];
        this.simulationSellChicangLl = (LinearLayout) bindings[46];
        this.simulationSellClear = (TextView) bindings[37];
        this.simulationSellDt = (TextView) bindings[45];
        this.simulationSellFenshi = (RadioButton) bindings[40];
        this.simulationSellGroup = (RadioGroup) bindings[38];
        this.simulationSellKm = (TextView) bindings[32];
        this.simulationSellList = (RecyclerView) bindings[47];
        this.simulationSellListNo = (RelativeLayout) bindings[48];
        this.simulationSellNumber = (EditText) bindings[28];
        this.simulationSellPrice = (EditText) bindings[25];
        this.simulationSellRefresh = (TextView) bindings[35];
        this.simulationSellSearch = (RelativeLayout) bindings[21];
        this.simulationSellSearchImg = (ImageView) bindings[22];
        this.simulationSellStockCode = (TextView) bindings[23];
        this.simulationSellWudang = (RadioButton) bindings[39];
        this.simulationSellWudangLl = (LinearLayout) bindings[43];
        this.simulationSellXianjia = (RadioButton) bindings[42];
        this.simulationSellZdf = (TextView) bindings[31];
        this.simulationSellZt = (TextView) bindings[44];
        this.simulationSellZxj = (TextView) bindings[30];
        // The root's binding marker is cleared here as well; setRootTag then stores this binding
        // on the root so the binding can be found again from the view.
        this.transactionSellSpring = (SpringView) bindings[0];
        this.transactionSellSpring.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because invalidateAll reaches into the ten
        // child bindings and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules a rebind. Assigning 1024 rather than OR-ing it also
     * drops any pending per-row bits, since a full pass covers them. Each child is invalidated
     * first, so its own pass refreshes all of its views.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        this.WTSale1.invalidateAll();
        this.WTBuy1.invalidateAll();
        this.WTSale2.invalidateAll();
        this.WTBuy2.invalidateAll();
        this.WTSale3.invalidateAll();
        this.WTBuy3.invalidateAll();
        this.WTSale4.invalidateAll();
        this.WTBuy4.invalidateAll();
        this.WTSale5.invalidateAll();
        this.WTBuy5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or any included row still has work queued, so a caller
     * waiting for the layout to settle also waits for the rows.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks own flags first, then each child in the same order executeBindings uses, stopping
        // at the first one with pending work.
        if (this.WTSale1.hasPendingBindings() || this.WTBuy1.hasPendingBindings() || this.WTSale2.hasPendingBindings() || this.WTBuy2.hasPendingBindings() || this.WTSale3.hasPendingBindings() || this.WTBuy3.hasPendingBindings() || this.WTSale4.hasPendingBindings() || this.WTBuy4.hasPendingBindings() || this.WTSale5.hasPendingBindings()) {
            return true;
        } else if (this.WTBuy5.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The layout declares no variables, so every variableId is refused and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Routes a change notice from local observer slot 0 to 9 to the handler for the row bound to
     * that slot. The slot-to-row order here is not the field order; for example, slot 2 is WTBuy1.
     * Returning true tells the base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each handler sets only its own bit: slot 0 sets bit value 1 for WTSale3, and slot 9
            // sets 512 for WTBuy4. Together the ten bits fill values 1 to 512 and never overlap
            // the full-invalidation bit 1024.
            case 0:
                return onChangeWTSale3((NewBuyWudangBinding) object, fieldId);
            case 1:
                return onChangeWTSale4((NewBuyWudangBinding) object, fieldId);
            case 2:
                return onChangeWTBuy1((NewBuyWudangBinding) object, fieldId);
            case 3:
                return onChangeWTSale1((NewBuyWudangBinding) object, fieldId);
            case 4:
                return onChangeWTSale2((NewBuyWudangBinding) object, fieldId);
            case 5:
                return onChangeWTBuy3((NewBuyWudangBinding) object, fieldId);
            case 6:
                return onChangeWTBuy2((NewBuyWudangBinding) object, fieldId);
            case 7:
                return onChangeWTSale5((NewBuyWudangBinding) object, fieldId);
            case 8:
                return onChangeWTBuy5((NewBuyWudangBinding) object, fieldId);
            case 9:
                return onChangeWTBuy4((NewBuyWudangBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, the notice that all properties changed, counts. Any other id returns false,
     * leaving the flags untouched and scheduling no rebind.
     */
    private boolean onChangeWTSale3(NewBuyWudangBinding WTSale3, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWTSale4(NewBuyWudangBinding WTSale4, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWTBuy1(NewBuyWudangBinding WTBuy1, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWTSale1(NewBuyWudangBinding WTSale1, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWTSale2(NewBuyWudangBinding WTSale2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWTBuy3(NewBuyWudangBinding WTBuy3, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWTBuy2(NewBuyWudangBinding WTBuy2, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWTSale5(NewBuyWudangBinding WTSale5, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeWTBuy5(NewBuyWudangBinding WTBuy5, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Last of the ten per-row handlers. Its bit 512 is the highest row bit, one below the
     * full-invalidation value that invalidateAll assigns.
     */
    private boolean onChangeWTBuy4(NewBuyWudangBinding WTBuy4, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * mid-pass sets fresh bits and triggers another pass. The pass then only forwards to the
     * children, because this layout has no expressions of its own.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Children run in sale/buy pairs from row 1 to row 5, each running only if that child
        // itself reports pending bindings.
        executeBindingsOn(this.WTSale1);
        executeBindingsOn(this.WTBuy1);
        executeBindingsOn(this.WTSale2);
        executeBindingsOn(this.WTBuy2);
        executeBindingsOn(this.WTSale3);
        executeBindingsOn(this.WTBuy3);
        executeBindingsOn(this.WTSale4);
        executeBindingsOn(this.WTBuy4);
        executeBindingsOn(this.WTSale5);
        executeBindingsOn(this.WTBuy5);
    }

    /**
     * Inflates into an optional parent using the app-wide default component; attachToRoot has the
     * usual LayoutInflater meaning.
     */
    public static FragmentSimulationSellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflation goes through DataBindingUtil, which returns the binding for the layout's root; the
     * cast holds because the layout id is fixed to fragment_simulation_sell.
     */
    public static FragmentSimulationSellBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentSimulationSellBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_simulation_sell, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    public static FragmentSimulationSellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, then binds the new root directly, which
     * runs the same tag check as bind.
     */
    public static FragmentSimulationSellBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_simulation_sell, null, false), bindingComponent);
    }

    /**
     * Binds an existing view with the default component. The view must be the root of a
     * fragment_simulation_sell inflation.
     */
    public static FragmentSimulationSellBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root carrying this layout's tag, so binding a child view or a view from
     * another layout fails right away rather than producing casts on the wrong views.
     */
    public static FragmentSimulationSellBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal also handles a view with no tag: a null tag simply fails
        // the check.
        if ("layout/fragment_simulation_sell_0".equals(view.getTag())) {
            return new FragmentSimulationSellBinding(bindingComponent, view);
        }
        // The message includes the tag found, which reads "null" when the view has none, to help
        // trace which view was passed.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
