/*
 * Lists records from the cloud class A_DxtTodayPublic in a SpringView pull-to-refresh list, with
 * records whose courseStatus is 5 placed first. A load runs once when the view is set up, on each
 * pull refresh and on error retry. A "push_public" String event on the default EventBus starts a
 * SpringView refresh rather than calling the query directly. The fragment joins the bus in onStart
 * and leaves it only in onDestroy.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.LiveTodayAdapter;
import com.prilerex.CaiJiSong.information.databinding.FragmentRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveTodayFragment extends BaseFragment implements SpringView.OnFreshListener {

    private static final String TAG = LiveTodayFragment.class.getSimpleName();

    private List<AVObject> dataList = new ArrayList<>();
    private LiveTodayAdapter liveTodayAdapter;
    private AVObject avObject;
    private FragmentRecyclerListBinding binding;

    @Override
    public int setContent() {
        return R.layout.fragment_recycler_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times while unregistering happens only once, in onDestroy; EventBus
        // throws if the same subscriber registers twice, so the check is required.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        binding = (FragmentRecyclerListBinding) bindingView;
        initView();
    }

    @Override
    protected void onErrorRefresh() {
        getTodayLive();
    }

    private void initView() {
        // Requires arguments holding a Parcelable under "avObject"; if the fragment was created
        // without arguments, getArguments() is null and this line throws.
        avObject = getArguments().getParcelable("avObject");
        liveTodayAdapter = new LiveTodayAdapter(getActivity(), dataList);
        binding.fragmentRecyclerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentRecyclerList.setAdapter(liveTodayAdapter);
        binding.fragmentRecyclerSpring.setType(SpringView.Type.FOLLOW);
        binding.fragmentRecyclerSpring.setHeader(new NewTransactionHeader());
        binding.fragmentRecyclerSpring.setListener(this);
        getTodayLive();
    }

    @Override
    public void onRefresh() {
        getTodayLive();
        Utils.onCloseRefresh(binding.fragmentRecyclerSpring);
    }

    @Subscribe
    public void PushRefresh(String value) {
        if (value.equals("push_public")) {
            // Sends the push through the SpringView's own refresh, so the header animation plays
            // as it does for a manual pull.
            binding.fragmentRecyclerSpring.callFresh();
        }
    }

    @Override
    public void onLoadmore() {

    }

    /**
     * 获取今日直播数据
     */
    private void getTodayLive() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtTodayPublic");
        query.setPolicy(AVQuery.CachePolicy.NETWORK_ELSE_CACHE);
        // One day in milliseconds, a smaller cache limit than the 100 days FindLiveFragment uses
        // for the same class.
        query.setMaxCacheAge(60L * 60 * 24 * 1000);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "getTodayLive: " + list);
                // The refresh header is finished before the result is examined, so it stops on
                // failure as well as on success.
                binding.fragmentRecyclerSpring.onFinishFreshAndLoad();
                dataList.clear();
                if (e == null) {
                    showContentView();
                    if (list != null && list.size() > 0) {
                        binding.listNoData.setVisibility(View.GONE);
                        for (AVObject avObject : list) {
                            // Same ordering as the public list screen: the value is turned into
                            // text, so 5 and "5" both match, and matching records are inserted at
                            // index 0. Two status-5 records A then B therefore show as B, A, ahead
                            // of all other records.
                            if ("5".equals("" + avObject.get("courseStatus"))) {
                                dataList.add(0, avObject);
                            } else {
                                dataList.add(avObject);
                            }
                        }
                    } else {
                        binding.listNoData.setVisibility(View.VISIBLE);
                    }
                    // The adapter is notified only in the success branch, after the whole list has
                    // been rebuilt.
                    liveTodayAdapter.notifyDataSetChanged();
                } else {
                    showError();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
