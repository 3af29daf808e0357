/*
 * Shows every row of A_DxtTodayPublic in one unpaged query and reloads the whole list on
 * pull-to-refresh, load-more and two String events. It uses the same layout binding as the replay
 * list but sets no footer. initData replaces the list only when the query returns rows, so each
 * caller clears the list itself first. Both subscriber methods take String, so every String posted
 * to the default EventBus reaches both of them.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.support.v7.widget.LinearLayoutManager;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.EntireJourneyCouresAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentEntireJourneyBackBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Description :全程直播
 */
public class EntireJourneyCourseFragment extends BaseFragment implements SpringView.OnFreshListener {
    private FragmentEntireJourneyBackBinding binding;
    private EntireJourneyCouresAdapter adapter;
    private List<AVObject> list = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.fragment_entire_journey_back;
    }

    @Override
    protected void initCreate() {
        super.initCreate();

        binding = (FragmentEntireJourneyBackBinding) bindingView;
        // Registered before initView creates the adapter and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    @Override
    protected void initActivityCreated() {
        super.initActivityCreated();
        showContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onErrorRefresh() {
        ;
    }

    @Subscribe
    public void PushRefresh(String s) {
        // Non-sticky: only events posted while the fragment is registered arrive here.
        if (s.equals("push_public")) {
            // The list is cleared first; initData then replaces it with the fetched rows.
            list.clear();
            initData();
        }
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        adapter = new EntireJourneyCouresAdapter(_mActivity, list);
        binding.recyclerView.setAdapter(adapter);
        binding.springView.setType(SpringView.Type.FOLLOW);//设置风格
        binding.springView.setHeader(new NewTransactionHeader());//添加头
        binding.springView.setListener(this);//添加滑动监听
    }

    private void initData() {
        // No limit, skip or order is set, so each call returns the whole table in the server's
        // default order.
        AVQuery<AVObject> q = AVQuery.getQuery("A_DxtTodayPublic");
        q.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException avException) {
                binding.springView.onFinishFreshAndLoad();
                if (avException == null) {
                    // On an error or an empty result nothing is replaced, and the list stays as
                    // the caller left it.
                    if (avObjects != null && avObjects.size() > 0) {
                        list.clear();
                        list.addAll(avObjects);
                        adapter.setList(list);
                    }
                }
            }
        });
    }

    @Subscribe(sticky = true)
    public void onCheckVideoItemRefresh(String str) {
        // Matches any suffix of the literal, as endsWith is called on the literal. Being sticky,
        // it also fires for a matching event posted before registration.
        if ("直播点击items".endsWith(str)) {
            list.clear();
            initData();
        }
    }

    @Override
    public void onRefresh() {
        list.clear();
        adapter.notifyDataSetChanged();
        initData();
        Utils.onFinishRefresh(binding.springView);
    }

    @Override
    public void onLoadmore() {
        // This runs the same unpaged query as onRefresh, so load-more reloads the full list rather
        // than appending a page.
        initData();
        Utils.onFinishRefresh(binding.springView);
    }
}
