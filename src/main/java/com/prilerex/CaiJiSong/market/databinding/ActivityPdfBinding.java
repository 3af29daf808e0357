/*
 * Wraps the PDF layout: the constructor maps fourteen views into fields once, including a PDFView
 * from the com.lidong.pdf library, two AutoTextViews and the image and layout views around them.
 * The root LinearLayout stays private as mboundView0. As in the other bindings, inflate or bind
 * produce the instance, and the tag check in bind guards the casts. No data is bound, so rebinding
 * only clears the single dirty flag and never changes a view.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class ActivityPdfBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13 from a mix of app and market R classes. The
        // constructor's casts rely on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_close, 3);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.title_name, 4);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.submit_question, 5);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.pdfView, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.bottom, 7);
        sViewsWithIds.put(R.id.bottom_share, 8);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.share_image, 9);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.share, 10);
        sViewsWithIds.put(R.id.bottom_collect, 11);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.collect_image, 12);
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.collect, 13);
    }
    /**
     * Starts fully set so the binding reads as pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPdfBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 mapped ids plus the root at slot 0 gives 14.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bottom = (android.widget.LinearLayout) bindings[7];
        this.bottomCollect = (android.widget.LinearLayout) bindings[11];
        this.bottomShare = (android.widget.LinearLayout) bindings[8];
        this.collect = (com.prilerex.CaiJiSong.market.widget.AutoTextView) bindings[13];
        this.collectImage = (android.widget.ImageView) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag means a later bind call on this view fails the marker check.
        this.mboundView0.setTag(null);
        this.pdfView = (com.lidong.pdf.PDFView) bindings[6];
        this.share = (com.prilerex.CaiJiSong.market.widget.AutoTextView) bindings[10];
        this.shareImage = (android.widget.ImageView) bindings[9];
        this.submitQuestion = (android.widget.TextView) bindings[5];
        this.title = (android.widget.RelativeLayout) bindings[1];
        this.titleBack = (android.widget.ImageView) bindings[2];
        this.titleClose = (android.widget.ImageView) bindings[3];
        this.titleName = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag the mapping lists, so setting it alone marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from creation until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every variable is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered in the constructor, there is never a field change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset under the lock shared with invalidateAll; the value itself is
            // unused, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.LinearLayout bottomCollect;
    @NonNull
    public final android.widget.LinearLayout bottomShare;
    @NonNull
    public final com.prilerex.CaiJiSong.market.widget.AutoTextView collect;
    @NonNull
    public final android.widget.ImageView collectImage;
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.lidong.pdf.PDFView pdfView;
    @NonNull
    public final com.prilerex.CaiJiSong.market.widget.AutoTextView share;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.TextView submitQuestion;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.ImageView titleBack;
    @NonNull
    public final android.widget.ImageView titleClose;
    @NonNull
    public final android.widget.TextView titleName;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates against the supplied parent, which supplies the root's layout params, and
        // builds the binding directly.
        return android.databinding.DataBindingUtil.<ActivityPdfBinding>inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_pdf, root, attachToRoot, bindingComponent);
    }
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflation skips the root's layout params before validation in bind.
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_pdf, null, false), bindingComponent);
}
    public static ActivityPdfBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The string must equal this layout's marker exactly. A view from another layout, or one
        // already bound, throws here rather than being cast into the wrong field types.
        if (!"layout/activity_pdf_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPdfBinding(bindingComponent, view);
    }
}
