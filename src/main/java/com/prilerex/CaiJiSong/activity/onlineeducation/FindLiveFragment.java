/*
 * Shows a vertical list of records from the cloud class A_DxtTodayPublic. Each record is tagged as
 * a public course, and records whose courseStatus is 5 go to the top. A load runs on every resume,
 * on pull-to-refresh, on error retry, and whenever the String event "push_public" is posted on the
 * default EventBus. The bus is joined in initCreate and left in onDestroy. Every load clears and
 * refills the same dataList that initView hands to the adapter, then notifies the adapter.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.VideoItemAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentLiveRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.widget.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FindLiveFragment extends BaseFragment {

    private static final String TAG = FindLiveFragment.class.getSimpleName();

    /**
     * Handed to the adapter once in initView and afterwards only cleared and refilled; assigning a
     * new list here would leave the adapter holding the old one.
     */
    private List<AVObject> dataList = new ArrayList<>();
    private VideoItemAdapter videoItemAdapter;
    private FragmentLiveRecyclerListBinding binding;

    @Override
    public int setContent() {
        return R.layout.fragment_live_recycler_list;
    }

    @Override
    protected void onErrorRefresh() {
        getData();
    }

    @Override
    protected void initCreate() {
        super.initCreate();
        // Every later method reads binding, so this cast must come after super.initCreate() and
        // before initView() or any load.
        binding = (FragmentLiveRecyclerListBinding) bindingView;
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void PushRefresh(String s) {
        if (s.equals("push_public")) {
            Log.i(TAG, "PushRefresh: " + s);
            getData();
        }
    }

    private void initView() {
        videoItemAdapter = new VideoItemAdapter(getActivity(), dataList);
        binding.fragmentRecyclerList.setLayoutManager(new WrapLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.fragmentRecyclerList.setAdapter(videoItemAdapter);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
                // Forces the spinner off after 5 seconds even if the query has not answered yet;
                // the query callback also turns it off, and whichever comes first wins.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }, 5000);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * 获取视频列表
     */
    private void getData() {
        // Nested scrolling stays off while the query runs; the last line of the callback turns it
        // back on in both the success and the error branch.
        binding.fragmentRecyclerList.setNestedScrollingEnabled(false);
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtTodayPublic");
        query.setPolicy(AVQuery.CachePolicy.NETWORK_ELSE_CACHE);
        // 100 days in milliseconds; cached results older than this are not used as the network
        // fallback.
        query.setMaxCacheAge(60 * 60 * 24 * 100 * 1000L);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                Log.i(TAG, "A_DxtTodayPublic: " + list);
                // The list is emptied before e is checked, so a failed load leaves an empty list
                // behind the error view.
                dataList.clear();
                videoItemAdapter.notifyDataSetChanged();
                binding.swipeRefreshLayout.setRefreshing(false);
                if (e == null) {
                    showContentView();
                    if (list != null && list.size() > 0) {
                        binding.listNoData.setVisibility(View.GONE);
                        for (AVObject avObject : list) {
                            // The field is set only on the fetched objects in memory; nothing here
                            // saves them back.
                            avObject.put("courseType", "public");
                            // Prefixing "" turns the value into text, so both a number 5 and a
                            // string "5" match, and a missing field becomes "null". Repeated
                            // inserts at index 0 reverse the order of these records: status-5
                            // records A then B end up as B, A.
                            if ("5".equals("" + avObject.get("courseStatus"))) {
                                dataList.add(0, avObject);
                                videoItemAdapter.notifyDataSetChanged();
                            } else {
                                dataList.add(avObject);
                                videoItemAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        binding.listNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    showError();
                }
                videoItemAdapter.notifyDataSetChanged();
                binding.fragmentRecyclerList.setNestedScrollingEnabled(true);
            }
        });
    }
}
