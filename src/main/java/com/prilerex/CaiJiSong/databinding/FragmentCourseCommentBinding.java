/*
 * Binds the fragment_course_comment layout to typed fields for a refreshable list, an empty-state
 * text, and a bottom bar with an edit box, expression and send icons, and an expression container.
 * It holds no variables or expressions. The constructor walks the root once with the static id
 * table and casts each slot to its field type. The inflate and bind factories either delegate to
 * DataBindingUtil or check the layout tag themselves, and the dirty-flag methods keep the rebind
 * cycle running without changing any view.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class FragmentCourseCommentBinding extends ViewDataBinding {

    /**
     * Null tells mapBindings that no include tags are present.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids take slots 1 to 8, and slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.course_comment_spring, 1);
        sViewsWithIds.put(R.id.course_comment_list, 2);
        sViewsWithIds.put(R.id.comment_no_data, 3);
        sViewsWithIds.put(R.id.course_comment_bottom, 4);
        sViewsWithIds.put(R.id.course_comment_edit, 5);
        sViewsWithIds.put(R.id.comment_add_expression, 6);
        sViewsWithIds.put(R.id.course_comment_send, 7);
        sViewsWithIds.put(R.id.comment_expression_container, 8);
    }
    // views
    public final ImageView commentAddExpression;
    public final RelativeLayout commentExpressionContainer;
    public final TextView commentNoData;
    public final LinearLayout courseCommentBottom;
    public final EditText courseCommentEdit;
    public final RecyclerView courseCommentList;
    public final ImageView courseCommentSend;
    public final SpringView courseCommentSpring;
    private final RelativeLayout mboundView0;

    /**
     * Every bit is set at first, so pending bindings are reported before the first execution.
     */
    private long mDirtyFlags = -1L;

    public FragmentCourseCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots cover the eight ids and the root. The field casts below depend on the slot
        // numbers in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.commentAddExpression = (ImageView) bindings[6];
        this.commentExpressionContainer = (RelativeLayout) bindings[8];
        this.commentNoData = (TextView) bindings[3];
        this.courseCommentBottom = (LinearLayout) bindings[4];
        this.courseCommentEdit = (EditText) bindings[5];
        this.courseCommentList = (RecyclerView) bindings[2];
        this.courseCommentSend = (ImageView) bindings[7];
        this.courseCommentSpring = (SpringView) bindings[1];
        // Here the root is a RelativeLayout, and the cast throws if the layout's root has another
        // type.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag means a second bind on this view fails the tag check.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any nonzero value marks pending work, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so nothing is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this returns false and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, because no view value depends on them.
            long dataSource = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    public static FragmentCourseCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCourseCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This overload leaves creation and any attaching to DataBindingUtil, which builds this
        // class for the layout.
        return DataBindingUtil.<FragmentCourseCommentBinding>inflate(inflater, R.layout.fragment_course_comment, root, attachToRoot, bindingComponent);
    }
    public static FragmentCourseCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCourseCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so attachToRoot is false and the root stays
        // detached.
        return bind(inflater.inflate(R.layout.fragment_course_comment, null, false), bindingComponent);
    }
    public static FragmentCourseCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCourseCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // This throws for a view inflated from a different layout, or for one already bound whose
        // tag is now null.
        if (!"layout/fragment_course_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseCommentBinding(bindingComponent, view);
    }
}
