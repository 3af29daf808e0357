/*
 * Binds the chat_for_teacher layout and exposes nine views as public final fields. These are a
 * title ImageView and TextView, a SpringView with a RecyclerView, an EditText with a send TextView
 * and an add ImageView, and a RelativeLayout holding a second RecyclerView. The static inflate and
 * bind methods all end in the constructor, which resolves the views into a ten-slot array, clears
 * the root's layout tag and attaches this binding to the root. The layout declares no variables,
 * so executeBindings only resets mDirtyFlags, and no view is written from here.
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

/**
 * Holds direct references to the views of R.layout.chat_for_teacher.
 * The layout declares no variables.
 */
public class ChatForTeacherBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps nine ids to slots 1 to 9 in the order put below, with slot 0 left for the root. The
     * constructor's indexes depend on these numbers, such as add_expression at 6.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView addExpression;
    public final RecyclerView customServiceList;
    public final SpringView customServiceSpring;
    public final RelativeLayout hallExpressionContainer;
    public final RecyclerView hallExpressionList;
    public final EditText liveOnlineEdit;
    public final TextView liveOnlineSend;
    private long mDirtyFlags;
    /**
     * The root LinearLayout, kept private because it has no id.
     */
    private final LinearLayout mboundView0;
    public final ImageView titleBack;
    public final TextView tvTitleName;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.tv_title_name, 2);
        sViewsWithIds.put(R.id.custom_service_spring, 3);
        sViewsWithIds.put(R.id.custom_service_list, 4);
        sViewsWithIds.put(R.id.live_online_edit, 5);
        sViewsWithIds.put(R.id.add_expression, 6);
        sViewsWithIds.put(R.id.live_online_send, 7);
        sViewsWithIds.put(R.id.hall_expression_container, 8);
        sViewsWithIds.put(R.id.hall_expression_list, 9);
    }

    public ChatForTeacherBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is zero observable fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0);
        // -1 sets every bit, and invalidateAll below narrows it to 1, which still counts as
        // pending.
        this.mDirtyFlags = -1;
        // The size is 10: the root plus nine ids. A size of 9 would leave slot 9,
        // hall_expression_list, outside the array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Fields are filled by slot number, not by their order in the layout. Each cast throws
        // ClassCastException if the view type at that id differs.
        this.addExpression = (ImageView) bindings[6];
        this.customServiceList = (RecyclerView) bindings[4];
        this.customServiceSpring = (SpringView) bindings[3];
        this.hallExpressionContainer = (RelativeLayout) bindings[8];
        this.hallExpressionList = (RecyclerView) bindings[9];
        this.liveOnlineEdit = (EditText) bindings[5];
        this.liveOnlineSend = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag after mapping, so a second bind on this view is rejected.
        this.mboundView0.setTag(null);
        this.titleBack = (ImageView) bindings[1];
        this.tvTitleName = (TextView) bindings[2];
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Runs after the flag is set and outside the lock, and schedules executeBindings for
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            // Any nonzero value counts as pending, whether it came from the constructor's -1 or
            // from invalidateAll's 1.
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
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
        synchronized (this) {
            // Only clears the flags under the lock. The nine views are left untouched.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static ChatForTeacherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatForTeacherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, cast to this class.
        return (ChatForTeacherBinding) DataBindingUtil.inflate(inflater, R.layout.chat_for_teacher, root, attachToRoot, bindingComponent);
    }

    public static ChatForTeacherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChatForTeacherBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent, so root layout_ attributes have nothing to resolve against. The
        // result still passes through bind.
        return bind(inflater.inflate(R.layout.chat_for_teacher, null, false), bindingComponent);
    }

    public static ChatForTeacherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatForTeacherBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a fresh root of chat_for_teacher. An already bound root has a null tag and
        // throws.
        if ("layout/chat_for_teacher_0".equals(view.getTag())) {
            return new ChatForTeacherBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
