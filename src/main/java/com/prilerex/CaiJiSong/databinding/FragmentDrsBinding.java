/*
 * Gives typed access to the fragment_drs screen. Its root is a pull-to-refresh SpringView, and it
 * holds a banner with a marquee, a personal match summary, and three ranking slots that each have
 * two images and a text. Below these come an introduction text and three lists, along with a tab
 * bar and an empty-ranking label. The constructor maps the root and all 31 id-bearing views in one
 * pass and keeps them in final fields. Construction goes through bind, which rejects views not
 * tagged as this layout's root; inflate either calls bind or leaves the lookup to DataBindingUtil.
 * Nothing is data-bound, so the dirty flag only tracks a pending rebind request.
 */
package com.prilerex.CaiJiSong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.widget.MarqueeView;

public class FragmentDrsBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Id-to-slot table for mapBindings. Slots 11 to 19 run in the order second, first, third: img2,
   * no2 and second come first, then img1, no1 and first, then img3, no3 and third. Because slot
   * numbers do not follow rank, check this table before editing any cast.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.drs_main_operation, 1);
    sViewsWithIds.put(R.id.drs_banner_linear, 2);
    sViewsWithIds.put(R.id.drs_banner_operation, 3);
    sViewsWithIds.put(R.id.linlay_contest_my, 4);
    sViewsWithIds.put(R.id.my_match_img, 5);
    sViewsWithIds.put(R.id.my_match_ranking, 6);
    sViewsWithIds.put(R.id.my_match_cgl, 7);
    sViewsWithIds.put(R.id.my_match_syl, 8);
    sViewsWithIds.put(R.id.ctv_contest_topbtn, 9);
    sViewsWithIds.put(R.id.current_ranking_linear, 10);
    sViewsWithIds.put(R.id.current_ranking_img2, 11);
    sViewsWithIds.put(R.id.current_ranking_no2, 12);
    sViewsWithIds.put(R.id.current_ranking_second, 13);
    sViewsWithIds.put(R.id.current_ranking_img1, 14);
    sViewsWithIds.put(R.id.current_ranking_no1, 15);
    sViewsWithIds.put(R.id.current_ranking_first, 16);
    sViewsWithIds.put(R.id.current_ranking_img3, 17);
    sViewsWithIds.put(R.id.current_ranking_no3, 18);
    sViewsWithIds.put(R.id.current_ranking_third, 19);
    sViewsWithIds.put(R.id.drs_detail_introduction, 20);
    sViewsWithIds.put(R.id.linlay_contest_ranking, 21);
    sViewsWithIds.put(R.id.contest_ranking_linear, 22);
    sViewsWithIds.put(R.id.contest_ranking_tab, 23);
    sViewsWithIds.put(R.id.rec_contest_ranking, 24);
    sViewsWithIds.put(R.id.ranking_no_data, 25);
    sViewsWithIds.put(R.id.linlay_contest_record, 26);
    sViewsWithIds.put(R.id.contest_record_linear, 27);
    sViewsWithIds.put(R.id.recl_contest_record, 28);
    sViewsWithIds.put(R.id.linlay_contest_realize, 29);
    sViewsWithIds.put(R.id.contest_advice_linear, 30);
    sViewsWithIds.put(R.id.recl_contest_realize, 31);
  }
  // views
  @NonNull
  public final LinearLayout contestAdviceLinear;
  @NonNull
  public final LinearLayout contestRankingLinear;
  @NonNull
  public final TabLayout contestRankingTab;
  @NonNull
  public final LinearLayout contestRecordLinear;
  @NonNull
  public final Button ctvContestTopbtn;
  @NonNull
  public final TextView currentRankingFirst;
  @NonNull
  public final ImageView currentRankingImg1;
  @NonNull
  public final ImageView currentRankingImg2;
  @NonNull
  public final ImageView currentRankingImg3;
  @NonNull
  public final LinearLayout currentRankingLinear;
  @NonNull
  public final ImageView currentRankingNo1;
  @NonNull
  public final ImageView currentRankingNo2;
  @NonNull
  public final ImageView currentRankingNo3;
  @NonNull
  public final TextView currentRankingSecond;
  @NonNull
  public final TextView currentRankingThird;
  @NonNull
  public final LinearLayout drsBannerLinear;
  @NonNull
  public final MarqueeView drsBannerOperation;
  @NonNull
  public final TextView drsDetailIntroduction;
  @NonNull
  public final ImageView drsMainOperation;
  @NonNull
  public final SpringView drsMainSpring;
  @NonNull
  public final LinearLayout linlayContestMy;
  @NonNull
  public final LinearLayout linlayContestRanking;
  @NonNull
  public final LinearLayout linlayContestRealize;
  @NonNull
  public final LinearLayout linlayContestRecord;
  @NonNull
  public final TextView myMatchCgl;
  @NonNull
  public final ImageView myMatchImg;
  @NonNull
  public final TextView myMatchRanking;
  @NonNull
  public final TextView myMatchSyl;
  @NonNull
  public final TextView rankingNoData;
  @NonNull
  public final RecyclerView recContestRanking;
  @NonNull
  public final RecyclerView reclContestRealize;
  @NonNull
  public final RecyclerView reclContestRecord;

  public FragmentDrsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Asks for 32 slots, one more than the highest index in the table (31), because slot 0 holds
    // the root.
    final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
    this.contestAdviceLinear = (LinearLayout) bindings[30];
    this.contestRankingLinear = (LinearLayout) bindings[22];
    this.contestRankingTab = (TabLayout) bindings[23];
    this.contestRecordLinear = (LinearLayout) bindings[27];
    this.ctvContestTopbtn = (Button) bindings[9];
    this.currentRankingFirst = (TextView) bindings[16];
    this.currentRankingImg1 = (ImageView) bindings[14];
    this.currentRankingImg2 = (ImageView) bindings[11];
    this.currentRankingImg3 = (ImageView) bindings[17];
    this.currentRankingLinear = (LinearLayout) bindings[10];
    this.currentRankingNo1 = (ImageView) bindings[15];
    this.currentRankingNo2 = (ImageView) bindings[12];
    this.currentRankingNo3 = (ImageView) bindings[18];
    this.currentRankingSecond = (TextView) bindings[13];
    this.currentRankingThird = (TextView) bindings[19];
    this.drsBannerLinear = (LinearLayout) bindings[2];
    // MarqueeView and SpringView are custom widget classes, so the layout must declare exactly
    // these types for the casts to hold.
    this.drsBannerOperation = (MarqueeView) bindings[3];
    this.drsDetailIntroduction = (TextView) bindings[20];
    this.drsMainOperation = (ImageView) bindings[1];
    // The SpringView is the layout root in slot 0. Its layout tag is cleared here after bind has
    // checked it, so a later bind on the same view fails that check.
    this.drsMainSpring = (SpringView) bindings[0];
    this.drsMainSpring.setTag(null);
    this.linlayContestMy = (LinearLayout) bindings[4];
    this.linlayContestRanking = (LinearLayout) bindings[21];
    this.linlayContestRealize = (LinearLayout) bindings[29];
    this.linlayContestRecord = (LinearLayout) bindings[26];
    this.myMatchCgl = (TextView) bindings[7];
    this.myMatchImg = (ImageView) bindings[5];
    this.myMatchRanking = (TextView) bindings[6];
    this.myMatchSyl = (TextView) bindings[8];
    this.rankingNoData = (TextView) bindings[25];
    this.recContestRanking = (RecyclerView) bindings[24];
    this.reclContestRealize = (RecyclerView) bindings[31];
    this.reclContestRecord = (RecyclerView) bindings[28];
    setRootTag(root);
    // Leaves the binding flagged as pending, so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough because only one flag exists. The lock matches the
        // one used in hasPendingBindings and executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so every id is refused with false.
    boolean variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the super call passes 0 local fields, so no
    // change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock clears the pending state seen by
        // hasPendingBindings.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static FragmentDrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Lets DataBindingUtil inflate the layout into the given parent, honoring attachToRoot, and
    // create the binding; the parent may be null.
    return DataBindingUtil.<FragmentDrsBinding>inflate(inflater, R.layout.fragment_drs, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentDrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, then goes through bind so the root tag is checked before
    // construction.
    return bind(inflater.inflate(R.layout.fragment_drs, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentDrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentDrsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any tag other than layout/fragment_drs_0, null included, throws with the tag it found. This
    // check runs before the constructor's casts, so a wrong view fails here instead of at one of
    // those casts.
    if (!"layout/fragment_drs_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentDrsBinding(bindingComponent, view);
  }
}
