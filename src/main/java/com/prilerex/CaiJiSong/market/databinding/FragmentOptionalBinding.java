/*
 * Binds the optional screen's layout, whose root is a RelativeLayout. It exposes a title bar, an
 * edit text view, a radio group with two radio buttons, a search image, a frame layout and a
 * ClickImageView. The constructor takes all eight views from one mapBindings array using the slots
 * set in the static block. With no variables or observed fields, rebinding only clears one pending
 * bit. Instances come from the inflate overloads, which use a layout resource from
 * com.prilerex.CaiJiSong.R, or from bind after its tag check.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.market.R;

public class FragmentOptionalBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Mixes ids from this module's R and from com.prilerex.CaiJiSong.R. The radio buttons and
        // the frame layout take theirs from the latter.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 8 in layout order, and slot 0 is the root. The radio group at 3 comes
        // just before its two buttons at 4 and 5.
        sViewsWithIds.put(R.id.optional_title_layout, 1);
        sViewsWithIds.put(R.id.optional_edit_textview, 2);
        sViewsWithIds.put(R.id.optional_radiogroup, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.optional_main_radiobutton, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.optional_market_radiobutton, 5);
        sViewsWithIds.put(R.id.optional_searchBtn, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.optional_framelayout, 7);
        sViewsWithIds.put(R.id.option_guess, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final com.prilerex.CaiJiSong.market.widget.ClickImageView optionGuess;
    public final android.widget.TextView optionalEditTextview;
    public final android.widget.FrameLayout optionalFramelayout;
    public final android.widget.RadioButton optionalMainRadiobutton;
    public final android.widget.RadioButton optionalMarketRadiobutton;
    public final android.widget.RadioGroup optionalRadiogroup;
    public final android.widget.ImageView optionalSearchBtn;
    public final android.widget.RelativeLayout optionalTitleLayout;

    public FragmentOptionalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 is eight mapped ids plus the root slot. It must stay one above the highest slot value.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // Slot 0 holds the root, which is a RelativeLayout here. Changing the root element's type
        // in the layout would make this cast fail.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removing the layout tag means bind on this same view afterwards throws, so each root
        // yields at most one binding.
        this.mboundView0.setTag(null);
        this.optionGuess = (com.prilerex.CaiJiSong.market.widget.ClickImageView) bindings[8];
        this.optionalEditTextview = (android.widget.TextView) bindings[2];
        this.optionalFramelayout = (android.widget.FrameLayout) bindings[7];
        this.optionalMainRadiobutton = (android.widget.RadioButton) bindings[4];
        this.optionalMarketRadiobutton = (android.widget.RadioButton) bindings[5];
        this.optionalRadiogroup = (android.widget.RadioGroup) bindings[3];
        this.optionalSearchBtn = (android.widget.ImageView) bindings[6];
        this.optionalTitleLayout = (android.widget.RelativeLayout) bindings[1];
        // Attaches this binding to the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Setting it and calling requestRebind leaves
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, matching the 0 passed to the super constructor, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock is all a rebind does, since no views
            // are set from expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentOptionalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The layout resource comes from com.prilerex.CaiJiSong.R, not this module's R.
        // DataBindingUtil must map that id to this class for the cast to hold.
        return (FragmentOptionalBinding)android.databinding.DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.fragment_optional, root, attachToRoot, bindingComponent);
    }

    public static FragmentOptionalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout from com.prilerex.CaiJiSong.R with no parent, so the root's layout
        // parameters are not applied. The tag check in bind compares a fixed string whichever R
        // class supplied the resource id.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.fragment_optional, null, false), bindingComponent);
    }

    public static FragmentOptionalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOptionalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any tag other than "layout/fragment_optional_0", including null, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/fragment_optional_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOptionalBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
