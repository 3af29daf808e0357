/*
 * Wraps the submit_question screen and gives callers typed references to its back image, two title
 * texts, an editable content field and two further text views. The constructor maps the static id
 * table through mapBindings, casts the slots into final fields, then tags the root and schedules a
 * first binding pass. The layout has no variables, so each pass only clears the dirty-flag word.
 * That word is guarded by the instance lock across invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.prilerex.CaiJiSong.market.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;

public class SubmitQuestionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids map to slots 1 to 6 after the root's slot 0, matching the size 7 given to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.question_content, 3);
        // This id is read from the market module's R class while the others come from
        // com.prilerex.CaiJiSong.R; the key must equal the inflated view's id for slot 4 to be
        // filled.
        sViewsWithIds.put(com.prilerex.CaiJiSong.market.R.id.textView15, 4);
        sViewsWithIds.put(R.id.title_question, 5);
        sViewsWithIds.put(R.id.submit_jifen, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.EditText questionContent;
    public final android.widget.TextView submitJifen;
    public final android.widget.TextView textView15;
    public final android.widget.TextView title;
    public final android.widget.ImageView titleBack;
    public final android.widget.TextView titleQuestion;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a concurrent invalidateAll either
        // lands before the read or stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        return;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit covers the whole layout, so assigning 0x1 marks all of it
                // dirty before requestRebind schedules a pass.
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
        // No variables are declared, so every id is rejected with false.
        boolean variableSet = false;
            return variableSet;
    }

    public SubmitQuestionBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // A field count of 0 registers no observable fields, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that bind validated, leaving the root's plain tag empty
        // once bound.
        this.rootLayout.setTag(null);
        // The binding only keeps this EditText reference; reading or validating what the user
        // types is left to callers.
        this.questionContent = (android.widget.EditText) bindings[3];
        this.submitJifen = (android.widget.TextView) bindings[6];
        this.textView15 = (android.widget.TextView) bindings[4];
        this.title = (android.widget.TextView) bindings[2];
        this.titleBack = (android.widget.ImageView) bindings[1];
        this.titleQuestion = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs right after super(...), so the all-ones value is overwritten with 0x1 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //binding methods
    public static SubmitQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static SubmitQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with the parent applies its layout params, and attachToParent decides whether
        // the screen is added to it.
        return android.databinding.DataBindingUtil.<SubmitQuestionBinding>inflate(inflater, R.layout.submit_question, parent, attachToParent, bindingComponent);
    }
    public static SubmitQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SubmitQuestionBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes through bind's tag check before the
        // binding is built.
        return bind(inflater.inflate(R.layout.submit_question, null, false), bindingComponent);
    }
    public static SubmitQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SubmitQuestionBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag or another layout's tag fails here and throws, naming the tag that
        // was found.
        if (!"layout/submit_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SubmitQuestionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
