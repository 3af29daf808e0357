/*
 * Holds direct references to the views of the home_layout_theme layout, found once when the
 * binding is built, so callers can reach the header texts, the empty-state panel, the content
 * container and the list without searching the view tree. Every static inflate and bind path ends
 * in the constructor. The constructor maps views into an index array, copies them into final
 * fields, tags the root with this binding and calls invalidateAll. No variables are bound, so the
 * dirty-flag cycle only raises mDirtyFlags and clears it back to zero.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class HomeLayoutThemeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_name, 2);
        sViewsWithIds.put(R.id.head_more, 3);
        sViewsWithIds.put(R.id.rellay_content, 4);
        sViewsWithIds.put(R.id.theme_list, 5);
    }

    @NonNull
    public final TextView headMore;
    @NonNull
    public final TextView headName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final RelativeLayout rellayContent;
    @NonNull
    public final RecyclerView themeList;
    /**
     * A value of -1 has every bit set, so hasPendingBindings reports true from construction until
     * the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public HomeLayoutThemeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length 6 covers slots 0 to 5. For example, R.id.head_more maps to 3, so the view
        // with that id lands in bindings[3] and becomes headMore.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headMore = (TextView) bindings[3];
        this.headName = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag was only needed for the check in bind, so it is cleared here;
        // setRootTag below then marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        // Slot 1 is not in sViewsWithIds, so mapBindings filled it from the view's binding tag,
        // which is cleared here like the root's.
        this.noData = (LinearLayout) bindings[1];
        this.noData.setTag(null);
        this.rellayContent = (RelativeLayout) bindings[4];
        this.themeList = (RecyclerView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static HomeLayoutThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (HomeLayoutThemeBinding) DataBindingUtil.inflate(inflater, R.layout.home_layout_theme, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLayoutThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeLayoutThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is not attached; bind then checks its tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.home_layout_theme, null, false), bindingComponent);
    }

    public static HomeLayoutThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeLayoutThemeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. A null or different tag throws, with
        // that tag shown in the message.
        if (!"layout/home_layout_theme_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeLayoutThemeBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused and false tells the caller
        // nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and zeroing the flags under the same lock used by invalidateAll keeps a
            // concurrent invalidate from being lost, and makes hasPendingBindings false once the
            // pass has run.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
