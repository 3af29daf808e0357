/*
 * Gives typed access to a teacher details screen layout: a back button, three title tabs each made
 * of a container, a text and a line view, an image, name, description and follow texts, and a
 * FrameLayout. Every static inflate or bind call ends in the constructor, which maps the view tree
 * into a seventeen-slot array and casts each slot into a field. No variables or fields are bound,
 * so rebinding only sets the dirty flag in invalidateAll and clears it in executeBindings, which
 * hasPendingBindings reports.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.prilerex.CaiJiSong.R;

public class ActivityWzwteacherDetailsBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order follows this table, not the numbers in the names: linlay_title2 is slot 3 while
     * linlay_title1 is slot 6, so the constructor's reads must be kept in step with these values,
     * not with field order.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_back, 2);
        sViewsWithIds.put(R.id.linlay_title2, 3);
        sViewsWithIds.put(R.id.tv_title2, 4);
        sViewsWithIds.put(R.id.title_line2, 5);
        sViewsWithIds.put(R.id.linlay_title1, 6);
        sViewsWithIds.put(R.id.tv_title1, 7);
        sViewsWithIds.put(R.id.title_line1, 8);
        sViewsWithIds.put(R.id.linlay_title3, 9);
        sViewsWithIds.put(R.id.tv_title3, 10);
        sViewsWithIds.put(R.id.title_line3, 11);
        sViewsWithIds.put(R.id.im, 12);
        sViewsWithIds.put(R.id.teacher_name, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.tv_atten, 15);
        sViewsWithIds.put(R.id.framelayout, 16);
    }
    /**
     * Starts with every bit set so the binding counts as pending until its first executeBindings;
     * accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout framelayout;
    public final android.widget.ImageView im;
    public final android.widget.LinearLayout linlayTitle1;
    public final android.widget.LinearLayout linlayTitle2;
    public final android.widget.LinearLayout linlayTitle3;
    /**
     * The top-level layout stays private, leaving callers only the named child views.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView teacherName;
    public final android.widget.RelativeLayout title;
    public final android.widget.ImageView titleBack;
    public final android.view.View titleLine1;
    public final android.view.View titleLine2;
    public final android.view.View titleLine3;
    public final android.widget.TextView tvAtten;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvTitle1;
    public final android.widget.TextView tvTitle2;
    public final android.widget.TextView tvTitle3;

    public ActivityWzwteacherDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots cover indexes 0 to 16: the table's highest slot, framelayout at 16, plus
        // slot 0 for the top-level layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.framelayout = (android.widget.FrameLayout) bindings[16];
        this.im = (android.widget.ImageView) bindings[12];
        this.linlayTitle1 = (android.widget.LinearLayout) bindings[6];
        this.linlayTitle2 = (android.widget.LinearLayout) bindings[3];
        this.linlayTitle3 = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teacherName = (android.widget.TextView) bindings[13];
        this.title = (android.widget.RelativeLayout) bindings[1];
        this.titleBack = (android.widget.ImageView) bindings[2];
        // The three title lines are typed as plain View, so any view class placed at those ids
        // passes the cast.
        this.titleLine1 = (android.view.View) bindings[8];
        this.titleLine2 = (android.view.View) bindings[5];
        this.titleLine3 = (android.view.View) bindings[11];
        this.tvAtten = (android.widget.TextView) bindings[15];
        this.tvDesc = (android.widget.TextView) bindings[14];
        this.tvTitle1 = (android.widget.TextView) bindings[7];
        this.tvTitle2 = (android.widget.TextView) bindings[4];
        this.tvTitle3 = (android.widget.TextView) bindings[10];
        setRootTag(root);
        // Requests the first rebind, so the dirty bit stays set until executeBindings runs.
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
            // Every variableId is refused with false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never acted on, matching the zero field count given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps an invalidateAll that arrives
            // after this block from being lost; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    public static ActivityWzwteacherDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWzwteacherDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates this layout and builds the binding, using the
        // given component.
        return (ActivityWzwteacherDetailsBinding)DataBindingUtil.<ActivityWzwteacherDetailsBinding>inflate(inflater, R.layout.activity_wzwteacher_details, root, attachToRoot, bindingComponent);
    }
    public static ActivityWzwteacherDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWzwteacherDetailsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, and sends the view through bind so its tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_wzwteacher_details, null, false), bindingComponent);
    }
    public static ActivityWzwteacherDetailsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWzwteacherDetailsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the exact marker of this layout; a null or foreign tag throws
        // RuntimeException naming that tag, and a null view throws NullPointerException.
        if (!"layout/activity_wzwteacher_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWzwteacherDetailsBinding(bindingComponent, view);
    }
}
