/*
 * Holds typed references to the views of the infor_optional_main layout and ties them to its root.
 * The constructor feeds the static id table to mapBindings, copies the resulting array into
 * fields, and marks the binding dirty so a rebind is queued. Every inflate overload ends in
 * DataBindingUtil.inflate or in bind, and bind rejects a view whose tag is not this layout's
 * marker. No variables are bound, so a rebind only clears the dirty flag.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class InforOptionalMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final SpringView fragmentOptionalNewsSpringview;
    @NonNull
    public final RelativeLayout hideTj;
    @NonNull
    public final LinearLayout inforOptionalNoData;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final ListView xlistViewNews;
    @NonNull
    public final TextView zxtj;
    /**
     * All bits are set at start; invalidateAll narrows it to 0x1 and executeBindings clears it,
     * and any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fragment_optional_news_springview, 1);
        sViewsWithIds.put(R.id.xlistView_news, 2);
        sViewsWithIds.put(R.id.hide_tj, 3);
        sViewsWithIds.put(R.id.zxtj, 4);
        sViewsWithIds.put(R.id.infor_optional_no_data, 5);
    }

    public InforOptionalMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots are the root plus the five ids above; adding an id without raising this count
        // would put its slot outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.fragmentOptionalNewsSpringview = (SpringView) bindings[1];
        this.hideTj = (RelativeLayout) bindings[3];
        this.inforOptionalNoData = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xlistViewNews = (ListView) bindings[2];
        this.zxtj = (TextView) bindings[4];
        // Attaches this binding to the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static InforOptionalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InforOptionalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InforOptionalMainBinding) DataBindingUtil.<InforOptionalMainBinding>inflate(inflater, R.layout.infor_optional_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InforOptionalMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InforOptionalMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then routes through bind so the tag check still
        // runs.
        return bind(inflater.inflate(R.layout.infor_optional_main, null, false), bindingComponent);
    }

    @NonNull
    public static InforOptionalMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InforOptionalMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or an untagged one, fails here; with a null tag the message
        // ends in "null".
        if (!"layout/infor_optional_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InforOptionalMainBinding(bindingComponent, view);
    }
}
