/*
 * Holds direct references to the views of the dialog1_market_one_detail layout. The layout has a
 * LinearLayout root, a confirm image, five rows and three choices. Each row has a number text, a
 * label text and an image, and each choice text is paired with an image. Callers get an instance
 * from a static inflate or bind factory, each of which ends in the constructor, and then work with
 * the views through the public fields. No variable is accepted and no field is observed, so the
 * dirty flag only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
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
import android.widget.TextView;

import com.prilerex.CaiJiSong.market.R;

public class Dialog1MarketOneDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices start at 1 because slot 0 is the root. Each row takes three consecutive slots in
        // number, text, image order, so row 3 is number 8, text 9 and image 10. After the five
        // rows, each choice text is followed by its button, giving the pairs 17/18, 19/20 and
        // 21/22.
        sViewsWithIds.put(R.id.btn_sure, 1);
        sViewsWithIds.put(R.id.dialog1_one_detail_number1, 2);
        sViewsWithIds.put(R.id.dialog1_one_detail_text1, 3);
        sViewsWithIds.put(R.id.dialog1_one_detail_image1, 4);
        sViewsWithIds.put(R.id.dialog1_one_detail_number2, 5);
        sViewsWithIds.put(R.id.dialog1_one_detail_text2, 6);
        sViewsWithIds.put(R.id.dialog1_one_detail_image2, 7);
        sViewsWithIds.put(R.id.dialog1_one_detail_number3, 8);
        sViewsWithIds.put(R.id.dialog1_one_detail_text3, 9);
        sViewsWithIds.put(R.id.dialog1_one_detail_image3, 10);
        sViewsWithIds.put(R.id.dialog1_one_detail_number4, 11);
        sViewsWithIds.put(R.id.dialog1_one_detail_text4, 12);
        sViewsWithIds.put(R.id.dialog1_one_detail_image4, 13);
        sViewsWithIds.put(R.id.dialog1_one_detail_number5, 14);
        sViewsWithIds.put(R.id.dialog1_one_detail_text5, 15);
        sViewsWithIds.put(R.id.dialog1_one_detail_image5, 16);
        sViewsWithIds.put(R.id.dialog1_one_detail_choice1, 17);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.dialog1_one_detail_button1, 18);
        sViewsWithIds.put(R.id.dialog1_one_detail_choice2, 19);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.dialog1_one_detail_button2, 20);
        sViewsWithIds.put(R.id.dialog1_one_detail_choice3, 21);
        sViewsWithIds.put(R.id.dialog1_one_detail_button3, 22);
    }

    public final ImageView btnSure;
    public final ImageView dialog1OneDetailButton1;
    public final ImageView dialog1OneDetailButton2;
    public final ImageView dialog1OneDetailButton3;
    public final TextView dialog1OneDetailChoice1;
    public final TextView dialog1OneDetailChoice2;
    public final TextView dialog1OneDetailChoice3;
    public final ImageView dialog1OneDetailImage1;
    public final ImageView dialog1OneDetailImage2;
    public final ImageView dialog1OneDetailImage3;
    public final ImageView dialog1OneDetailImage4;
    public final ImageView dialog1OneDetailImage5;
    public final TextView dialog1OneDetailNumber1;
    public final TextView dialog1OneDetailNumber2;
    public final TextView dialog1OneDetailNumber3;
    public final TextView dialog1OneDetailNumber4;
    public final TextView dialog1OneDetailNumber5;
    public final TextView dialog1OneDetailText1;
    public final TextView dialog1OneDetailText2;
    public final TextView dialog1OneDetailText3;
    public final TextView dialog1OneDetailText4;
    public final TextView dialog1OneDetailText5;
    /**
     * The root layout is kept private; callers reach it through getRoot().
     */
    private final LinearLayout mboundView0;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1; executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public Dialog1MarketOneDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot count must be the highest mapped index plus one, here 22 + 1 = 23, or index 22
        // has no slot.
        Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnSure = (ImageView) bindings[1];
        this.dialog1OneDetailButton1 = (ImageView) bindings[18];
        this.dialog1OneDetailButton2 = (ImageView) bindings[20];
        this.dialog1OneDetailButton3 = (ImageView) bindings[22];
        this.dialog1OneDetailChoice1 = (TextView) bindings[17];
        this.dialog1OneDetailChoice2 = (TextView) bindings[19];
        this.dialog1OneDetailChoice3 = (TextView) bindings[21];
        this.dialog1OneDetailImage1 = (ImageView) bindings[4];
        this.dialog1OneDetailImage2 = (ImageView) bindings[7];
        this.dialog1OneDetailImage3 = (ImageView) bindings[10];
        this.dialog1OneDetailImage4 = (ImageView) bindings[13];
        this.dialog1OneDetailImage5 = (ImageView) bindings[16];
        this.dialog1OneDetailNumber1 = (TextView) bindings[2];
        this.dialog1OneDetailNumber2 = (TextView) bindings[5];
        this.dialog1OneDetailNumber3 = (TextView) bindings[8];
        this.dialog1OneDetailNumber4 = (TextView) bindings[11];
        this.dialog1OneDetailNumber5 = (TextView) bindings[14];
        this.dialog1OneDetailText1 = (TextView) bindings[3];
        this.dialog1OneDetailText2 = (TextView) bindings[6];
        this.dialog1OneDetailText3 = (TextView) bindings[9];
        this.dialog1OneDetailText4 = (TextView) bindings[12];
        this.dialog1OneDetailText5 = (TextView) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that bind checked, so the same view cannot be bound a second time
        // through bind.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public static Dialog1MarketOneDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static Dialog1MarketOneDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must still carry this layout's marker tag. A null tag fails equals and falls
        // through to the exception.
        if ("layout/dialog1_market_one_detail_0".equals(view.getTag())) {
            return new Dialog1MarketOneDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static Dialog1MarketOneDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Dialog1MarketOneDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, and then binds the new
        // root directly.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.dialog1_market_one_detail, null, false), bindingComponent);
    }

    public static Dialog1MarketOneDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Dialog1MarketOneDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding for the inflated layout's
        // root view, not for the given parent.
        return (Dialog1MarketOneDetailBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.dialog1_market_one_detail, root, attachToRoot, bindingComponent);
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit, then schedules executeBindings through requestRebind;
            // hasPendingBindings stays true until that pass runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding accepts no variable, so nothing is
        // stored.
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets hasPendingBindings report false once this pass has
            // taken the flags.
            this.mDirtyFlags = 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so there is never a field change to react to.
        return false;
    }
}
