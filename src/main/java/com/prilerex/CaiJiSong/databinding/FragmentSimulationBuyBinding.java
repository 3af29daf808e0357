/*
 * Binds the fragment_simulation_buy layout: besides plain view fields, it wires ten included
 * copies of new_buy_wudang, each exposed as a NewBuyWudangBinding named WTBuy1 to WTBuy5 or
 * WTSale1 to WTSale5. The constructor has mapBindings fill a 49-slot array and registers each
 * child with setContainedBinding. In that array the root sits at 0, the ten include hosts at 1 to
 * 10, their child bindings at 11 to 20 and the id-keyed views at 21 to 48. invalidateAll,
 * hasPendingBindings and executeBindings each fan out to all ten children. mDirtyFlags keeps one
 * bit per child plus 0x400 for a full invalidation, and is touched only under the instance lock.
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

public class FragmentSimulationBuyBinding extends ViewDataBinding {

    /**
     * Sized to 49 to match the array that mapBindings fills in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Each call says the host view in the first slot holds one include of new_buy_wudang,
        // whose binding goes in the slot given by the int array; the host at slot n always pairs
        // with slot n + 10. Here host 6 maps to slot 16, which the constructor casts to WTBuy3.
        sIncludes.setIncludes(6, new String[]{"new_buy_wudang"}, new int[]{16}, new int[]{R.layout.new_buy_wudang});

        sIncludes.setIncludes(8, new String[]{"new_buy_wudang"}, new int[]{18}, new int[]{R.layout.new_buy_wudang});

        sIncludes.setIncludes(2, new String[]{"new_buy_wudang"}, new int[]{12}, new int[]{R.layout.new_buy_wudang});

        sIncludes.setIncludes(9, new String[]{"new_buy_wudang"}, new int[]{19}, new int[]{R.layout.new_buy_wudang});

        sIncludes.setIncludes(5, new String[]{"new_buy_wudang"}, new int[]{15}, new int[]{R.layout.new_buy_wudang});

        sIncludes.setIncludes(7, new String[]{"new_buy_wudang"}, new int[]{17}, new int[]{R.layout.new_buy_wudang});

        sIncludes.setIncludes(3, new String[]{"new_buy_wudang"}, new int[]{13}, new int[]{R.layout.new_buy_wudang});

        sIncludes.setIncludes(10, new String[]{"new_buy_wudang"}, new int[]{20}, new int[]{R.layout.new_buy_wudang});

        // Odd hosts 1, 3, 5, 7 and 9 feed slots 11 to 19, which become WTSale1 to WTSale5. Even
        // hosts 2 to 10 feed slots 12 to 20, which become WTBuy1 to WTBuy5.
        sIncludes.setIncludes(1, new String[]{"new_buy_wudang"}, new int[]{11}, new int[]{R.layout.new_buy_wudang});

        sIncludes.setIncludes(4, new String[]{"new_buy_wudang"}, new int[]{14}, new int[]{R.layout.new_buy_wudang});

    }

    private static final SparseIntArray sViewsWithIds;

    static {
        // The 28 ids take slots 21 to 48, directly after the include slots, so the two tables
        // never share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simulation_buy_search, 21);
        sViewsWithIds.put(R.id.simulation_buy_searchImg, 22);
        sViewsWithIds.put(R.id.simulation_buy_stock_code, 23);
        sViewsWithIds.put(R.id.buy_reduce_price, 24);
        sViewsWithIds.put(R.id.simulation_buy_price, 25);
        sViewsWithIds.put(R.id.buy_add_price, 26);
        sViewsWithIds.put(R.id.buy_reduce_number, 27);
        sViewsWithIds.put(R.id.simulation_buy_number, 28);
        sViewsWithIds.put(R.id.buy_add_number, 29);
        sViewsWithIds.put(R.id.simulation_buy_zxj, 30);
        sViewsWithIds.put(R.id.simulation_buy_zdf, 31);
        sViewsWithIds.put(R.id.simulation_buy_km, 32);
        sViewsWithIds.put(R.id.simulation_buy_btn, 33);
        sViewsWithIds.put(R.id.simulation_buy_refresh, 34);
        sViewsWithIds.put(R.id.simulation_buyOrSell, 35);
        sViewsWithIds.put(R.id.simulation_buy_clear, 36);
        sViewsWithIds.put(R.id.simulation_buy_group, 37);
        sViewsWithIds.put(R.id.simulation_buy_wudang, 38);
        sViewsWithIds.put(R.id.simulation_buy_fenshi, 39);
        sViewsWithIds.put(R.id.simulation_buy_chicang, 40);
        sViewsWithIds.put(R.id.simulation_buy_xianjia, 41);
        sViewsWithIds.put(R.id.simulation_buy_wudang_ll, 42);
        sViewsWithIds.put(R.id.simulation_buy_zt, 43);
        sViewsWithIds.put(R.id.simulation_buy_dt, 44);
        sViewsWithIds.put(R.id.simulation_buy_chicang_ll, 45);
        sViewsWithIds.put(R.id.simulation_buy_list, 46);
        sViewsWithIds.put(R.id.simulation_buy_list_no, 47);
        sViewsWithIds.put(R.id.buy_no_data_img, 48);
    }

    /**
     * The five WTBuy bindings come from the even-numbered include hosts: WTBuy1 from slot 12, and
     * so on up to WTBuy5 from slot 20.
     */
    public final NewBuyWudangBinding WTBuy1;

    public final NewBuyWudangBinding WTBuy2;

    public final NewBuyWudangBinding WTBuy3;

    public final NewBuyWudangBinding WTBuy4;

    public final NewBuyWudangBinding WTBuy5;

    /**
     * The five WTSale bindings come from the odd-numbered include hosts: WTSale1 from slot 11, and
     * so on up to WTSale5 from slot 19.
     */
    public final NewBuyWudangBinding WTSale1;

    public final NewBuyWudangBinding WTSale2;

    public final NewBuyWudangBinding WTSale3;

    public final NewBuyWudangBinding WTSale4;

    public final NewBuyWudangBinding WTSale5;

    public final LinearLayout buyAddNumber;

    public final LinearLayout buyAddPrice;

    public final TextView buyNoDataImg;

    public final LinearLayout buyReduceNumber;

    public final LinearLayout buyReducePrice;

    /**
     * The ten mboundView fields are the include hosts in slots 1 to 10; they have no entry in
     * sViewsWithIds, so they are reached only by slot index.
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

    public final TextView simulationBuyBtn;

    public final RadioButton simulationBuyChicang;

    public final LinearLayout simulationBuyChicangLl;

    public final TextView simulationBuyClear;

    public final TextView simulationBuyDt;

    public final RadioButton simulationBuyFenshi;

    public final RadioGroup simulationBuyGroup;

    public final TextView simulationBuyKm;

    public final RecyclerView simulationBuyList;

    public final RelativeLayout simulationBuyListNo;

    public final EditText simulationBuyNumber;

    public final TextView simulationBuyOrSell;

    public final EditText simulationBuyPrice;

    public final TextView simulationBuyRefresh;

    public final RelativeLayout simulationBuySearch;

    public final ImageView simulationBuySearchImg;

    public final TextView simulationBuyStockCode;

    public final RadioButton simulationBuyWudang;

    public final LinearLayout simulationBuyWudangLl;

    public final RadioButton simulationBuyXianjia;

    public final TextView simulationBuyZdf;

    public final TextView simulationBuyZt;

    public final TextView simulationBuyZxj;

    /**
     * The root view sits in slot 0.
     */
    public final SpringView transactionBuySpring;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentSimulationBuyBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the number of observed local fields, one per included child, matching the cases 0
        // to 9 in onFieldChange.
        super(bindingComponent, root, 10);

        // 49 slots: root, ten hosts, ten child bindings and 28 id views.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);

        this.WTBuy1 = (NewBuyWudangBinding) bindings[12];
        // Registering the child links it to this binding, so a rebind the child requests is routed
        // through this one; the same call follows each of the ten casts.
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

        this.buyAddNumber = (LinearLayout) bindings[29];

        this.buyAddPrice = (LinearLayout) bindings[26];

        this.buyNoDataImg = (TextView) bindings[48];

        this.buyReduceNumber = (LinearLayout) bindings[27];

        this.buyReducePrice = (LinearLayout) bindings[24];

        this.mboundView1 =  (LinearLayout) bindings[1];

        // Each host's layout tag is cleared after mapping, as is the root's below.
        this.mboundView1.setTag(null);

        this.mboundView10 =  (LinearLayout) bindings[10];

        this.mboundView10.setTag(null);

        this.mboundView2 =  (LinearLayout) bindings[2];

        this.mboundView2.setTag(null);

        this.mboundView3 =  (LinearLayout) bindings[3];

        this.mboundView3.setTag(null);

        this.mboundView4 =  (LinearLayout) bindings[4];

        this.mboundView4.setTag(null);

        this.mboundView5 =  (LinearLayout) bindings[5];

        this.mboundView5.setTag(null);

        this.mboundView6 =  (LinearLayout) bindings[6];

        this.mboundView6.setTag(null);

        this.mboundView7 =  (LinearLayout) bindings[7];

        this.mboundView7.setTag(null);

        this.mboundView8 =  (LinearLayout) bindings[8];

        this.mboundView8.setTag(null);

        this.mboundView9 =  (LinearLayout) bindings[9];

        this.mboundView9.setTag(null);

        this.simulationBuyBtn = (TextView) bindings[33];

        this.simulationBuyChicang = (RadioButton) bindings[40];

        this.simulationBuyChicangLl = (LinearLayout) bindings[45];

        this.simulationBuyClear = (TextView) bindings[36];

        this.simulationBuyDt = (TextView) bindings[44];

        this.simulationBuyFenshi = (RadioButton) bindings[39];

        this.simulationBuyGroup = (RadioGroup) bindings[37];

        this.simulationBuyKm = (TextView) bindings[32];

        this.simulationBuyList = (RecyclerView) bindings[46];

        this.simulationBuyListNo = (RelativeLayout) bindings[47];

        this.simulationBuyNumber = (EditText) bindings[28];

        this.simulationBuyOrSell = (TextView) bindings[35];

        this.simulationBuyPrice = (EditText) bindings[25];

        this.simulationBuyRefresh = (TextView) bindings[34];

        this.simulationBuySearch = (RelativeLayout) bindings[21];

        this.simulationBuySearchImg = (ImageView) bindings[22];

        this.simulationBuyStockCode = (TextView) bindings[23];

        this.simulationBuyWudang = (RadioButton) bindings[38];

        this.simulationBuyWudangLl = (LinearLayout) bindings[42];

        this.simulationBuyXianjia = (RadioButton) bindings[41];

        this.simulationBuyZdf = (TextView) bindings[31];

        this.simulationBuyZt = (TextView) bindings[43];

        this.simulationBuyZxj = (TextView) bindings[30];

        this.transactionBuySpring = (SpringView) bindings[0];

        this.transactionBuySpring.setTag(null);

        // Attaches this binding to the root view.
        setRootTag(root);

        // invalidate any active expressions
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x400 is the bit just above the ten per-child bits 0x1 to 0x200. Each child is
                // invalidated too, before the single requestRebind, so one pass refreshes parent
                // and children together.
                mDirtyFlags = 0x400L;
        }
        WTSale1.invalidateAll();
        WTBuy1.invalidateAll();
        WTSale2.invalidateAll();
        WTBuy2.invalidateAll();
        WTSale3.invalidateAll();
        WTBuy3.invalidateAll();
        WTSale4.invalidateAll();
        WTBuy4.invalidateAll();
        WTSale5.invalidateAll();
        WTBuy5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each child in the same order invalidateAll uses;
            // the first child with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (WTSale1.hasPendingBindings()) {
            return true;
        }
        if (WTBuy1.hasPendingBindings()) {
            return true;
        }
        if (WTSale2.hasPendingBindings()) {
            return true;
        }
        if (WTBuy2.hasPendingBindings()) {
            return true;
        }
        if (WTSale3.hasPendingBindings()) {
            return true;
        }
        if (WTBuy3.hasPendingBindings()) {
            return true;
        }
        if (WTSale4.hasPendingBindings()) {
            return true;
        }
        if (WTBuy4.hasPendingBindings()) {
            return true;
        }
        if (WTSale5.hasPendingBindings()) {
            return true;
        }
        if (WTBuy5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are recognised, so every call reports false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in name order: 0 is WTSale3, 1 WTSale4, 2 WTBuy1, 3 WTSale1, 4
        // WTSale2, 5 WTBuy3, 6 WTBuy2, 7 WTSale5, 8 WTBuy5, 9 WTBuy4. Each handler sets bit 1 <<
        // localFieldId; for example id 2 leads to onChangeWTBuy1, which sets 0x4. Any id outside 0
        // to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWTSale3((NewBuyWudangBinding) object, fieldId);
            case 1 :
                return onChangeWTSale4((NewBuyWudangBinding) object, fieldId);
            case 2 :
                return onChangeWTBuy1((NewBuyWudangBinding) object, fieldId);
            case 3 :
                return onChangeWTSale1((NewBuyWudangBinding) object, fieldId);
            case 4 :
                return onChangeWTSale2((NewBuyWudangBinding) object, fieldId);
            case 5 :
                return onChangeWTBuy3((NewBuyWudangBinding) object, fieldId);
            case 6 :
                return onChangeWTBuy2((NewBuyWudangBinding) object, fieldId);
            case 7 :
                return onChangeWTSale5((NewBuyWudangBinding) object, fieldId);
            case 8 :
                return onChangeWTBuy5((NewBuyWudangBinding) object, fieldId);
            case 9 :
                return onChangeWTBuy4((NewBuyWudangBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWTSale3(NewBuyWudangBinding WTSale3, int fieldId) {
        // Only field id 0 marks this child dirty, by setting bit 0x1 and returning true; any other
        // field id leaves the flags alone and returns false. The nine handlers below follow the
        // same pattern, each with its own bit.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWTSale4(NewBuyWudangBinding WTSale4, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWTBuy1(NewBuyWudangBinding WTBuy1, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // WTBuy1 owns bit 0x4 because its local field id is 2.
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWTSale1(NewBuyWudangBinding WTSale1, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWTSale2(NewBuyWudangBinding WTSale2, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWTBuy3(NewBuyWudangBinding WTBuy3, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWTBuy2(NewBuyWudangBinding WTBuy2, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // WTBuy2 owns bit 0x40 because its local field id is 6.
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWTSale5(NewBuyWudangBinding WTSale5, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWTBuy5(NewBuyWudangBinding WTBuy5, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeWTBuy4(NewBuyWudangBinding WTBuy4, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // WTBuy4 has the highest child bit, 0x200 for local field id 9, one below
                        // the 0x400 used by invalidateAll.
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change flagged after this point sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same Sale and Buy order used by invalidateAll
        // and hasPendingBindings.
        executeBindingsOn(WTSale1);
        executeBindingsOn(WTBuy1);
        executeBindingsOn(WTSale2);
        executeBindingsOn(WTBuy2);
        executeBindingsOn(WTSale3);
        executeBindingsOn(WTBuy3);
        executeBindingsOn(WTSale4);
        executeBindingsOn(WTBuy4);
        executeBindingsOn(WTSale5);
        executeBindingsOn(WTBuy5);
    }
    public static FragmentSimulationBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSimulationBuyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; attachToRoot controls
        // whether the new view is added to root.
        return (FragmentSimulationBuyBinding)DataBindingUtil.<FragmentSimulationBuyBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_simulation_buy, root, attachToRoot, bindingComponent);
    }
    public static FragmentSimulationBuyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSimulationBuyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes the view to bind, which checks its tag.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_simulation_buy, null, false), bindingComponent);
    }
    public static FragmentSimulationBuyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSimulationBuyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying this exact layout tag is accepted; any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/fragment_simulation_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSimulationBuyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): WTSale3
        flag 1 (0x2L): WTSale4
        flag 2 (0x4L): WTBuy1
        flag 3 (0x8L): WTSale1
        flag 4 (0x10L): WTSale2
        flag 5 (0x20L): WTBuy3
        flag 6 (0x40L): WTBuy2
        flag 7 (0x80L): WTSale5
        flag 8 (0x100L): WTBuy5
        flag 9 (0x200L): WTBuy4
        flag 10 (0x400L): null
    flag mapping end*/
}
