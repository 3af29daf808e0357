/*
 * Holds typed references to the hot_card layout: four card groups, each a LinearLayout container
 * with an image, a name text and a content text, under a LinearLayout root. The constructor
 * resolves all sixteen views from their ids in one pass over the inflated tree, and the inflate
 * and bind helpers create instances. The binding carries no variables or observed fields; its
 * rebind cycle only sets one dirty bit and clears it again.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class HotCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow card order in blocks of four: card n has its container at 4n-3, image at 4n-2,
     * name at 4n-1 and content at 4n; for card 3 that is slots 9, 10, 11 and 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linlay_card_1, 1);
        sViewsWithIds.put(R.id.card_image01, 2);
        sViewsWithIds.put(R.id.card_name01, 3);
        sViewsWithIds.put(R.id.card_content01, 4);
        sViewsWithIds.put(R.id.linlay_card_2, 5);
        sViewsWithIds.put(R.id.card_image02, 6);
        sViewsWithIds.put(R.id.card_name02, 7);
        sViewsWithIds.put(R.id.card_content02, 8);
        sViewsWithIds.put(R.id.linlay_card_3, 9);
        sViewsWithIds.put(R.id.card_image03, 10);
        sViewsWithIds.put(R.id.card_name03, 11);
        sViewsWithIds.put(R.id.card_content03, 12);
        sViewsWithIds.put(R.id.linlay_card_4, 13);
        sViewsWithIds.put(R.id.card_image04, 14);
        sViewsWithIds.put(R.id.card_name04, 15);
        sViewsWithIds.put(R.id.card_content04, 16);
    }

    // views
    @Nullable
    public final TextView cardContent01;
    @Nullable
    public final TextView cardContent02;
    @Nullable
    public final TextView cardContent03;
    @Nullable
    public final TextView cardContent04;
    @Nullable
    public final ImageView cardImage01;
    @Nullable
    public final ImageView cardImage02;
    @Nullable
    public final ImageView cardImage03;
    @Nullable
    public final ImageView cardImage04;
    @Nullable
    public final TextView cardName01;
    @Nullable
    public final TextView cardName02;
    @Nullable
    public final TextView cardName03;
    @Nullable
    public final TextView cardName04;
    @Nullable
    public final LinearLayout linlayCard1;
    @Nullable
    public final LinearLayout linlayCard2;
    @Nullable
    public final LinearLayout linlayCard3;
    @Nullable
    public final LinearLayout linlayCard4;
    /**
     * The root sits in slot 0 and is kept private; callers reach it through getRoot().
     */
    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public HotCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 17 slots: the root plus the sixteen ids above. Each cast assumes the layout
        // declares that id on a view of the matching type, otherwise construction fails with a
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.cardContent01 = (TextView) bindings[4];
        this.cardContent02 = (TextView) bindings[8];
        this.cardContent03 = (TextView) bindings[12];
        this.cardContent04 = (TextView) bindings[16];
        this.cardImage01 = (ImageView) bindings[2];
        this.cardImage02 = (ImageView) bindings[6];
        this.cardImage03 = (ImageView) bindings[10];
        this.cardImage04 = (ImageView) bindings[14];
        this.cardName01 = (TextView) bindings[3];
        this.cardName02 = (TextView) bindings[7];
        this.cardName03 = (TextView) bindings[11];
        this.cardName04 = (TextView) bindings[15];
        this.linlayCard1 = (LinearLayout) bindings[1];
        this.linlayCard2 = (LinearLayout) bindings[5];
        this.linlayCard3 = (LinearLayout) bindings[9];
        this.linlayCard4 = (LinearLayout) bindings[13];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout marker tag after mapping, before setRootTag records this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs and clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HotCardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotCardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return  DataBindingUtil.<HotCardBinding>inflate(inflater, R.layout.hot_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HotCardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotCardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params are applied, then checks the
        // tag through bind.
        return bind(inflater.inflate(R.layout.hot_card, null, false), bindingComponent);
    }

    @NonNull
    public static HotCardBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HotCardBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a view carrying the hot_card root marker tag is accepted; any other tag, or none,
        // throws a RuntimeException naming the tag.
        if (!"layout/hot_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HotCardBinding(bindingComponent, view);
    }
}
