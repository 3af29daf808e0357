/*
 * Binds the fragment_concern_me layout to typed view fields, with no data variables or
 * expressions. A static table gives each view id a slot in the array that mapBindings fills, and
 * the constructor copies those slots into the public fields. The inflate overloads either hand off
 * to DataBindingUtil when a parent is given, or inflate detached and go through bind, which
 * rejects a view lacking this layout's tag. The dirty-flag methods keep the rebind cycle running,
 * but there are no values to push into views.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class FragmentConcernMeBinding extends ViewDataBinding {

    /**
     * No include tags are mapped, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root, and these ids take slots 1 to 5, which is why mapBindings is asked for 6
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.concern_me_number, 1);
        sViewsWithIds.put(R.id.concern_me_null, 2);
        sViewsWithIds.put(R.id.concern_me_img, 3);
        sViewsWithIds.put(R.id.concern_me_spring, 4);
        sViewsWithIds.put(R.id.concern_me_list, 5);
    }
    // views
    private final LinearLayout mboundView0;
    public final TextView concernMeImg;
    public final RecyclerView concernMeList;
    public final RelativeLayout concernMeNull;
    public final TextView concernMeNumber;
    public final SpringView concernMeSpring;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentConcernMeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.concernMeImg = (TextView) bindings[3];
        this.concernMeList = (RecyclerView) bindings[5];
        this.concernMeNull = (RelativeLayout) bindings[2];
        this.concernMeNumber = (TextView) bindings[1];
        this.concernMeSpring = (SpringView) bindings[4];
        // The cast throws if the layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that bind checked, so the same view given to bind again throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            long dataSource = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    public static FragmentConcernMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentConcernMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentConcernMeBinding>inflate(inflater, R.layout.fragment_concern_me, root, attachToRoot, bindingComponent);
    }
    public static FragmentConcernMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentConcernMeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it.
        return bind(inflater.inflate(R.layout.fragment_concern_me, null, false), bindingComponent);
    }
    public static FragmentConcernMeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentConcernMeBinding bind(View view, DataBindingComponent bindingComponent) {
        // For example, a view from another layout, or one already bound whose tag is now null,
        // fails here with that tag in the message.
        if (!"layout/fragment_concern_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConcernMeBinding(bindingComponent, view);
    }
}
