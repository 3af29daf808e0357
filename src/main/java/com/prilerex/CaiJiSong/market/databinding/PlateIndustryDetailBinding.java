/*
 * Wraps the plate_industry_detail screen. It has a title bar with back, diagnosis and search
 * images and a title text, and a summary RelativeLayout of seven TextViews. Below those sit a
 * CustomHorizontalScrollView with eleven CenterButton column headers and a ListView. The
 * constructor maps the whole tree once and stores each view in a final field, including the root
 * LinearLayout as the public linearRoot. It then tags the root with this binding and requests a
 * rebind. Static inflate and bind overloads all reach that constructor after a layout tag check.
 * With no variables, the dirty-flag cycle only sets and clears one bit.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.CenterButton;
import com.prilerex.CaiJiSong.market.widget.CustomHorizontalScrollView;

public class PlateIndustryDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow layout order. The header RelativeLayout is 1 and its title views are 2
     * to 5. The summary RelativeLayout is 6 and its TextViews are 7 to 13. The scroll view is 14,
     * headers T1 to T11 are 15 to 25, and the list is 26.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.plate_industry_detail_heaader_RL, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_diagnosis, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_search, 5);
        sViewsWithIds.put(R.id.plate_industry_detailRL, 6);
        sViewsWithIds.put(R.id.plate_industry_detail_number, 7);
        sViewsWithIds.put(R.id.plate_industry_detail_up, 8);
        sViewsWithIds.put(R.id.plate_industry_detail_up2, 9);
        sViewsWithIds.put(R.id.plate_industry_detail_zuigao, 10);
        sViewsWithIds.put(R.id.plate_industry_detail_huanshou, 11);
        sViewsWithIds.put(R.id.plate_industry_detail_zuidi, 12);
        sViewsWithIds.put(R.id.plate_industry_detail_kaipan, 13);
        sViewsWithIds.put(R.id.header_scrollView, 14);
        sViewsWithIds.put(R.id.plate_industry_title_t1, 15);
        sViewsWithIds.put(R.id.plate_industry_title_t2, 16);
        sViewsWithIds.put(R.id.plate_industry_title_t3, 17);
        sViewsWithIds.put(R.id.plate_industry_title_t4, 18);
        sViewsWithIds.put(R.id.plate_industry_title_t5, 19);
        sViewsWithIds.put(R.id.plate_industry_title_t6, 20);
        sViewsWithIds.put(R.id.plate_industry_title_t7, 21);
        sViewsWithIds.put(R.id.plate_industry_title_t8, 22);
        sViewsWithIds.put(R.id.plate_industry_title_t9, 23);
        sViewsWithIds.put(R.id.plate_industry_title_t10, 24);
        sViewsWithIds.put(R.id.plate_industry_title_t11, 25);
        sViewsWithIds.put(R.id.plate_industry_detail_list, 26);
    }
    // views
    public final CustomHorizontalScrollView headerScrollView;
    public final LinearLayout linearRoot;
    public final RelativeLayout plateIndustryDetailHeaaderRL;
    public final TextView plateIndustryDetailHuanshou;
    public final TextView plateIndustryDetailKaipan;
    public final ListView plateIndustryDetailList;
    public final TextView plateIndustryDetailNumber;
    public final RelativeLayout plateIndustryDetailRL;
    public final TextView plateIndustryDetailUp;
    public final TextView plateIndustryDetailUp2;
    public final TextView plateIndustryDetailZuidi;
    public final TextView plateIndustryDetailZuigao;
    public final CenterButton plateIndustryTitleT1;
    public final CenterButton plateIndustryTitleT10;
    public final CenterButton plateIndustryTitleT11;
    public final CenterButton plateIndustryTitleT2;
    public final CenterButton plateIndustryTitleT3;
    public final CenterButton plateIndustryTitleT4;
    public final CenterButton plateIndustryTitleT5;
    public final CenterButton plateIndustryTitleT6;
    public final CenterButton plateIndustryTitleT7;
    public final CenterButton plateIndustryTitleT8;
    public final CenterButton plateIndustryTitleT9;
    public final ImageView titleBack;
    public final ImageView titleDiagnosis;
    public final ImageView titleSearch;
    public final TextView titleText;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlateIndustryDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 27 is slot 0 for the root plus the 26 mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.headerScrollView = (CustomHorizontalScrollView) bindings[14];
        this.linearRoot = (LinearLayout) bindings[0];
        // The root's layout tag is cleared here so that setRootTag can attach this binding.
        this.linearRoot.setTag(null);
        this.plateIndustryDetailHeaaderRL = (RelativeLayout) bindings[1];
        // The summary TextViews sit at slots 7 to 13 in layout order, so field order does not
        // match slot order. For example, huanshou is 11 while zuigao is 10.
        this.plateIndustryDetailHuanshou = (TextView) bindings[11];
        this.plateIndustryDetailKaipan = (TextView) bindings[13];
        this.plateIndustryDetailList = (ListView) bindings[26];
        this.plateIndustryDetailNumber = (TextView) bindings[7];
        this.plateIndustryDetailRL = (RelativeLayout) bindings[6];
        this.plateIndustryDetailUp = (TextView) bindings[8];
        this.plateIndustryDetailUp2 = (TextView) bindings[9];
        this.plateIndustryDetailZuidi = (TextView) bindings[12];
        this.plateIndustryDetailZuigao = (TextView) bindings[10];
        // For the headers, slot = n + 14, so T1 is 15, T10 is 24 and T11 is 25.
        this.plateIndustryTitleT1 = (CenterButton) bindings[15];
        this.plateIndustryTitleT10 = (CenterButton) bindings[24];
        this.plateIndustryTitleT11 = (CenterButton) bindings[25];
        this.plateIndustryTitleT2 = (CenterButton) bindings[16];
        this.plateIndustryTitleT3 = (CenterButton) bindings[17];
        this.plateIndustryTitleT4 = (CenterButton) bindings[18];
        this.plateIndustryTitleT5 = (CenterButton) bindings[19];
        this.plateIndustryTitleT6 = (CenterButton) bindings[20];
        this.plateIndustryTitleT7 = (CenterButton) bindings[21];
        this.plateIndustryTitleT8 = (CenterButton) bindings[22];
        this.plateIndustryTitleT9 = (CenterButton) bindings[23];
        // The title bar order is back at 2, text at 3, diagnosis at 4 and search at 5.
        this.titleBack = (ImageView) bindings[2];
        this.titleDiagnosis = (ImageView) bindings[4];
        this.titleSearch = (ImageView) bindings[5];
        this.titleText = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        // Defers the work by asking the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Resets the flags under the lock so that invalidateAll on another thread is not lost.
            // No view updates are made.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PlateIndustryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PlateIndustryDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil, so the returned binding is the one tied to the inflated root.
        // attachToRoot decides whether that view joins root.
        return (PlateIndustryDetailBinding)DataBindingUtil.<PlateIndustryDetailBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.plate_industry_detail, root, attachToRoot, bindingComponent);
    }
    public static PlateIndustryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PlateIndustryDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent or attachment, then relies on bind for the tag check.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.plate_industry_detail, null, false), bindingComponent);
    }
    public static PlateIndustryDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PlateIndustryDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the plate_industry_detail root carries this tag. Any other view, or one with a null
        // tag, throws before a binding is created.
        if (!"layout/plate_industry_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlateIndustryDetailBinding(bindingComponent, view);
    }
}
