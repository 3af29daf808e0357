/*
 * Shows the signed-in user's saved entries from the AVOS cloud table A_DxtMyCollection, filtered
 * by a top drop-down (all, information, video) and a row of category chips, with pull-to-refresh,
 * paged load-more and an edit mode for deleting entries in bulk. Each onResume calls refreshData,
 * which starts three background queries: the information count (which then starts the video
 * count), the role's information categories, and the first page of the list. The fields
 * collectType and categories hold the current filter, and later refreshes and load-more calls
 * reuse it. dataList is the list CollectionAdapter draws, and the adapter's public checkedSize
 * counts its selected rows. Edit-mode changes travel over EventBus: this activity posts
 * EditCollectionEvent and is also subscribed to it, so its own posts come back through
 * onEditCollection.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.CountCallback;
import com.avos.avoscloud.DeleteCallback;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.CollectionAdapter;
import com.prilerex.CaiJiSong.activity.myself.adapter.InforFilterAdapter;
import com.prilerex.CaiJiSong.common.eventbus.CheckedCollectionEvent;
import com.prilerex.CaiJiSong.common.eventbus.EditCollectionEvent;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfCollectionBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.widget.CollectionDropDownWindow;
import com.prilerex.CaiJiSong.widget.CollectionInforTitleWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implementing SpringView.OnFreshListener lets the SpringView call onRefresh on pull-down and
 * onLoadmore on pull-up.
 */
public class MyselfCollectionActivity extends BaseActivity implements SpringView.OnFreshListener {
    private ActivityMyselfCollectionBinding binding;
    private static final String TAG = MyselfCollectionActivity.class.getSimpleName();
    private CollectionAdapter collectionInforAdapter;
    private CollectionDropDownWindow dropDownWindow;
    private CollectionInforTitleWindow inforTileWindow;
    private InforFilterAdapter inforFilterAdapter;
    private EditCollectionEvent collectionEvent;
    /**
     * Category names from the role's validCategories. Choosing the information mode in the
     * drop-down copies them into allFilterList behind the "全部" chip.
     */
    private List<String> inforFilterList = new ArrayList<>();
    /**
     * The full category list passed to the "more" window. getInforTitle keeps it filled with the
     * same content as inforFilterList.
     */
    private List<String> allInforFilterList = new ArrayList<>();
    /**
     * Video chip labels rebuilt by getVideoType in the same order as its type codes. With "全部" at
     * chip 0, chip positions 1 to 4 line up with the switch cases in the chip click handler.
     */
    private List<String> videoFilterList = new ArrayList<>();
    /**
     * Backing list of the horizontal chip adapter. The list object is shared with the adapter, so
     * it is cleared and refilled in place rather than replaced.
     */
    private List<String> allFilterList = new ArrayList<>();
    /**
     * Shared with CollectionAdapter. The rows carry the local keys isCheckBoxShow and
     * isCheckBoxChecked, put on the AVObjects to drive checkbox display and selection.
     */
    private List<AVObject> dataList = new ArrayList<>();
    /**
     * The collectType values of the current filter. getVideoList and onLoadmore read it, so it
     * must always match the mode shown in the title.
     */
    private List<String> collectType = new ArrayList<>();
    /**
     * The value "全部" means no category constraint: getVideoList skips the categories clause for
     * it.
     */
    private String categories = "全部";
    /**
     * The drop-down position last chosen (0 all, 1 information, 2 video). It decides how a chip
     * click rebuilds the query.
     */
    private int type = 0, inforNum = 0, videoNum = 0;
    /**
     * Loaded and given bounds in initView. setCompoundDrawables draws them only with bounds
     * already set.
     */
    private Drawable checkAll = null, checkNone = null, dropUp = null, dropDown = null;
    /**
     * Whether every loaded row is selected. The check-all button, onCheckedCollection and
     * onEditCollection all keep it in step.
     */
    private boolean isCheckAll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_collection);
        // bindingView is read only after setContentView, and the cast assumes it holds this
        // layout's generated binding.
        binding = (ActivityMyselfCollectionBinding) bindingView;
        showContentView();
        // initView creates collectionEvent, and initList creates collectionInforAdapter before any
        // event or query callback can use them.
        initView();
        initList();
        // Both windows are built here, before the first refreshData in onResume, because the count
        // callbacks write into dropDownWindow.
        initDropDownWindow();
        initInforTitleMoreWindow();
        // Registered here and unregistered in onDestroy. The three @Subscribe methods receive
        // events only while registered.
        EventBus.getDefault().register(this);
        setTitleVisibility(View.GONE);
    }

    @Override
    protected String onTitle() {
        // No title text is supplied, and onCreate hides the base title bar anyway.
        return null;
    }

    @Override
    protected void onErrorRefresh() {

    }

    private void initList() {
        binding.myCollectionSpring.setType(SpringView.Type.FOLLOW);
        binding.myCollectionSpring.setHeader(new NewTransactionHeader());
        binding.myCollectionSpring.setFooter(new NewTransactionFooter());
        binding.myCollectionSpring.setListener(this);
        binding.inforFilterLinear.setVisibility(View.GONE);
        inforFilterAdapter = new InforFilterAdapter(this, allFilterList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.inforFilterList.setLayoutManager(layoutManager);
        binding.inforFilterList.setAdapter(inforFilterAdapter);

        collectionInforAdapter = new CollectionAdapter(this, dataList);
        binding.collectionInforList.setNestedScrollingEnabled(false);
        binding.collectionInforList.setLayoutManager(new LinearLayoutManager(this));
        binding.collectionInforList.setAdapter(collectionInforAdapter);

        // The starting filter is every video type allowed for the role plus "information", with no
        // category, which matches drop-down position 0.
        categories = "全部";
        collectType.clear();
        collectType.addAll(getVideoType());
        collectType.add("information");
        inforFilterAdapter.setOnItemClickListener(new InforFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String name, int position) {
                // In information mode the chip's name becomes the category. collectType is already
                // ["information"] from drop-down case 1, so load-more stays consistent.
                if (type == 1) {
                    getVideoList(categories = name, Arrays.asList("information"), 0);
                } else if (type == 2) {
                    // In video mode categories stays "全部" and only the type list changes with the
                    // chip. For example, chip 2 queries just "public", and chip 0 queries every
                    // type allowed for the card role.
                    collectType.clear();
                    switch (position) {
                        case 0: {
                            // For role values above 6 none of these branches runs, so chip 0
                            // leaves collectType empty.
                            if (CardRoleUtils.getCardRole() < 5) {
                                collectType.add("cctv");
                                collectType.add("public");
                                collectType.add("stockteam_video");
                            } else if (CardRoleUtils.getCardRole() == 5) {
                                collectType.add("cctv");
                                collectType.add("public");
                                collectType.add("stockteam_video");
                            } else if (CardRoleUtils.getCardRole() == 6) {
                                collectType.add("cctv");
                                collectType.add("public");
                                collectType.add("stockteam_video");
                                collectType.add("basicmore");
                            }
                        }
                        break;
                        case 1: {
                            collectType.add("cctv");
                        }
                        break;
                        case 2: {
                            collectType.add("public");
                        }
                        break;
                        case 3: {
                            collectType.add("stockteam_video");
                        }
                        break;
                        case 4: {//名师课程
                            collectType.add("basicmore");
                        }
                        break;
                    }
                    // The chip reloads from skip 0, so the new results replace dataList.
                    getVideoList(categories, collectType, 0);
                }
            }
        });
    }

    /**
     * Returns the query codes and, as a side effect, rebuilds videoFilterList in matching order.
     * Role 6 adds one more label and its code, which gives 4 codes instead of 3. getVideoNum also
     * calls it on each count.
     */
    private List<String> getVideoType() {
        List<String> collectType = new ArrayList<>();
        collectType.clear();
        collectType.add("cctv");
        collectType.add("public");
        collectType.add("stockteam_video");
        videoFilterList.clear();
        videoFilterList.add("CCTV");
        videoFilterList.add("公开课");
        videoFilterList.add("战队视频");
        switch (CardRoleUtils.getCardRole()) {
            case 6: {
                videoFilterList.add("名师课程");
                collectType.add("basicmore");
                break;
            }
        }
        return collectType;
    }

    private void initView() {
        checkAll = getResources().getDrawable(R.mipmap.check_box_checked);
        checkAll.setBounds(0, 0, checkAll.getMinimumWidth(), checkAll.getMinimumHeight());
        checkNone = getResources().getDrawable(R.mipmap.check_box_normal);
        checkNone.setBounds(0, 0, checkNone.getMinimumWidth(), checkNone.getMinimumHeight());
        dropUp = getResources().getDrawable(R.mipmap.my_collection_drop_up);
        dropUp.setBounds(0, 0, dropUp.getMinimumWidth(), dropUp.getMinimumHeight());
        dropDown = getResources().getDrawable(R.mipmap.my_collection_drop_down);
        dropDown.setBounds(0, 0, dropDown.getMinimumWidth(), dropDown.getMinimumHeight());
        binding.myselfCollectionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        collectionEvent = new EditCollectionEvent();
        // Both translations have no start offset and 500 ms durations, so they run over the same
        // span on the bottom bar.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(moveToViewBottom());
        animationSet.addAnimation(moveToViewLocation());
        binding.myselfCollectionBottom.setAnimation(animationSet);
        // The bottom bar's visibility is the edit-mode state. Flag 2 leaves edit mode and flag 1
        // enters it, and infor records whether tab 0 is selected. Because this activity is
        // subscribed, onEditCollection then applies the flag to every loaded row.
        binding.myselfCollectionEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.myselfCollectionBottom.getVisibility() == View.VISIBLE) {
                    binding.myselfCollectionBottom.setVisibility(View.GONE);
                    binding.myselfCollectionEdit.setText("编辑");
                    binding.collectionCheckAll.setCompoundDrawables(checkNone, null, null, null);
                    collectionEvent.setFlag(2);
                    collectionEvent.setInfor(0 == binding.myselfCollectionTab.getSelectedTabPosition());
                    EventBus.getDefault().post(collectionEvent);
                } else {
                    binding.myselfCollectionBottom.setVisibility(View.VISIBLE);
                    binding.myselfCollectionEdit.setText("完成");
                    collectionEvent.setFlag(1);
                    collectionEvent.setInfor(0 == binding.myselfCollectionTab.getSelectedTabPosition());
                    EventBus.getDefault().post(collectionEvent);
                }
            }
        });
        binding.collectionCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Utils.isFastClick filters rapid repeat taps, so one tap cannot post both flag 3
                // and flag 4.
                if (!Utils.isFastClick()) {
                    if (!isCheckAll) {
                        isCheckAll = true;
                        binding.collectionCheckAll.setCompoundDrawables(checkAll, null, null, null);
                        collectionEvent.setFlag(3);
                        collectionEvent.setInfor(0 == binding.myselfCollectionTab.getSelectedTabPosition());
                        EventBus.getDefault().post(collectionEvent);
                        binding.myselfCollectionCancel.setBackgroundColor(Color.parseColor("#f75458"));
                        binding.myselfCollectionCancel.setEnabled(true);
                    } else {
                        isCheckAll = false;
                        binding.collectionCheckAll.setCompoundDrawables(checkNone, null, null, null);
                        collectionEvent.setFlag(4);
                        collectionEvent.setInfor(0 == binding.myselfCollectionTab.getSelectedTabPosition());
                        EventBus.getDefault().post(collectionEvent);
                        binding.myselfCollectionCancel.setBackgroundColor(Color.parseColor("#cccccc"));
                        binding.myselfCollectionCancel.setEnabled(false);
                    }
                }
            }
        });
        binding.myselfCollectionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing by index and stepping i back keeps the next row from being skipped. For
                // example, with [A✓, B✓, C], A is removed at i=0, i returns to 0, B is removed,
                // and C is then checked at index 0 and kept. Rows leave the list at once, whatever
                // the later server result.
                for (int i = 0; i < dataList.size(); i++) {
                    AVObject collection = dataList.get(i);
                    if (collection.getBoolean("isCheckBoxChecked")) {
                        deleteCollection(collection);
                        dataList.remove(i);
                        i--;
                        // checkedSize goes down once per removed row, so rows still selected stay
                        // counted.
                        collectionInforAdapter.checkedSize--;
                    }
                }
                collectionInforAdapter.notifyDataSetChanged();
                Log.i(TAG, "refreshData: " + dataList);
                // Once every loaded row is gone, the first page of the current filter is reloaded
                // and flag 2 takes the screen out of edit mode.
                if (dataList.size() == 0) {
                    refreshData();
                    collectionEvent.setFlag(2);
                    collectionEvent.setInfor(0 == binding.myselfCollectionTab.getSelectedTabPosition());
                    EventBus.getDefault().post(collectionEvent);
                    binding.myselfCollectionEdit.setText("编辑");
                    binding.myselfCollectionBottom.setVisibility(View.GONE);
                }
                binding.myselfCollectionCancel.setBackgroundColor(Color.parseColor("#cccccc"));
                binding.collectionCheckAll.setCompoundDrawables(checkNone, null, null, null);
                // Recounts so the drop-down totals and the empty view reflect the deletions.
                getInforNum();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * The three queries run independently and in the background. The list always reloads from skip
     * 0, so any paged rows are dropped.
     */
    private void refreshData() {
        getInforNum();
        getInforTitle();
        getVideoList(categories, collectType, 0);
    }

    private void initDropDownWindow() {
        dropDownWindow = new CollectionDropDownWindow(this);
        binding.myselfCollectionTitle1.setCompoundDrawables(null, null, dropDown, null);
        // Tapping the title toggles the window and flips the arrow to point up. Dismissal resets
        // the arrow in onDismiss.
        binding.myselfCollectionTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dropDownWindow.isShowing()) {
                    binding.myselfCollectionTitle1.setCompoundDrawables(null, null, dropUp, null);
                    dropDownWindow.showAsDropDown(binding.myselfCollectionTitle);
                } else {
                    dropDownWindow.dismiss();
                }
            }
        });
        dropDownWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.myselfCollectionTitle1.setCompoundDrawables(null, null, dropDown, null);
                // Closing the window resets the edit label and hides the bottom bar. These UI
                // resets do not post an EditCollectionEvent.
                binding.myselfCollectionEdit.setText("编辑");
                binding.myselfCollectionBottom.setVisibility(View.GONE);
            }
        });
        dropDownWindow.setOnItemClickListener(new CollectionDropDownWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Every case resets categories to "全部", rebuilds collectType for its mode and
                // reloads from skip 0.
                type = position;
                switch (position) {
                    case 0: {
                        binding.myselfCollectionTitle1.setText("全部收藏");
                        binding.inforFilterLinear.setVisibility(View.GONE);
                        collectType.clear();
                        collectType.addAll(getVideoType());
                        collectType.add("information");
                        getVideoList(categories = "全部", collectType, 0);
                    }
                    break;
                    case 1: {
                        binding.myselfCollectionTitle1.setText("资讯");
                        allFilterList.clear();
                        allFilterList.add(0, "全部");
                        allFilterList.addAll(inforFilterList);
                        // setChecked(0) highlights the "全部" chip at the head of the rebuilt list.
                        inforFilterAdapter.setChecked(0);
                        inforFilterAdapter.notifyDataSetChanged();
                        binding.inforFilterLinear.setVisibility(View.VISIBLE);
                        // Only information mode shows the "more" button that opens the full
                        // category window.
                        binding.inforFilterMore.setVisibility(View.VISIBLE);
                        collectType.clear();
                        collectType.add("information");
                        getVideoList(categories = "全部", collectType, 0);
                    }
                    break;
                    case 2: {
                        binding.myselfCollectionTitle1.setText("视频");
                        allFilterList.clear();
                        allFilterList.add(0, "全部");
                        allFilterList.addAll(videoFilterList);
                        inforFilterAdapter.setChecked(0);
                        inforFilterAdapter.notifyDataSetChanged();
                        binding.inforFilterLinear.setVisibility(View.VISIBLE);
                        binding.inforFilterMore.setVisibility(View.GONE);
                        collectType.clear();
                        collectType.addAll(getVideoType());
                        getVideoList(categories = "全部", collectType, 0);
                    }
                    break;
                }
            }
        });
    }

    private void initInforTitleMoreWindow() {
        inforTileWindow = new CollectionInforTitleWindow(this, allInforFilterList);
        inforTileWindow.setOnItemClickListener(new CollectionInforTitleWindow.OnItemClickListener() {
            @Override
            public void onItemClick(int position, String name) {
                // The chosen name becomes the category and the query is limited to information.
                // The window's position is used directly to highlight and scroll the chip row.
                getVideoList(categories = name, Arrays.asList("information"), 0);
                inforFilterAdapter.setChecked(position);
                binding.inforFilterList.scrollToPosition(position);
                inforTileWindow.dismiss();
            }
        });
        binding.inforFilterMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window opens at the bottom of the screen, anchored to the root view.
                inforTileWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
        });
    }

    private void deleteCollection(AVObject collection) {
        // status is set to -1 on the local object before the background delete. The callback only
        // logs the outcome: a failure neither restores the row nor retries.
        collection.put("status", -1);
        collection.deleteInBackground(new DeleteCallback() {
            @Override
            public void done(AVException e) {
                if (e == null) {
                    Log.i(TAG, "deleteCollection: success");
                } else {
                    Log.e(TAG, "deleteCollection: fail");
                }
            }
        });
    }

    /**
     * Moves the view down by 100% of its own height over 500 ms, from its place to just below it.
     */
    public static TranslateAnimation moveToViewBottom() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        mHiddenAction.setDuration(500);
        return mHiddenAction;
    }

    /**
     * The reverse of moveToViewBottom: starts one own height lower and slides up to its place over
     * 500 ms.
     */
    public static TranslateAnimation moveToViewLocation() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        mHiddenAction.setDuration(500);
        return mHiddenAction;
    }

    @Subscribe
    public void onCheckedCollection(CheckedCollectionEvent event) {
        // Each flag is checked against the adapter's checkedSize. Flag 0 disables delete when
        // nothing is selected. Flag 1 marks a partial selection, for example 2 of 3 rows. Flag 2
        // marks all rows selected.
        switch (event.getFlag()) {
            case 0: {
                if (collectionInforAdapter.checkedSize == 0) {
                    isCheckAll = false;
                    binding.collectionCheckAll.setCompoundDrawables(checkNone, null, null, null);
                    binding.myselfCollectionCancel.setBackgroundColor(Color.parseColor("#cccccc"));
                    binding.myselfCollectionCancel.setEnabled(false);
                }
            }
            break;
            case 1: {
                if (collectionInforAdapter.checkedSize < dataList.size()) {
                    isCheckAll = false;
                    binding.collectionCheckAll.setCompoundDrawables(checkNone, null, null, null);
                    binding.myselfCollectionCancel.setBackgroundColor(Color.parseColor("#f75458"));
                    binding.myselfCollectionCancel.setEnabled(true);
                }
            }
            break;
            case 2: {
                if (collectionInforAdapter.checkedSize == dataList.size()) {
                    isCheckAll = true;
                    binding.collectionCheckAll.setCompoundDrawables(checkAll, null, null, null);
                    binding.myselfCollectionCancel.setBackgroundColor(Color.parseColor("#f75458"));
                    binding.myselfCollectionCancel.setEnabled(true);
                }
            }
            break;
        }
    }

    @Subscribe
    public void onEditCollection(EditCollectionEvent event) {
        // Flags 1 and 2 enter and leave edit mode, flags 3 and 4 select and clear all rows, and
        // flags 5 and 6 hide and show the edit button. The event's infor value is not read here.
        switch (event.getFlag()) {
            case 1: {
                isCheckAll = false;
                binding.myselfCollectionBottom.setVisibility(View.VISIBLE);
                binding.myselfCollectionEdit.setText("完成");
                binding.collectionCheckAll.setCompoundDrawables(checkNone, null, null, null);
                // Pull-to-refresh and load-more are switched off during editing, so a reload
                // cannot replace dataList while rows are selected. Case 2 switches them back on.
                binding.myCollectionSpring.setEnable(false);
                for (AVObject collection : dataList) {
                    collection.put("isCheckBoxShow", true);
                    collection.put("isCheckBoxChecked", false);
                }
                collectionInforAdapter.checkedSize = 0;
            }
            break;
            case 2: {
                isCheckAll = false;
                binding.myselfCollectionBottom.setVisibility(View.GONE);
                binding.myselfCollectionEdit.setText("编辑");
                binding.collectionCheckAll.setCompoundDrawables(checkNone, null, null, null);
                binding.myCollectionSpring.setEnable(true);
                for (AVObject collection : dataList) {
                    collection.put("isCheckBoxShow", false);
                    collection.put("isCheckBoxChecked", false);
                }
                collectionInforAdapter.checkedSize = 0;
            }
            break;
            case 3: {
                isCheckAll = true;
                binding.myselfCollectionCancel.setEnabled(true);
                for (AVObject collection : dataList) {
                    collection.put("isCheckBoxChecked", true);
                }
                // Selecting all sets checkedSize to the loaded row count, for example 10 after one
                // page. Rows not yet paged in are not included.
                collectionInforAdapter.checkedSize = dataList.size();
            }
            break;
            case 4: {
                isCheckAll = false;
                binding.myselfCollectionCancel.setEnabled(false);
                for (AVObject collection : dataList) {
                    collection.put("isCheckBoxChecked", false);
                }
                collectionInforAdapter.checkedSize = 0;
            }
            break;
            case 5: {
                binding.myselfCollectionEdit.setVisibility(View.GONE);
                binding.myselfCollectionBottom.setVisibility(View.GONE);
            }
            break;
            case 6: {
                binding.myselfCollectionEdit.setVisibility(View.VISIBLE);
            }
            break;
        }
        // One redraw after every flag, so the adapter shows the checkbox keys changed above.
        collectionInforAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public void onLoadmore() {
        // The skip equals the rows already loaded. For example, after two pages of 10, skip 20
        // asks for rows 21 to 30.
        getVideoList(categories, collectType, dataList.size());
    }

    private void getInforTitle() {
        // Reads the category list for the current card role from A_DxtRoleInformation and uses
        // only the first matching row.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtRoleInformation");
        query.whereEqualTo("roleId", CardRoleUtils.getCardRole());
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getInforTitle: " + list);
                // On error or no row, both category lists keep their previous contents.
                if (e == null && (list != null && list.size() > 0)) {
                    AVObject information = list.get(0);
                    inforFilterList.clear();
                    allInforFilterList.clear();
                    allInforFilterList.addAll(information.getList("validCategories"));
                    inforFilterList.addAll(allInforFilterList);
                    // The chip row picks up these names only the next time information mode is
                    // chosen in the drop-down.
                    inforTileWindow.refreshData(allInforFilterList);
                }
            }
        });
    }

    private void getInforNum() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtMyCollection");
        // A blank userObjectId is used when no user is signed in.
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.whereEqualTo("collectType", "information");
        query.whereEqualTo("status", 1);
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int i, AVException e) {
                // The video count starts first, even when this count failed. It reads inforNum
                // only in its own later callback, and after an error inforNum keeps its previous
                // value.
                getVideoNum(collectType);
                if (e == null) {
                    inforNum = i;
                    dropDownWindow.setCollectionInfor(i);
                }
            }
        });
    }

    private void getVideoNum(List<String> collectType) {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtMyCollection");
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        // Counts the types allowed for the current role through getVideoType, whatever list is
        // passed in as the argument.
        query.whereContainedIn("collectType", getVideoType());
        query.whereEqualTo("status", 1);
        query.countInBackground(new CountCallback() {
            @Override
            public void done(int i, AVException e) {
                if (e == null) {
                    videoNum = i;
                    dropDownWindow.setCollectionVideo(i);
                    // The "all" figure is the sum of the two separate counts.
                    dropDownWindow.setCollectionAll(inforNum + videoNum);
                }
                // The empty view is set from the latest sums even after an error. getVideoList
                // also sets it from dataList, and whichever callback finishes last decides what
                // shows.
                if (inforNum + videoNum == 0) {
                    binding.myCollectionNull.setVisibility(View.VISIBLE);
                } else {
                    binding.myCollectionNull.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The parameters shadow the fields with the same names. Callers write the field categories
     * through assignment expressions before passing it in.
     */
    private void getVideoList(String categories, List<String> collectType, int skip) {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtMyCollection");
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.whereContainedIn("collectType", collectType);

        // "全部" is the sentinel for no category constraint.
        if (!"全部".equals(categories)) {
            query.whereEqualTo("categories", categories);
        }
        query.whereEqualTo("status", 1);
        // Newest updatedAt first, 10 rows per page, starting after skip rows.
        query.orderByDescending("updatedAt");
        query.limit(10);
        query.skip(skip);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getVideoList: " + list);
                // Stops the refresh and load animation on both success and failure.
                binding.myCollectionSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    // skip 0 means a fresh load that replaces the list, and any other skip appends
                    // a page.
                    if (skip == 0) {
                        dataList.clear();
                    }
                    if (list != null && list.size() > 0) {
                        dataList.addAll(list);
                    }
                    collectionInforAdapter.notifyDataSetChanged();
                    binding.myCollectionNull.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    // A failed query switches the base activity to its error view, and dataList is
                    // left as it was.
                    showError();
                }
            }
        });
    }

    @Subscribe
    public void onLogout(String string) {
        if ("quit_login".equals(string)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
