/*
 * Connects the team_detail layout to a TeamDetailViewModel. The constructor looks up 31 views
 * once. Each later rebind copies the view model's texts, image, click handlers and visibility ints
 * onto those views. A 10-bit dirty mask in mDirtyFlags records what changed: bit 3 means the view
 * model was replaced, bits 0–2 and 4–8 mean one of its eight ObservableInt visibility fields
 * fired, and bit 9 means a full refresh. Setters and change callbacks only set bits and ask for a
 * rebind. executeBindings later takes and clears the mask under the instance lock, then touches
 * only the views whose bits are set.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.viewmodel.TeamDetailViewModel;
import com.prilerex.CaiJiSong.widget.NoScrollViewPager;
import com.prilerex.CaiJiSong.widget.TeamToolBar;

/**
 * Holds a typed reference to each view in the layout, and the mask-driven logic that keeps those
 * views in step with one TeamDetailViewModel. Get instances from the static inflate and bind
 * methods, not by calling the constructor directly.
 */
public class TeamDetailBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array. Only views that have no bound
     * expression are found this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 20–30 hold views looked up by id alone. Slots 0–19 hold views with bound values,
        // which the constructor finds through mapBindings and whose tags it then clears.
        sViewsWithIds.put(R.id.appBarLayout, 20);
        sViewsWithIds.put(R.id.profile_collapsing_toolbar_layout, 21);
        sViewsWithIds.put(R.id.video_back_img, 22);
        sViewsWithIds.put(R.id.video_start_btn, 23);
        sViewsWithIds.put(R.id.team_live_video_container, 24);
        sViewsWithIds.put(R.id.education_live_tab, 25);
        sViewsWithIds.put(R.id.team_content_layout, 26);
        sViewsWithIds.put(R.id.education_live_pager, 27);
        sViewsWithIds.put(R.id.txt_left_title, 28);
        sViewsWithIds.put(R.id.txt_main_title, 29);
        sViewsWithIds.put(R.id.txt_right_title, 30);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RelativeLayout detailLine;
    @NonNull
    public final NoScrollViewPager educationLivePager;
    @NonNull
    public final TabLayout educationLiveTab;
    @NonNull
    public final ImageView liveDetailBack;
    @NonNull
    public final RelativeLayout liveDetailTitle;
    @NonNull
    public final TextView liveTitle;
    @NonNull
    public final LinearLayout liveVideoMain;
    @NonNull
    public final RelativeLayout liveVideoRelative;
    @NonNull
    public final CoordinatorLayout mainContent;
    /**
     * From here through courseNameText the fields are private, so only this class's own bindings
     * can reach those views. Callers get only the public fields.
     */
    @NonNull
    private final ImageView teacherImage;
    @NonNull
    private final TextView desc;
    @NonNull
    private final TextView number;
    @NonNull
    private final Toolbar toolbar;
    @NonNull
    private final ImageButton backButton;
    @NonNull
    private final TextView teamNameText;
    @NonNull
    private final TextView teacherDetailButton;
    @NonNull
    private final ImageButton chatButton;
    @NonNull
    private final LinearLayout courseNameLayout;
    @NonNull
    private final TextView courseNameText;
    @NonNull
    public final Button playLive;
    @NonNull
    public final CollapsingToolbarLayout profileCollapsingToolbarLayout;
    @NonNull
    public final TeamToolBar simpleToolbar;
    @NonNull
    public final FrameLayout teamContentLayout;
    @NonNull
    public final FrameLayout teamLiveVideoContainer;
    @NonNull
    public final TextView tvTitleRight;
    @NonNull
    public final TextView txtLeftTitle;
    @NonNull
    public final TextView txtMainTitle;
    @NonNull
    public final TextView txtRightTitle;
    @NonNull
    public final ImageView videoBackImg;
    @NonNull
    public final ImageView videoStartBtn;
    // variables
    @Nullable
    private TeamDetailViewModel mTeamDetailViewModel;
    // listeners
    private OnClickListenerImpl5 mTeamDetailViewModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each click action gets one cached listener instance. It is created on the first rebind that
     * has a view model and is later only pointed at a new view model through setValue, so swapping
     * view models does not allocate new listeners.
     */
    private OnClickListenerImpl mTeamDetailViewModelOnClickVideoLiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTeamDetailViewModelOnClickCourseDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTeamDetailViewModelOnClickTeacherDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mTeamDetailViewModelOnClickChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mTeamDetailViewModelOnClickAskStockAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x200
     * before any rebind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 9 passed to super is the number of observable local fields, matching localFieldId 0–8 in
     * onFieldChange. The 31 passed to mapBindings is the size of the bindings array, slots 0–30.
     */
    public TeamDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[20];
        this.detailLine = (RelativeLayout) bindings[9];
        // Each view that carries a bound expression has its tag cleared after lookup, so it keeps
        // no lookup tag. Views found only by id, such as appBarLayout, are left as they are.
        this.detailLine.setTag(null);
        this.educationLivePager = (NoScrollViewPager) bindings[27];
        this.educationLiveTab = (TabLayout) bindings[25];
        this.liveDetailBack = (ImageView) bindings[3];
        this.liveDetailBack.setTag(null);
        this.liveDetailTitle = (RelativeLayout) bindings[2];
        this.liveDetailTitle.setTag(null);
        this.liveTitle = (TextView) bindings[4];
        this.liveTitle.setTag(null);
        this.liveVideoMain = (LinearLayout) bindings[1];
        this.liveVideoMain.setTag(null);
        this.liveVideoRelative = (RelativeLayout) bindings[6];
        this.liveVideoRelative.setTag(null);
        this.mainContent = (CoordinatorLayout) bindings[0];
        this.mainContent.setTag(null);
        this.teacherImage = (ImageView) bindings[10];
        this.teacherImage.setTag(null);
        this.desc = (TextView) bindings[11];
        this.desc.setTag(null);
        this.number = (TextView) bindings[12];
        this.number.setTag(null);
        this.toolbar = (Toolbar) bindings[14];
        this.toolbar.setTag(null);
        this.backButton = (ImageButton) bindings[15];
        this.backButton.setTag(null);
        this.teamNameText = (TextView) bindings[16];
        this.teamNameText.setTag(null);
        this.teacherDetailButton = (TextView) bindings[17];
        this.teacherDetailButton.setTag(null);
        this.chatButton = (ImageButton) bindings[18];
        this.chatButton.setTag(null);
        this.courseNameLayout = (LinearLayout) bindings[7];
        this.courseNameLayout.setTag(null);
        this.courseNameText = (TextView) bindings[8];
        this.courseNameText.setTag(null);
        this.playLive = (Button) bindings[13];
        this.playLive.setTag(null);
        this.profileCollapsingToolbarLayout = (CollapsingToolbarLayout) bindings[21];
        this.simpleToolbar = (TeamToolBar) bindings[19];
        this.simpleToolbar.setTag(null);
        this.teamContentLayout = (FrameLayout) bindings[26];
        this.teamLiveVideoContainer = (FrameLayout) bindings[24];
        this.tvTitleRight = (TextView) bindings[5];
        this.tvTitleRight.setTag(null);
        this.txtLeftTitle = (TextView) bindings[28];
        this.txtMainTitle = (TextView) bindings[29];
        this.txtRightTitle = (TextView) bindings[30];
        this.videoBackImg = (ImageView) bindings[22];
        this.videoStartBtn = (ImageView) bindings[23];
        // Attaches this binding to the root view, so the library can later find the binding from
        // that view.
        setRootTag(root);
        // Forces a first full rebind even before any view model is set. With no view model, every
        // visibility becomes 0 (View.VISIBLE) and every text and listener becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the -1 start value and any earlier bits. That loses
                // nothing, because every mask tested in executeBindings includes 0x200, so this
                // bit alone refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change bit is waiting. After executeBindings clears the mask it
            // stays false until a setter or a field change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was accepted, so generic callers can try a variable on any
        // binding.
        boolean variableSet = true;
        switch (variableId) {
            // 20 is this layout's variable id for teamDetailViewModel. A value of any other type
            // fails the cast with ClassCastException. Any other id returns false and changes
            // nothing.
            case 20 :
                setTeamDetailViewModel((TeamDetailViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTeamDetailViewModel(@Nullable TeamDetailViewModel TeamDetailViewModel) {
        // Registers the view model as local field 3, so its own whole-object change notifications
        // arrive in onFieldChange. A new value moves that registration, and null removes it.
        updateRegistration(3, TeamDetailViewModel);
        this.mTeamDetailViewModel = TeamDetailViewModel;
        synchronized(this) {
            // Bit 3 makes the next rebind reread everything the view model supplies, including all
            // eight ObservableInt references.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 20 changed.
        notifyPropertyChanged(20);
        // Only schedules executeBindings. Views are not updated before this method returns.
        super.requestRebind();
    }
    @Nullable
    public TeamDetailViewModel getTeamDetailViewModel() {
        return mTeamDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration, and each slot maps to
        // exactly one bit. Returning true tells the caller a rebind is needed. Slots outside 0–8
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamDetailViewModelCourseNameVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTeamDetailViewModelTitleVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeTeamDetailViewModelTeacherDetailVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeTeamDetailViewModel((TeamDetailViewModel) object, fieldId);
            case 4 :
                return onChangeTeamDetailViewModelLiveVideoVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeTeamDetailViewModelHeaderDetailVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeTeamDetailViewModelFloatButtonVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeTeamDetailViewModelAskStockVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeTeamDetailViewModelLiveStatusVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamDetailViewModelCourseNameVisibility(ObservableInt TeamDetailViewModelCourseNameVisibility, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object notification that ObservableInt.set sends, sets the
            // bit. Any other property id is ignored and returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeamDetailViewModelTitleVisibility(ObservableInt TeamDetailViewModelTitleVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeamDetailViewModelTeacherDetailVisibility(ObservableInt TeamDetailViewModelTeacherDetailVisibility, int fieldId) {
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
    private boolean onChangeTeamDetailViewModel(TeamDetailViewModel TeamDetailViewModel, int fieldId) {
        switch (fieldId) {
            // For the view model itself only a whole-object change (fieldId 0) counts. A change
            // reported for a single property id does not refresh texts, image or listeners, since
            // those properties are not observed one by one.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the handlers above: liveVideoVisibility changes set bit 4 (0x10), which
     * executeBindings maps to liveVideoRelative only.
     */
    private boolean onChangeTeamDetailViewModelLiveVideoVisibility(ObservableInt TeamDetailViewModelLiveVideoVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeamDetailViewModelHeaderDetailVisibility(ObservableInt TeamDetailViewModelHeaderDetailVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeamDetailViewModelFloatButtonVisibility(ObservableInt TeamDetailViewModelFloatButtonVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeamDetailViewModelAskStockVisibility(ObservableInt TeamDetailViewModelAskStockVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is the highest change bit. 0x100 together with 0x8 and 0x200 forms the 0x308
     * mask that refreshes playLive.
     */
    private boolean onChangeTeamDetailViewModelLiveStatusVisibility(ObservableInt TeamDetailViewModelLiveStatusVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // while this pass runs therefore sets a fresh bit for the next pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener teamDetailViewModelOnClickVideoLiveAndroidViewViewOnClickListener = null;
        int teamDetailViewModelLiveVideoVisibilityGet = 0;
        int teamDetailViewModelHeaderDetailVisibilityGet = 0;
        View.OnClickListener teamDetailViewModelOnClickCourseDetailAndroidViewViewOnClickListener = null;
        View.OnClickListener teamDetailViewModelOnClickTeacherDetailAndroidViewViewOnClickListener = null;
        View.OnClickListener teamDetailViewModelOnClickChatAndroidViewViewOnClickListener = null;
        View.OnClickListener teamDetailViewModelOnClickAskStockAndroidViewViewOnClickListener = null;
        ObservableInt teamDetailViewModelCourseNameVisibility = null;
        int teamDetailViewModelAskStockVisibilityGet = 0;
        int teamDetailViewModelCourseNameVisibilityGet = 0;
        String teamDetailViewModelTeacherImg = null;
        View.OnClickListener teamDetailViewModelOnClickBackAndroidViewViewOnClickListener = null;
        int teamDetailViewModelTitleVisibilityGet = 0;
        ObservableInt teamDetailViewModelTitleVisibility = null;
        ObservableInt teamDetailViewModelTeacherDetailVisibility = null;
        // One local copy is used for the whole pass, so every value comes from the same view model
        // even if the setter runs during the rebind.
        TeamDetailViewModel teamDetailViewModel = mTeamDetailViewModel;
        String teamDetailViewModelCourseName = null;
        ObservableInt teamDetailViewModelLiveVideoVisibility = null;
        ObservableInt teamDetailViewModelHeaderDetailVisibility = null;
        Drawable teamDetailViewModelDrawableKcjj = null;
        ObservableInt teamDetailViewModelFloatButtonVisibility = null;
        ObservableInt teamDetailViewModelAskStockVisibility = null;
        int teamDetailViewModelTeacherDetailVisibilityGet = 0;
        int teamDetailViewModelLiveStatusVisibilityGet = 0;
        String teamDetailViewModelDesc = null;
        String teamDetailViewModelTeamName = null;
        String teamDetailViewModelNumber = null;
        int teamDetailViewModelFloatButtonVisibilityGet = 0;
        ObservableInt teamDetailViewModelLiveStatusVisibility = null;

        // 0x3ff covers all ten bits, so with a zero mask nothing is read. The locals keep their
        // defaults: 0 for visibilities, null for everything else.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x208 is bit 3 (view model replaced) or bit 9 (full refresh). Plain properties and
            // listeners are read only then, because nothing else reports their changes. A null
            // view model leaves them all null, so texts and listeners are cleared. Each cached
            // listener is created once and only retargeted afterwards.
            if ((dirtyFlags & 0x208L) != 0 && teamDetailViewModel != null) {
                    // read teamDetailViewModel::onClickVideoLive
                    teamDetailViewModelOnClickVideoLiveAndroidViewViewOnClickListener = ((mTeamDetailViewModelOnClickVideoLiveAndroidViewViewOnClickListener == null) ? (mTeamDetailViewModelOnClickVideoLiveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTeamDetailViewModelOnClickVideoLiveAndroidViewViewOnClickListener).setValue(teamDetailViewModel);
                    // read teamDetailViewModel::onClickCourseDetail
                    teamDetailViewModelOnClickCourseDetailAndroidViewViewOnClickListener = ((mTeamDetailViewModelOnClickCourseDetailAndroidViewViewOnClickListener == null) ? (mTeamDetailViewModelOnClickCourseDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTeamDetailViewModelOnClickCourseDetailAndroidViewViewOnClickListener).setValue(teamDetailViewModel);
                    // read teamDetailViewModel::onClickTeacherDetail
                    teamDetailViewModelOnClickTeacherDetailAndroidViewViewOnClickListener = ((mTeamDetailViewModelOnClickTeacherDetailAndroidViewViewOnClickListener == null) ? (mTeamDetailViewModelOnClickTeacherDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTeamDetailViewModelOnClickTeacherDetailAndroidViewViewOnClickListener).setValue(teamDetailViewModel);
                    // read teamDetailViewModel::onClickChat
                    teamDetailViewModelOnClickChatAndroidViewViewOnClickListener = ((mTeamDetailViewModelOnClickChatAndroidViewViewOnClickListener == null) ? (mTeamDetailViewModelOnClickChatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTeamDetailViewModelOnClickChatAndroidViewViewOnClickListener).setValue(teamDetailViewModel);
                    // read teamDetailViewModel::onClickAskStock
                    teamDetailViewModelOnClickAskStockAndroidViewViewOnClickListener = ((mTeamDetailViewModelOnClickAskStockAndroidViewViewOnClickListener == null) ? (mTeamDetailViewModelOnClickAskStockAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mTeamDetailViewModelOnClickAskStockAndroidViewViewOnClickListener).setValue(teamDetailViewModel);
                    // read teamDetailViewModel.teacherImg
                    teamDetailViewModelTeacherImg = teamDetailViewModel.getTeacherImg();
                    // read teamDetailViewModel::onClickBack
                    teamDetailViewModelOnClickBackAndroidViewViewOnClickListener = ((mTeamDetailViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mTeamDetailViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mTeamDetailViewModelOnClickBackAndroidViewViewOnClickListener).setValue(teamDetailViewModel);
                    // read teamDetailViewModel.courseName
                    teamDetailViewModelCourseName = teamDetailViewModel.getCourseName();
                    // read teamDetailViewModel.drawableKcjj
                    teamDetailViewModelDrawableKcjj = teamDetailViewModel.drawableKcjj;
                    // read teamDetailViewModel.desc
                    teamDetailViewModelDesc = teamDetailViewModel.getDesc();
                    // read teamDetailViewModel.teamName
                    teamDetailViewModelTeamName = teamDetailViewModel.getTeamName();
                    // read teamDetailViewModel.number
                    teamDetailViewModelNumber = teamDetailViewModel.getNumber();
            }
            // Example: courseNameVisibility.set(8) sets only 0x1. 0x1 & 0x209 is nonzero, so this
            // block rereads the value and courseNameLayout gets visibility 8. 0x1 & 0x208 is zero,
            // so texts and listeners are not touched.
            if ((dirtyFlags & 0x209L) != 0) {
                if (teamDetailViewModel != null) {
                    // read teamDetailViewModel.courseNameVisibility
                    teamDetailViewModelCourseNameVisibility = teamDetailViewModel.courseNameVisibility;
                }
                // Reregistering on every pass keeps slot 0 pointed at the current view model's
                // ObservableInt. A null argument drops the old registration, so the previous view
                // model's field no longer triggers rebinds.
                updateRegistration(0, teamDetailViewModelCourseNameVisibility);
                if (teamDetailViewModelCourseNameVisibility != null) {
                    // read teamDetailViewModel.courseNameVisibility.get()
                    teamDetailViewModelCourseNameVisibilityGet = teamDetailViewModelCourseNameVisibility.get();
                }
            }
            // Same read-and-register step for titleVisibility on slot 1. 0x20a is bit 1 (0x2) plus
            // bits 3 and 9.
            if ((dirtyFlags & 0x20aL) != 0) {
                if (teamDetailViewModel != null) {
                    // read teamDetailViewModel.titleVisibility
                    teamDetailViewModelTitleVisibility = teamDetailViewModel.titleVisibility;
                }
                updateRegistration(1, teamDetailViewModelTitleVisibility);
                if (teamDetailViewModelTitleVisibility != null) {
                    // read teamDetailViewModel.titleVisibility.get()
                    teamDetailViewModelTitleVisibilityGet = teamDetailViewModelTitleVisibility.get();
                }
            }
            // teacherDetailVisibility on slot 2. 0x20c is bit 2 (0x4) plus bits 3 and 9.
            if ((dirtyFlags & 0x20cL) != 0) {
                if (teamDetailViewModel != null) {
                    // read teamDetailViewModel.teacherDetailVisibility
                    teamDetailViewModelTeacherDetailVisibility = teamDetailViewModel.teacherDetailVisibility;
                }
                updateRegistration(2, teamDetailViewModelTeacherDetailVisibility);
                if (teamDetailViewModelTeacherDetailVisibility != null) {
                    // read teamDetailViewModel.teacherDetailVisibility.get()
                    teamDetailViewModelTeacherDetailVisibilityGet = teamDetailViewModelTeacherDetailVisibility.get();
                }
            }
            // liveVideoVisibility on slot 4. 0x218 is bit 4 (0x10) plus bits 3 and 9.
            if ((dirtyFlags & 0x218L) != 0) {
                if (teamDetailViewModel != null) {
                    // read teamDetailViewModel.liveVideoVisibility
                    teamDetailViewModelLiveVideoVisibility = teamDetailViewModel.liveVideoVisibility;
                }
                updateRegistration(4, teamDetailViewModelLiveVideoVisibility);
                if (teamDetailViewModelLiveVideoVisibility != null) {
                    // read teamDetailViewModel.liveVideoVisibility.get()
                    teamDetailViewModelLiveVideoVisibilityGet = teamDetailViewModelLiveVideoVisibility.get();
                }
            }
            // headerDetailVisibility on slot 5. 0x228 is bit 5 (0x20) plus bits 3 and 9.
            if ((dirtyFlags & 0x228L) != 0) {
                if (teamDetailViewModel != null) {
                    // read teamDetailViewModel.headerDetailVisibility
                    teamDetailViewModelHeaderDetailVisibility = teamDetailViewModel.headerDetailVisibility;
                }
                updateRegistration(5, teamDetailViewModelHeaderDetailVisibility);
                if (teamDetailViewModelHeaderDetailVisibility != null) {
                    // read teamDetailViewModel.headerDetailVisibility.get()
                    teamDetailViewModelHeaderDetailVisibilityGet = teamDetailViewModelHeaderDetailVisibility.get();
                }
            }
            // floatButtonVisibility on slot 6. 0x248 is bit 6 (0x40) plus bits 3 and 9.
            if ((dirtyFlags & 0x248L) != 0) {
                if (teamDetailViewModel != null) {
                    // read teamDetailViewModel.floatButtonVisibility
                    teamDetailViewModelFloatButtonVisibility = teamDetailViewModel.floatButtonVisibility;
                }
                updateRegistration(6, teamDetailViewModelFloatButtonVisibility);
                if (teamDetailViewModelFloatButtonVisibility != null) {
                    // read teamDetailViewModel.floatButtonVisibility.get()
                    teamDetailViewModelFloatButtonVisibilityGet = teamDetailViewModelFloatButtonVisibility.get();
                }
            }
            // askStockVisibility on slot 7. 0x288 is bit 7 (0x80) plus bits 3 and 9.
            if ((dirtyFlags & 0x288L) != 0) {
                if (teamDetailViewModel != null) {
                    // read teamDetailViewModel.askStockVisibility
                    teamDetailViewModelAskStockVisibility = teamDetailViewModel.askStockVisibility;
                }
                updateRegistration(7, teamDetailViewModelAskStockVisibility);
                if (teamDetailViewModelAskStockVisibility != null) {
                    // read teamDetailViewModel.askStockVisibility.get()
                    teamDetailViewModelAskStockVisibilityGet = teamDetailViewModelAskStockVisibility.get();
                }
            }
            // liveStatusVisibility on slot 8. 0x308 is bit 8 (0x100) plus bits 3 and 9.
            if ((dirtyFlags & 0x308L) != 0) {
                if (teamDetailViewModel != null) {
                    // read teamDetailViewModel.liveStatusVisibility
                    teamDetailViewModelLiveStatusVisibility = teamDetailViewModel.liveStatusVisibility;
                }
                updateRegistration(8, teamDetailViewModelLiveStatusVisibility);
                if (teamDetailViewModelLiveStatusVisibility != null) {
                    // read teamDetailViewModel.liveStatusVisibility.get()
                    teamDetailViewModelLiveStatusVisibilityGet = teamDetailViewModelLiveStatusVisibility.get();
                }
            }
        }
        // View writes reuse the masks from the read phase, so a view is written only when the
        // value feeding it was just read. Otherwise a stale default could overwrite it.
        if ((dirtyFlags & 0x228L) != 0) {
            // One headerDetailVisibility value drives both detailLine and toolbar.
            this.detailLine.setVisibility(teamDetailViewModelHeaderDetailVisibilityGet);
            this.toolbar.setVisibility(teamDetailViewModelHeaderDetailVisibilityGet);
        }
        // Runs only when the view model is replaced or on a full refresh. Several views share one
        // source: teamName feeds both liveTitle and teamNameText, and the onClickBack listener
        // goes to both liveDetailBack and backButton.
        if ((dirtyFlags & 0x208L) != 0) {
            this.liveDetailBack.setOnClickListener(teamDetailViewModelOnClickBackAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.liveTitle, teamDetailViewModelTeamName);
            // Image loading goes through the view model's static loadImage, which receives the
            // private teacherImage view and the teacherImg string. It is called even when that
            // string is null.
            TeamDetailViewModel.loadImage(this.teacherImage, teamDetailViewModelTeacherImg);
            TextViewBindingAdapter.setText(this.desc, teamDetailViewModelDesc);
            TextViewBindingAdapter.setText(this.number, teamDetailViewModelNumber);
            this.backButton.setOnClickListener(teamDetailViewModelOnClickBackAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.teamNameText, teamDetailViewModelTeamName);
            this.teacherDetailButton.setOnClickListener(teamDetailViewModelOnClickTeacherDetailAndroidViewViewOnClickListener);
            this.chatButton.setOnClickListener(teamDetailViewModelOnClickChatAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.courseNameText, teamDetailViewModelCourseName);
            this.playLive.setOnClickListener(teamDetailViewModelOnClickVideoLiveAndroidViewViewOnClickListener);
            // A click anywhere on simpleToolbar goes to onClickAskStock. Its visibility comes from
            // askStockVisibility further down.
            this.simpleToolbar.setOnClickListener(teamDetailViewModelOnClickAskStockAndroidViewViewOnClickListener);
            // tvTitleRight gets the view model's drawableKcjj as its right-hand drawable, and its
            // clicks go to onClickCourseDetail.
            TextViewBindingAdapter.setDrawableRight(this.tvTitleRight, teamDetailViewModelDrawableKcjj);
            this.tvTitleRight.setOnClickListener(teamDetailViewModelOnClickCourseDetailAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            // titleVisibility controls both liveDetailTitle and liveVideoMain, so they are always
            // shown or hidden together.
            this.liveDetailTitle.setVisibility(teamDetailViewModelTitleVisibilityGet);
            this.liveVideoMain.setVisibility(teamDetailViewModelTitleVisibilityGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {
            this.liveVideoRelative.setVisibility(teamDetailViewModelLiveVideoVisibilityGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // teacherDetailButton has its click listener set in the 0x208 block and its visibility
            // set here, so each of the two can change without touching the other.
            this.teacherDetailButton.setVisibility(teamDetailViewModelTeacherDetailVisibilityGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // floatButtonVisibility controls chatButton, whose click handler is onClickChat.
            this.chatButton.setVisibility(teamDetailViewModelFloatButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.courseNameLayout.setVisibility(teamDetailViewModelCourseNameVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // liveStatusVisibility decides whether the playLive button, wired to onClickVideoLive,
            // is shown.
            this.playLive.setVisibility(teamDetailViewModelLiveStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.simpleToolbar.setVisibility(teamDetailViewModelAskStockVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that onClick forwards to. OnClickListenerImpl calls onClickVideoLive and
         * is attached to playLive.
         */
        private TeamDetailViewModel value;
        /**
         * Points this reused listener at a view model and returns the listener itself. It returns
         * null when the view model is null, so the view's click listener is cleared rather than
         * left pointing at nothing.
         */
        public OnClickListenerImpl setValue(TeamDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the current view model.
            this.value.onClickVideoLive(arg0);
        }
    }
    /**
     * Forwards clicks to onClickCourseDetail and is attached to tvTitleRight. setValue follows the
     * same null-returns-null rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private TeamDetailViewModel value;
        public OnClickListenerImpl1 setValue(TeamDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickCourseDetail(arg0);
        }
    }
    /**
     * Forwards clicks to onClickTeacherDetail and is attached to teacherDetailButton.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private TeamDetailViewModel value;
        public OnClickListenerImpl2 setValue(TeamDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickTeacherDetail(arg0);
        }
    }
    /**
     * Forwards clicks to onClickChat and is attached to chatButton.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private TeamDetailViewModel value;
        public OnClickListenerImpl3 setValue(TeamDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickChat(arg0);
        }
    }
    /**
     * Forwards clicks to onClickAskStock and is attached to simpleToolbar.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private TeamDetailViewModel value;
        public OnClickListenerImpl4 setValue(TeamDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAskStock(arg0);
        }
    }
    /**
     * Forwards clicks to onClickBack. This single instance is attached to both liveDetailBack and
     * backButton.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private TeamDetailViewModel value;
        public OnClickListenerImpl5 setValue(TeamDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Uses the library's default DataBindingComponent.
     */
    @NonNull
    public static TeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the given parent lets the root receive that
        // parent's layout params. attachToRoot has the same meaning as in LayoutInflater.
        return DataBindingUtil.<TeamDetailBinding>inflate(inflater, R.layout.team_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root view gets no layout params from a container. The new
        // view then goes through bind, which checks its tag.
        return bind(inflater.inflate(R.layout.team_detail, null, false), bindingComponent);
    }
    @NonNull
    public static TeamDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag, which the team_detail layout puts on its root
        // view. Any other view, or a view with no tag, throws a RuntimeException that shows the
        // tag found, null included.
        if (!"layout/team_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeamDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): teamDetailViewModel.courseNameVisibility
        flag 1 (0x2L): teamDetailViewModel.titleVisibility
        flag 2 (0x4L): teamDetailViewModel.teacherDetailVisibility
        flag 3 (0x8L): teamDetailViewModel
        flag 4 (0x10L): teamDetailViewModel.liveVideoVisibility
        flag 5 (0x20L): teamDetailViewModel.headerDetailVisibility
        flag 6 (0x40L): teamDetailViewModel.floatButtonVisibility
        flag 7 (0x80L): teamDetailViewModel.askStockVisibility
        flag 8 (0x100L): teamDetailViewModel.liveStatusVisibility
        flag 9 (0x200L): null
    flag mapping end*/
}
