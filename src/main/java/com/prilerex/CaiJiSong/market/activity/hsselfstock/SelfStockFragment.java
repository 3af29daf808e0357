/*
 * A fragment that shows today's self-selected stock signals in a list, with a button that opens
 * DuanxianElfActivity. onCreateView inflates fragment_self_stock, and initView wires the list to a
 * SelfStockAdapter built over dataList. getData queries the cloud table A_DxtHsAlonequery for rows
 * updated since the start of the current day whose query_type is in the given list. It keeps the
 * three newest and switches between the list and the no-data text. handler and mRunnable are used
 * only when both are set: posted on resume, removed on pause and dropped on destroy.
 */
package com.prilerex.CaiJiSong.market.activity.hsselfstock;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.DuanxianElfActivity;
import com.prilerex.CaiJiSong.market.adapter.StockNavigationAdapter;
import com.prilerex.CaiJiSong.market.databinding.FragmentSelfStockBinding;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.NetWorkUtil;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:自选股
 */

public class SelfStockFragment extends Fragment {
    private FragmentSelfStockBinding binding;
    /**
     * Passed to the adapter by reference, so getData fills it in place rather than replacing it.
     */
    private List<AVObject> dataList = new ArrayList<>();
    private List<AVObject> navigationList = new ArrayList<>();
    private List<Integer> typeList = new ArrayList<>();
    private SelfStockAdapter mShortStockAdapter;
    private StockNavigationAdapter mNavigationAdapter;
    private Handler handler;
    private Runnable mRunnable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_stock, container, false);
        initView();
        return binding.getRoot();
    }


    private void initView() {
        mShortStockAdapter = new SelfStockAdapter(getActivity(), dataList);
        // Focus and nested scrolling are turned off so the list neither takes focus nor handles
        // nested scroll events on its own.
        binding.shortStockList.setFocusable(false);
        binding.shortStockList.setNestedScrollingEnabled(false);
        binding.shortStockList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.shortStockList.setAdapter(mShortStockAdapter);

        binding.shortStockMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 10 identifies this launch when a result comes back to the fragment.
                startActivityForResult(new Intent(getContext(), DuanxianElfActivity.class), 10);
                ZhuGeEvent.setZhugeTrack(getActivity(), "行情-短线精灵", "查看个股情况", "");
                LogUtils.dg("zhuge io", "行情-短线精灵");
            }
        });
    }

    private void getData(List<Integer> typeList) {
        AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtHsAlonequery");
        avQuery.whereContainedIn("query_type", typeList);
        avQuery.orderByDescending("updatedAt");
        // Limits results to rows updated after the start of today as computed by
        // NetWorkUtil.getStartTimeOfDay.
        avQuery.whereGreaterThan("updatedAt", NetWorkUtil.getStartTimeOfDay(new Date()));
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> avObjects, AVException e) {
                // Cleared first, so an error or an empty result leaves the list empty and shows
                // the no-data text.
                dataList.clear();
                if (e == null && avObjects != null && avObjects.size() > 0) {
                    // Keeps at most the first three rows, which are the three most recently
                    // updated: five results leave entries 0 to 2.
                    dataList.addAll(avObjects.size() > 3 ? avObjects.subList(0, 3) : avObjects);
                    for (AVObject object : dataList) {
                        // Rewrites each kept object's prodCode through NetWorkUtil.getStockCode
                        // before the adapter is told to redraw.
                        object.put("prodCode", NetWorkUtil.getStockCode(object.getString("prodCode")));
                    }
                }
                mShortStockAdapter.notifyDataSetChanged();
                // INVISIBLE keeps the list's space in the layout while the no-data text is shown.
                binding.shortStockList.setVisibility(dataList.size() > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.noDataText.setVisibility(dataList.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        if (handler != null && mRunnable != null) {
            // Each resume schedules the runnable once, five seconds later; onPause removes it so
            // it can't fire while the fragment is paused.
            handler.postDelayed(mRunnable, 5 * 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (handler != null && mRunnable != null) {
            handler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (handler != null && mRunnable != null) {
            handler.removeCallbacks(mRunnable);
            // Both are cleared so the null checks in the other lifecycle hooks skip them after
            // destruction.
            mRunnable = null;
            handler = null;
        }
    }


}
