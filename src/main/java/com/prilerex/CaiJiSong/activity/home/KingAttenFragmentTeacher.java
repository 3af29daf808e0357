/*
 * Shows the teacher ranking: a horizontal strip of up to 6 hot teachers and a paged vertical list
 * ordered by ascending pm, 10 rows per page. Pages append to listData and use its size as the
 * query offset, and the loading flag keeps page requests from overlapping. For card roles of 3 or
 * higher, each page first passes through getWZWInvest, which attaches each teacher's latest trade
 * before the rows are appended. A posted "refresh_atten" string redraws both adapters from the
 * data they already hold.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.KAKingDetailAdapter;
import com.prilerex.CaiJiSong.adapter.KaKingHotAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentKaKingBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KingAttenFragmentTeacher extends BaseFragment implements SpringView.OnFreshListener {
    private FragmentKaKingBinding binding;
    private KAKingDetailAdapter listAdapter;
    private KaKingHotAdapter hotAdapter;
    /**
     * Holds every listed row across pages; its size is the skip offset of the next page, so
     * clearing it restarts from the first page.
     */
    private List<AVObject> listData = new ArrayList<>();
    private List<AVObject> list_hot = new ArrayList<>();
    private int hot_skip = 0;
    /**
     * True from the start of a page request until its rows are appended or it fails; initListData
     * returns at once while it is set.
     */
    private boolean loading = false;

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentKaKingBinding) bindingView;
        initView();
        initHotData();
        initListData();
        EventBus.getDefault().register(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_ka_king;
    }

    @Override
    protected void onErrorRefresh() {
        initHotData();
        initListData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initCreate so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdapter(String refresh) {
        // Redraws from the current lists only; nothing is fetched again.
        if (refresh.equals("refresh_atten")) {
            listAdapter.notifyDataSetChanged();
            hotAdapter.notifyDataSetChanged();
        }
    }

    private void initView() {

        binding.springView.setType(SpringView.Type.FOLLOW);
        binding.springView.setHeader(new NewTransactionHeader());
        binding.springView.setFooter(new NewTransactionFooter());
        binding.springView.setListener(this);

        LinearLayoutManager teacherLayoutManager = new LinearLayoutManager(_mActivity);
        teacherLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.kingList.setLayoutManager(teacherLayoutManager);
        hotAdapter = new KaKingHotAdapter(_mActivity, list_hot);
        binding.kingList.setAdapter(hotAdapter);

        listAdapter = new KAKingDetailAdapter(_mActivity, listData);
        binding.fragmentListView.setAdapter(listAdapter);
    }

    private void initHotData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWTeacherHot");
        // Fetches at most 6 rows with no ordering set; an error or an empty result hides the hot
        // section.
        query.limit(6);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    // Replaces the list reference instead of filling the one the adapter was built
                    // with, then passes the new list to the adapter through setList.
                    list_hot = list;
                    hotAdapter.setList(list_hot);
                    binding.linlayHot.setVisibility(View.VISIBLE);
                } else {
                    binding.linlayHot.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadHotData() {
        try {
            List<AVObject> hot = new ArrayList<>();
            for (int i = hot_skip; i < hot_skip + 10; i++) {
                hot.add(list_hot.get(i));
            }
            if (hot_skip == 0) {
                hot_skip = 10;
            } else if (hot_skip == 10) {
                hot_skip = 20;
            } else
                hot_skip = 0;
            hotAdapter.setList(hot);
        } catch (Exception err) {

        }
    }

    private void initListData() {
        if (loading)
            return;
        loading = true;
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWTeacher");
        query.orderByAscending("pm");
        query.limit(10);
        // Example: with 20 rows already listed, skip is 20, so this page returns the 21st to 30th
        // rows by pm.
        query.skip(listData.size());
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    // Roles below 3 show the page as it is; other roles get each teacher's latest
                    // trade first, and loading stays true until that chain ends.
                    if (CardRoleUtils.getCardRole() < 3) {
                        loading = false;
                        listData.addAll(list);
                        listAdapter.setList(listData);
                        showContentView();
                    } else {
                        getWZWInvest(list, 0);
                    }
                } else {
                    loading = false;
                    // An empty page leaves the list unchanged. A failure shows the error view only
                    // if no rows are listed yet.
                    if (e != null && listData.size() == 0)
                        showError();
                }
            }
        });
    }

    /**
     * Walks list_date one request at a time. It copies the newest invest row's stockName,
     * transType, price and syl (as sylInvest) onto each teacher in memory, or empty values and 0.0
     * when no row is found or the query fails. At the end it appends the page, clears loading and
     * stops the pull animation.
     */
    private void getWZWInvest(final List<AVObject> list_date, final int position) {
        if (list_date.size() > position) {
            AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWInvest");
            query.whereEqualTo("teacherObjectId", list_date.get(position).getObjectId());
            query.orderByDescending("dealTime");
            query.limit(1);
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    if (e == null && list != null && list.size() > 0) {
                        AVObject info = list.get(0);
                        list_date.get(position).put("stockName", list.get(0).getString("stockName"));
                        list_date.get(position).put("transType", list.get(0).getString("transType"));
                        list_date.get(position).put("price", list.get(0).getDouble("price"));
                        list_date.get(position).put("sylInvest", list.get(0).getDouble("syl"));
                        getWZWInvest(list_date, position + 1);
                    } else {
                        list_date.get(position).put("stockName", "");
                        list_date.get(position).put("transType", "");
                        list_date.get(position).put("price", 0.0);
                        list_date.get(position).put("sylInvest", 0.0);
                        getWZWInvest(list_date, position + 1);
                    }
                }
            });
        } else {
            loading = false;
            listData.addAll(list_date);
            listAdapter.setList(listData);
            showContentView();
            binding.springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void onRefresh() {
        // Clearing is skipped while a request runs, since that request's page would otherwise be
        // appended to an emptied list.
        if (!loading) {
            listData.clear();
            initListData();
        }
        Utils.onCloseRefresh(binding.springView);
    }

    @Override
    public void onLoadmore() {
        // Requests the next page at offset listData.size(); the call is ignored while a request is
        // running.
        initListData();
        Utils.onCloseRefresh(binding.springView);
    }
}
