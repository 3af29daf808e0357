/*
 * Gives typed fields for the views of the activity_show_image layout. A static table maps view ids
 * to slots in the array that mapBindings fills, and the constructor casts each slot into its
 * field. The layout declares no binding variables, so setVariable rejects every id and
 * executeBindings only clears the dirty flag. The inflate overloads either go through
 * DataBindingUtil or inflate the layout directly and pass the result to bind, which checks the
 * root's tag before building the binding.
 */
package com.prilerex.CaiJiSong.information.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.information.R;
import com.prilerex.CaiJiSong.market.widget.AutoTextView;

public class ActivityShowImageBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout bottom;
    public final LinearLayout bottomCollect;
    public final LinearLayout bottomShare;
    public final AutoTextView collect;
    public final ImageView collectImage;
    public final TextView contentStr;
    /**
     * Starting at -1 (all bits set) makes the binding report pending work even before the
     * constructor's invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    public final AutoTextView share;
    public final ImageView shareImage;
    public final LinearLayout title;
    public final ImageView titleBack;
    public final TextView titleName;
    public final ViewPager viewPager;

    static {
        // The second numbers are array slots, not view ids. Slot 0 is the root, which is why the
        // constructor asks mapBindings for 13 slots: twelve mapped views plus the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.title_back, 2);
        sViewsWithIds.put(R.id.title_name, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.content_str, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.bottom_share, 7);
        sViewsWithIds.put(R.id.share_image, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(com.prilerex.CaiJiSong.R.id.bottom_collect, 10);
        sViewsWithIds.put(R.id.collect_image, 11);
        sViewsWithIds.put(R.id.collect, 12);
    }

    public ActivityShowImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.bottom = (LinearLayout) bindings[6];
        this.bottomCollect = (LinearLayout) bindings[10];
        this.bottomShare = (LinearLayout) bindings[7];
        this.collect = (AutoTextView) bindings[12];
        this.collectImage = (ImageView) bindings[11];
        this.contentStr = (TextView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout tag is cleared once the mapping is done, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.share = (AutoTextView) bindings[9];
        this.shareImage = (ImageView) bindings[8];
        this.title = (LinearLayout) bindings[1];
        this.titleBack = (ImageView) bindings[2];
        this.titleName = (TextView) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. With no variables in the layout, that
        // rebind only resets the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending from construction or invalidateAll until executeBindings next runs.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            return false;
        }
    }

    /**
     * Returns false for every id because the layout declares no variables to set.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and zeroed under the same lock that invalidateAll uses; no view values
     * are written.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    public static ActivityShowImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShowImageBinding) DataBindingUtil.inflate(inflater, com.prilerex.CaiJiSong.R.layout.activity_show_image, root, attachToRoot, bindingComponent);
    }

    public static ActivityShowImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated with no parent, so the root's layout parameters are not applied until
     * it is added to a container.
     */
    public static ActivityShowImageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.prilerex.CaiJiSong.R.layout.activity_show_image, null, false), bindingComponent);
    }

    public static ActivityShowImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a view whose tag is exactly "layout/activity_show_image_0" is accepted, so a root from
     * any other layout fails with a RuntimeException that shows the tag it found.
     */
    public static ActivityShowImageBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_show_image_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ActivityShowImageBinding(bindingComponent, view);
    }
}
