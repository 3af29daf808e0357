/*
 * Binds the video_danmu_setting_item layout: a RelativeLayout root holding a SeekBar and four
 * TextViews. The constructor resolves each view once through mapBindings into a final field, so
 * callers reach views without repeated lookups. The root stays private, while the SeekBar and
 * TextViews are public. With no variables declared, binding passes only clear the dirty marker set
 * by invalidateAll. Instances come from the inflate overloads or from bind on a view that carries
 * this layout's tag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;

public class VideoDanmuSettingItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the five child ids slots 1 through 5, with slot 0 left for the root, which is why
     * mapBindings is asked for 6 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SeekBar danmuSeekbar;
    public final TextView danmuTextAlphaSeekS;
    public final TextView danmuTextName;
    public final TextView danmuTextSeekE;
    public final TextView danmuTextValue;
    private final RelativeLayout mboundView0;
    /**
     * -1 marks the binding as pending from the start. Only the value 0 counts as clean.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.danmu_text_Name, 1);
        sViewsWithIds.put(R.id.danmu_text_Value, 2);
        sViewsWithIds.put(R.id.danmu_text_alpha_seekS, 3);
        sViewsWithIds.put(R.id.danmu_seekbar, 4);
        sViewsWithIds.put(R.id.danmu_text_seekE, 5);
    }

    public VideoDanmuSettingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each child lands in the slot from sViewsWithIds. For example, R.id.danmu_seekbar maps to
        // 4, so bindings[4] is cast to SeekBar. A layout whose view types differ from these casts
        // fails here with ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.danmuSeekbar = (SeekBar) bindings[4];
        this.danmuTextAlphaSeekS = (TextView) bindings[3];
        this.danmuTextName = (TextView) bindings[1];
        this.danmuTextSeekE = (TextView) bindings[5];
        this.danmuTextValue = (TextView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain layout tag is dropped after mapping, so the same view cannot pass
        // bind() a second time.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the library can later return it from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, which executeBindings later resets to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the lock that invalidateAll and executeBindings write under, so the
     * answer reflects the latest of those calls.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist in this layout, so any variable id is rejected.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data here, so the pass consists only of setting the flags to 0.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static VideoDanmuSettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuSettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The library inflates the layout and builds the binding; when attachToRoot is true, the
        // result is also added to root.
        return (VideoDanmuSettingItemBinding) DataBindingUtil.inflate(inflater, R.layout.video_danmu_setting_item, root, attachToRoot, bindingComponent);
    }

    public static VideoDanmuSettingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuSettingItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the view detached, and bind() then checks its tag
        // before construction.
        return bind(inflater.inflate(R.layout.video_danmu_setting_item, null, false), bindingComponent);
    }

    public static VideoDanmuSettingItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoDanmuSettingItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this layout's tag exactly; a null or different tag throws with the
        // tag value in the message.
        if ("layout/video_danmu_setting_item_0".equals(view.getTag())) {
            return new VideoDanmuSettingItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
