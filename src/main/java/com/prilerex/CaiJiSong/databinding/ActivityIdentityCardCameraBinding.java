/*
 * Gives typed access to the activity_identity_card_camera layout: a camera view, two buttons, two
 * LinearLayouts and the root RelativeLayout. The constructor maps the tree once via mapBindings
 * and stores each slot in its field. The binding holds no variables, so it only tracks whether a
 * rebind is pending.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.identitycard.IdentityCardCamera;

public class ActivityIdentityCardCameraBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids take slots 1 to 5 after the root at 0, which is why mapBindings is asked for 6
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.btn_shoot, 2);
        sViewsWithIds.put(R.id.btn_cancle, 3);
        sViewsWithIds.put(R.id.linlay_guohui, 4);
        sViewsWithIds.put(R.id.linlay_touxinag, 5);
    }
    /**
     * All bits set at start means pending. invalidateAll replaces this with 0x1 and
     * executeBindings with 0.
     */
    private long mDirtyFlags = -1L;
    // views
    public final Button btnCancle;
    public final Button btnShoot;
    public final LinearLayout linlayGuohui;
    public final LinearLayout linlayTouxinag;
    private final RelativeLayout mboundView0;
    /**
     * Cast to IdentityCardCamera, so the element with id surface_view in the layout must be that
     * class or a subclass.
     */
    public final IdentityCardCamera surfaceView;

    public ActivityIdentityCardCameraBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns 6 slots. A view missing from the layout leaves its slot null, and the field is
        // then null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCancle = (Button) bindings[3];
        this.btnShoot = (Button) bindings[2];
        this.linlayGuohui = (LinearLayout) bindings[4];
        this.linlayTouxinag = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the marker tag from the root after mapping, so a second bind() on this view
        // throws.
        this.mboundView0.setTag(null);
        this.surfaceView = (IdentityCardCamera) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    public static ActivityIdentityCardCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityIdentityCardCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIdentityCardCameraBinding>inflate(inflater, R.layout.activity_identity_card_camera, root, attachToRoot, bindingComponent);
    }
    public static ActivityIdentityCardCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent means the root's XML layout parameters are dropped until the caller adds the
     * view somewhere.
     */
    public static ActivityIdentityCardCameraBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_identity_card_camera, null, false), bindingComponent);
    }
    public static ActivityIdentityCardCameraBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Guards against wrapping a view from a different layout by comparing its tag with this
     * layout's marker string.
     */
    public static ActivityIdentityCardCameraBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_identity_card_camera_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIdentityCardCameraBinding(bindingComponent, view);
    }
}
