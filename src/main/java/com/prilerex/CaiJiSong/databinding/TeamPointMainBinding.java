/*
 * Binds the team_point_main layout to a TeamPointViewModel, showing or hiding two views and wiring
 * a click handler from the model's state. The setter and the change callbacks never touch views;
 * they only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * that mask under the lock and updates only the views whose bits were set. The static inflate and
 * bind methods are the entry points, and bind rejects any root that lacks the expected layout tag.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;

public class TeamPointMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots 3 to 5 in the bindings
     * array; slots 0 to 2 are the expression-bound views, found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_card_line, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.layout_product_card_list, 5);
    }

    public final RecyclerView layoutProductCardList;
    public final LinearLayout mainView;
    private final LinearLayout mboundView2;
    public final NestedScrollView nestedScrollView;
    public final TextView productCardLine;
    public final SpringView springView;
    /**
     * Bit mask of stale parts: 0x1 model replaced, 0x2 recyclerViewVisibility changed, 0x4
     * nodataViewVisibility changed, 0x8 full refresh; read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public TeamPointMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can listen on, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Fills a 6-slot array from the tree: slots 0 to 2 come from layout tags and slots 3 to 5
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layoutProductCardList = (RecyclerView) bindings[5];
        this.mainView = (LinearLayout) bindings[0];
        // The tag was only needed to locate this view during mapBindings, so it is cleared
        // afterwards.
        this.mainView.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[4];
        this.productCardLine = (TextView) bindings[3];
        this.springView = (SpringView) bindings[1];
        this.springView.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any model is set; with a null model, both visibilities
        // are set to 0 (View.VISIBLE) and the click listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit, and it is part of all three masks 0x9, 0xb and 0xd, so
            // every block in executeBindings runs.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 21 goes to setTeamPointViewModel; any other id returns false, so the caller
            // learns the variable was not taken.
            case 21 :
                setTeamPointViewModel((com.prilerex.CaiJiSong.viewmodel.TeamPointViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTeamPointViewModel(com.prilerex.CaiJiSong.viewmodel.TeamPointViewModel TeamPointViewModel) {
        // Moves the slot-0 listener onto the new model, so its later changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, TeamPointViewModel);
        this.mTeamPointViewModel = TeamPointViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public com.prilerex.CaiJiSong.viewmodel.TeamPointViewModel getTeamPointViewModel() {
        return mTeamPointViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 model, 1 recycler visibility, 2
        // no-data visibility; true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamPointViewModel((com.prilerex.CaiJiSong.viewmodel.TeamPointViewModel) object, fieldId);
            case 1 :
                return onChangeTeamPointViewModelRecyclerViewVisibility((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTeamPointViewModelNodataViewVisibility((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamPointViewModel(com.prilerex.CaiJiSong.viewmodel.TeamPointViewModel TeamPointViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty; any other fieldId returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeamPointViewModelRecyclerViewVisibility(android.databinding.ObservableInt TeamPointViewModelRecyclerViewVisibility, int fieldId) {
        switch (fieldId) {
            // ObservableInt reports each set with fieldId 0, so every value change sets bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeamPointViewModelNodataViewVisibility(android.databinding.ObservableInt TeamPointViewModelNodataViewVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int teamPointViewModelRecyclerViewVisibilityGet = 0;
        android.databinding.ObservableInt teamPointViewModelRecyclerViewVisibility = null;
        int teamPointViewModelNodataViewVisibilityGet = 0;
        android.databinding.ObservableInt teamPointViewModelNodataViewVisibility = null;
        com.prilerex.CaiJiSong.viewmodel.TeamPointViewModel teamPointViewModel = mTeamPointViewModel;
        android.view.View.OnClickListener teamPointViewModelOnClickNoDataAndroidViewViewOnClickListener = null;

        // 0x9 is 0x1 or 0x8, so the click listener is rebuilt only when the model is replaced or
        // on a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

                // One OnClickListenerImpl is created lazily and reused; setValue points it at the
                // current model.
                if (teamPointViewModel != null) {
                    // read teamPointViewModel::onClickNoData
                    teamPointViewModelOnClickNoDataAndroidViewViewOnClickListener = (((mTeamPointViewModelOnClickNoDataAndroidViewViewOnClickListener == null) ? (mTeamPointViewModelOnClickNoDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTeamPointViewModelOnClickNoDataAndroidViewViewOnClickListener).setValue(teamPointViewModel));
                }
        }
        // 0xb is 0x1, 0x2 and 0x8. Example: recyclerViewVisibility.set(View.GONE) sets only 0x2,
        // and 0x2 & 0xb is nonzero, so this block and the springView update run; 0x2 & 0x9 and 0x2
        // & 0xd are 0, so the other blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (teamPointViewModel != null) {
                    // read teamPointViewModel.recyclerViewVisibility
                    teamPointViewModelRecyclerViewVisibility = teamPointViewModel.recyclerViewVisibility;
                }
                // Re-registers slot 1 on the current field, or on null when there is no model, so
                // the listener follows the model when it is replaced.
                updateRegistration(1, teamPointViewModelRecyclerViewVisibility);


                // With no model or field, the value stays 0, which is View.VISIBLE.
                if (teamPointViewModelRecyclerViewVisibility != null) {
                    // read teamPointViewModel.recyclerViewVisibility.get()
                    teamPointViewModelRecyclerViewVisibilityGet = teamPointViewModelRecyclerViewVisibility.get();
                }
        }
        // 0xd is 0x1, 0x4 and 0x8, so this runs on model replacement, a nodataViewVisibility
        // change or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                if (teamPointViewModel != null) {
                    // read teamPointViewModel.nodataViewVisibility
                    teamPointViewModelNodataViewVisibility = teamPointViewModel.nodataViewVisibility;
                }
                updateRegistration(2, teamPointViewModelNodataViewVisibility);


                if (teamPointViewModelNodataViewVisibility != null) {
                    // read teamPointViewModel.nodataViewVisibility.get()
                    teamPointViewModelNodataViewVisibilityGet = teamPointViewModelNodataViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With no model the listener is null, so the view gets no click handler.
            this.mboundView2.setOnClickListener(teamPointViewModelOnClickNoDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(teamPointViewModelNodataViewVisibilityGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.springView.setVisibility(teamPointViewModelRecyclerViewVisibilityGet);
        }
    }
    private com.prilerex.CaiJiSong.viewmodel.TeamPointViewModel mTeamPointViewModel;
    private OnClickListenerImpl mTeamPointViewModelOnClickNoDataAndroidViewViewOnClickListener;
    /**
     * Forwards clicks to the model's onClickNoData. setValue returns null for a null model, which
     * is how the view ends up with no listener; onClick relies on value being set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.prilerex.CaiJiSong.viewmodel.TeamPointViewModel value;
        public OnClickListenerImpl setValue(com.prilerex.CaiJiSong.viewmodel.TeamPointViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNoData(arg0); 
        }
    }
    public static TeamPointMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TeamPointMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TeamPointMainBinding)DataBindingUtil.inflate(inflater, R.layout.team_point_main, root, attachToRoot, bindingComponent);
    }
    public static TeamPointMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TeamPointMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.team_point_main, null, false), bindingComponent);
    }
    public static TeamPointMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TeamPointMainBinding bind(View view, DataBindingComponent bindingComponent) {

        // The root must carry the tag "layout/team_point_main_0"; any other view, or one whose tag
        // was cleared, throws.
        if (!"layout/team_point_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeamPointMainBinding(bindingComponent, view);
    }

}
