/*
 * Binds the eleven id-carrying views of the fragment_home_main layout to typed fields, including
 * the project's ClickImageView and TestScrollView widgets and a SpringView. inflate or bind
 * supplies the root, and mapBindings fills a twelve-slot array in one walk. The constructor casts
 * each slot to its field. No variables are declared, so the single dirty flag only tracks the
 * initial pass.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.widget.ClickImageView;
import com.prilerex.CaiJiSong.market.widget.TestScrollView;

/**
 * DataBinder for layout file R.layout.fragment_home_main.
 */
public class FragmentHomeMainBinding extends ViewDataBinding {
    /**
     * Null signals that no included layouts need separate bindings.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the ids fill 1 to 11, and the constructor must read the same
        // numbers back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_left, 1);
        sViewsWithIds.put(R.id.tv_home_search, 2);
        sViewsWithIds.put(R.id.title_right, 3);
        sViewsWithIds.put(R.id.im_msg, 4);
        sViewsWithIds.put(R.id.view_msg, 5);
        sViewsWithIds.put(R.id.springView, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.linear_box, 8);
        sViewsWithIds.put(R.id.rellay_close, 9);
        sViewsWithIds.put(R.id.cim_guess, 10);
        sViewsWithIds.put(R.id.im_close_xf, 11);
    }
    // all flags dirty until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    public final ClickImageView cimGuess;
    public final ImageView imCloseXf;
    public final ImageView imMsg;
    public final LinearLayout linearBox;
    private final LinearLayout mboundView0;
    public final RelativeLayout rellayClose;
    public final TestScrollView scrollview;
    public final SpringView springView;
    public final ImageView titleLeft;
    public final RelativeLayout titleRight;
    public final TextView tvHomeSearch;
    public final View viewMsg;

    /**
     * The views in the root must have the exact classes cast below; for example, cim_guess must be
     * a ClickImageView, or construction throws ClassCastException.
     */
    public FragmentHomeMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 12 slots cover the root plus the eleven ids; for example, R.id.scrollview was given 7,
        // so bindings[7] becomes the TestScrollView field.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cimGuess = (ClickImageView) bindings[10];
        this.imCloseXf = (ImageView) bindings[11];
        this.imMsg = (ImageView) bindings[4];
        this.linearBox = (LinearLayout) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag, after which setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.rellayClose = (RelativeLayout) bindings[9];
        this.scrollview = (TestScrollView) bindings[7];
        this.springView = (SpringView) bindings[6];
        this.titleLeft = (ImageView) bindings[1];
        this.titleRight = (RelativeLayout) bindings[3];
        this.tvHomeSearch = (TextView) bindings[2];
        this.viewMsg = (View) bindings[5];
        setRootTag(root);
        // Sets the pending flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone flag 0x1 overwrites the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is refused because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock so a concurrent invalidateAll is not lost;
        // there are no expressions, so no view changes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentHomeMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil returns the binding created for this layout.
        return (FragmentHomeMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_main, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, leaving the root without a container's layout parameters,
        // then verifies it in bind.
        return bind(inflater.inflate(R.layout.fragment_home_main, null, false), bindingComponent);
    }
    public static FragmentHomeMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag check rejects views that are not this layout's root, including views with no tag
        // at all.
        if (!"layout/fragment_home_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeMainBinding(bindingComponent, view);
    }
}
