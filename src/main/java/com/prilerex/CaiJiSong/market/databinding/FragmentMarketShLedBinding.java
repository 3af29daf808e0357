/*
 * Binds a market layout with a LinearLayout root to typed fields for three repeated rows and one
 * more-image. Each row is a RelativeLayout holding four TextViews: name, zxj, zhangdie and
 * zhangfu. The constructor pulls all sixteen views out of one mapBindings array, using the slots
 * listed in sViewsWithIds. There are no variables or observed fields, so rebinding only clears the
 * pending flag. Instances come from the inflate overloads or from bind, and every path ends in the
 * constructor after a layout-tag check.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.market.R;

public class FragmentMarketShLedBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The rows take consecutive slot blocks: the first row uses 1 to 5, the second 6 to 10 and
        // the third 11 to 15. The more-image takes slot 16, and slot 0 is the root.
        sViewsWithIds.put(R.id.market_sh_led_layout, 1);
        sViewsWithIds.put(R.id.market_sh_led_name_tv, 2);
        sViewsWithIds.put(R.id.market_sh_led_zxj_tv, 3);
        sViewsWithIds.put(R.id.market_sh_led_zhangdie_tv, 4);
        sViewsWithIds.put(R.id.market_sh_led_zhangfu_tv, 5);
        sViewsWithIds.put(R.id.market_sh_led2_layout, 6);
        sViewsWithIds.put(R.id.market_sh_led2_name_tv, 7);
        sViewsWithIds.put(R.id.market_sh_led2_zxj_tv, 8);
        sViewsWithIds.put(R.id.market_sh_led2_zhangdie_tv, 9);
        sViewsWithIds.put(R.id.market_sh_led2_zhangfu_tv, 10);
        sViewsWithIds.put(R.id.market_sh_led3_layout, 11);
        sViewsWithIds.put(R.id.market_sh_led3_name_tv, 12);
        sViewsWithIds.put(R.id.market_sh_led3_zxj_tv, 13);
        sViewsWithIds.put(R.id.market_sh_led3_zhangdie_tv, 14);
        sViewsWithIds.put(R.id.market_sh_led3_zhangfu_tv, 15);
        sViewsWithIds.put(R.id.market_sh_ledMore, 16);
    }
    // views
    public final android.widget.RelativeLayout marketShLed2Layout;
    public final android.widget.TextView marketShLed2NameTv;
    public final android.widget.TextView marketShLed2ZhangdieTv;
    public final android.widget.TextView marketShLed2ZhangfuTv;
    public final android.widget.TextView marketShLed2ZxjTv;
    public final android.widget.RelativeLayout marketShLed3Layout;
    public final android.widget.TextView marketShLed3NameTv;
    public final android.widget.TextView marketShLed3ZhangdieTv;
    public final android.widget.TextView marketShLed3ZhangfuTv;
    public final android.widget.TextView marketShLed3ZxjTv;
    public final android.widget.RelativeLayout marketShLedLayout;
    public final android.widget.ImageView marketShLedMore;
    public final android.widget.TextView marketShLedNameTv;
    public final android.widget.TextView marketShLedZhangdieTv;
    public final android.widget.TextView marketShLedZhangfuTv;
    public final android.widget.TextView marketShLedZxjTv;
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarketShLedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 17 is sixteen mapped ids plus the root at slot 0. Adding a view to the map means raising
        // this count to the new highest slot plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.marketShLed2Layout = (android.widget.RelativeLayout) bindings[6];
        this.marketShLed2NameTv = (android.widget.TextView) bindings[7];
        // Fields are assigned in name order, not slot order. In the second row, bindings[9] is the
        // zhangdie view and bindings[8] is zxj. Any edit must follow the slot numbers in the
        // static block, not the position of these lines.
        this.marketShLed2ZhangdieTv = (android.widget.TextView) bindings[9];
        this.marketShLed2ZhangfuTv = (android.widget.TextView) bindings[10];
        this.marketShLed2ZxjTv = (android.widget.TextView) bindings[8];
        this.marketShLed3Layout = (android.widget.RelativeLayout) bindings[11];
        this.marketShLed3NameTv = (android.widget.TextView) bindings[12];
        this.marketShLed3ZhangdieTv = (android.widget.TextView) bindings[14];
        this.marketShLed3ZhangfuTv = (android.widget.TextView) bindings[15];
        this.marketShLed3ZxjTv = (android.widget.TextView) bindings[13];
        this.marketShLedLayout = (android.widget.RelativeLayout) bindings[1];
        this.marketShLedMore = (android.widget.ImageView) bindings[16];
        this.marketShLedNameTv = (android.widget.TextView) bindings[2];
        this.marketShLedZhangdieTv = (android.widget.TextView) bindings[4];
        this.marketShLedZhangfuTv = (android.widget.TextView) bindings[5];
        this.marketShLedZxjTv = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the root's layout tag is cleared, bind on this view would throw, so each root view
        // can be turned into a binding only once.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because the class has no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use. Any
            // nonzero value counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids exist for this layout, so every call returns false and stores nothing.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch and the 0 passed to the super constructor mean no field is observed.
        // Change callbacks always report false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags to zero here is what makes hasPendingBindings return false after
            // a rebind.
            mDirtyFlags = 0;
        }
    }

    public static FragmentMarketShLedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketShLedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so this cast holds only
        // while fragment_market_sh_led maps to this class.
        return (FragmentMarketShLedBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_market_sh_led, root, attachToRoot, bindingComponent);
    }

    public static FragmentMarketShLedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketShLedBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the root tag's layout parameters unapplied. The result
        // is then checked by bind.
        return bind(inflater.inflate(R.layout.fragment_market_sh_led, null, false), bindingComponent);
    }

    public static FragmentMarketShLedBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMarketShLedBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The expected tag is the layout name with the _0 suffix. Any other tag, including null,
        // ends in a RuntimeException naming the tag it found.
        if (!"layout/fragment_market_sh_led_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMarketShLedBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
