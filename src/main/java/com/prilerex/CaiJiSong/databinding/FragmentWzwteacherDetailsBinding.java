/*
 * Binds a tree inflated from fragment_wzwteacher_details and exposes thirty-one id-bearing views,
 * plus the root SpringView, as final fields. Here the root is itself a public field rather than a
 * private one. One mapBindings call fills a 32-slot array, and the constructor casts each slot to
 * its field type. The constructor then clears the root's layout tag, stores the binding on the
 * root and marks it dirty. No variable or observable field is bound, so the pending-rebind flag is
 * the only state the other methods touch. Those methods are invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.prilerex.CaiJiSong.widget.CompatHScrollView;

public class FragmentWzwteacherDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the thirty-one child ids with slots 1 to 31. The root is not listed because it always
     * occupies slot 0, which makes the array size 32.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order follows this list rather than the numbers in the names. For example, hsc_2 is
        // slot 25 and hsc_1 is slot 27, and recv_name is 26 while recv_date is 28.
        sViewsWithIds.put(R.id.tv_syl, 1);
        sViewsWithIds.put(R.id.tv_year_syl, 2);
        sViewsWithIds.put(R.id.tv_zzc, 3);
        sViewsWithIds.put(R.id.tv_dqcw, 4);
        sViewsWithIds.put(R.id.tv_sylpm, 5);
        sViewsWithIds.put(R.id.tv_zsz, 6);
        sViewsWithIds.put(R.id.tv_djs, 7);
        sViewsWithIds.put(R.id.blog1, 8);
        sViewsWithIds.put(R.id.linlay_blog, 9);
        sViewsWithIds.put(R.id.blog2, 10);
        sViewsWithIds.put(R.id.blog3, 11);
        sViewsWithIds.put(R.id.tv_blog, 12);
        sViewsWithIds.put(R.id.line_1, 13);
        sViewsWithIds.put(R.id.linlay_zxtc, 14);
        sViewsWithIds.put(R.id.tv_invest_time, 15);
        sViewsWithIds.put(R.id.tv_invest_details, 16);
        sViewsWithIds.put(R.id.tv_invest_type, 17);
        sViewsWithIds.put(R.id.tv_invest_name, 18);
        sViewsWithIds.put(R.id.tv_invest_code, 19);
        sViewsWithIds.put(R.id.tv_invest_price, 20);
        sViewsWithIds.put(R.id.tv_invest_number, 21);
        sViewsWithIds.put(R.id.linlay_optReason, 22);
        sViewsWithIds.put(R.id.tv_optReason, 23);
        sViewsWithIds.put(R.id.linlay_date, 24);
        sViewsWithIds.put(R.id.hsc_2, 25);
        sViewsWithIds.put(R.id.recv_name, 26);
        sViewsWithIds.put(R.id.hsc_1, 27);
        sViewsWithIds.put(R.id.recv_date, 28);
        sViewsWithIds.put(R.id.linlay_no_data, 29);
        sViewsWithIds.put(R.id.image_null, 30);
        sViewsWithIds.put(R.id.no_data_text, 31);
    }

    // views
    @NonNull
    public final View blog1;
    @NonNull
    public final LinearLayout blog2;
    @NonNull
    public final LinearLayout blog3;
    /**
     * Refers to the root of the tree itself, taken from slot 0, not a child found by id.
     */
    @NonNull
    public final SpringView fragmentSpringView;
    /**
     * Both horizontal scrollers use the app's own CompatHScrollView type. A layout change to
     * another class would fail at the cast in the constructor.
     */
    @NonNull
    public final CompatHScrollView hsc1;
    @NonNull
    public final CompatHScrollView hsc2;
    @NonNull
    public final ImageView imageNull;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout linlayBlog;
    @NonNull
    public final LinearLayout linlayDate;
    @NonNull
    public final LinearLayout linlayNoData;
    @NonNull
    public final LinearLayout linlayOptReason;
    @NonNull
    public final LinearLayout linlayZxtc;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final RecyclerView recvDate;
    @NonNull
    public final RecyclerView recvName;
    @NonNull
    public final TextView tvBlog;
    @NonNull
    public final TextView tvDjs;
    @NonNull
    public final TextView tvDqcw;
    @NonNull
    public final TextView tvInvestCode;
    /**
     * Held and cast as an ImageView even though its name starts with tv.
     */
    @NonNull
    public final ImageView tvInvestDetails;
    @NonNull
    public final TextView tvInvestName;
    @NonNull
    public final TextView tvInvestNumber;
    @NonNull
    public final TextView tvInvestPrice;
    @NonNull
    public final TextView tvInvestTime;
    @NonNull
    public final TextView tvInvestType;
    @NonNull
    public final TextView tvOptReason;
    @NonNull
    public final TextView tvSyl;
    @NonNull
    public final TextView tvSylpm;
    @NonNull
    public final TextView tvYearSyl;
    @NonNull
    public final TextView tvZsz;
    @NonNull
    public final TextView tvZzc;
    /**
     * Initialised to all bits set, so the binding is pending from creation. The constructor's
     * invalidateAll then sets the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentWzwteacherDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Requests 32 slots: the root at 0 and the 31 mapped ids after it. If the count were
        // smaller than the highest slot plus one, the later casts would have no slot to read.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        // blog1 is kept as a plain View, so callers only get View methods on it without a cast of
        // their own.
        this.blog1 = (View) bindings[8];
        this.blog2 = (LinearLayout) bindings[10];
        this.blog3 = (LinearLayout) bindings[11];
        // Slot 0 is the root. The cast to SpringView therefore requires the layout's outermost
        // element to be a SpringView.
        this.fragmentSpringView = (SpringView) bindings[0];
        // Clearing the root's layout tag makes a second bind on this root fail its tag check.
        this.fragmentSpringView.setTag(null);
        // Slot numbers here must match the static block exactly. For example, slot 27 is hsc_1 and
        // slot 25 is hsc_2, even though the fields are assigned in name order.
        this.hsc1 = (CompatHScrollView) bindings[27];
        this.hsc2 = (CompatHScrollView) bindings[25];
        this.imageNull = (ImageView) bindings[30];
        this.line1 = (View) bindings[13];
        this.linlayBlog = (LinearLayout) bindings[9];
        this.linlayDate = (LinearLayout) bindings[24];
        this.linlayNoData = (LinearLayout) bindings[29];
        this.linlayOptReason = (LinearLayout) bindings[22];
        this.linlayZxtc = (LinearLayout) bindings[14];
        this.noDataText = (TextView) bindings[31];
        this.recvDate = (RecyclerView) bindings[28];
        this.recvName = (RecyclerView) bindings[26];
        this.tvBlog = (TextView) bindings[12];
        this.tvDjs = (TextView) bindings[7];
        this.tvDqcw = (TextView) bindings[4];
        this.tvInvestCode = (TextView) bindings[19];
        // Slot 16 holds tv_invest_details, which is cast to ImageView in line with the field's
        // type.
        this.tvInvestDetails = (ImageView) bindings[16];
        this.tvInvestName = (TextView) bindings[18];
        this.tvInvestNumber = (TextView) bindings[21];
        this.tvInvestPrice = (TextView) bindings[20];
        this.tvInvestTime = (TextView) bindings[15];
        this.tvInvestType = (TextView) bindings[17];
        this.tvOptReason = (TextView) bindings[23];
        this.tvSyl = (TextView) bindings[1];
        this.tvSylpm = (TextView) bindings[5];
        this.tvYearSyl = (TextView) bindings[2];
        this.tvZsz = (TextView) bindings[6];
        this.tvZzc = (TextView) bindings[3];
        // Stores this binding on the root view so the data binding library can retrieve it from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One lock covers every access to mDirtyFlags in this class, so setting the flag cannot
        // race with executeBindings clearing it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any flag bit is set. It returns false only after
            // executeBindings has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding defines no variables, so each variableId is rejected with false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset are atomic under the lock. Zeroing the flags is the only
            // effect, and it ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentWzwteacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWzwteacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent, applying its layout params, and
        // attaches the view only when attachToRoot is true.
        return DataBindingUtil.<FragmentWzwteacherDetailsBinding>inflate(inflater, R.layout.fragment_wzwteacher_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWzwteacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWzwteacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so no parent layout params apply, and then relies on bind
        // to verify the root tag.
        return bind(inflater.inflate(R.layout.fragment_wzwteacher_details, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentWzwteacherDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWzwteacherDetailsBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Accepts only a root from fragment_wzwteacher_details that has not been bound yet. Any
        // other tag, including the null left by a previous bind, ends in a RuntimeException naming
        // that tag.
        if (!"layout/fragment_wzwteacher_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWzwteacherDetailsBinding(bindingComponent, view);
    }
}
