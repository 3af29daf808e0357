/*
 * Lists the stocks that left the pool selected in StockPoolActivity, from the cloud table
 * A_DxtStockPoolOut, ten at a time, newest exit first. A refresh replaces the list and a load-more
 * appends the next ten. Both are triggered by String events on EventBus
 * ("refresh_stockPoolDetails" also runs on every resume), and each posts
 * "closerefresh_stockPoolDetails" when its query returns. Before display, setAdapterList gives
 * every entry a return "sy" and sorts the whole list by it, best first.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.adapter.StockPoolLatelyAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentStockPoolLatelyBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockPoollatelyFragment extends SupportFragment {
    private FragmentStockPoolLatelyBinding binding;
    private StockPoolLatelyAdapter adapter;
    /**
     * All exits loaded so far; its size is the skip offset for the next page.
     */
    private List<AVObject> list_date = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStockPoolLatelyBinding.inflate(inflater);
        initView();
        // onCreateView can run again for the same fragment while the registration lasts until
        // onDestroy, and EventBus rejects a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the refresh handler directly, so each return to this screen reloads the first
        // page.
        initDate("refresh_stockPoolDetails");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recvLately.setLayoutManager(layoutManager);
        binding.recvLately.setNestedScrollingEnabled(false);
        adapter = new StockPoolLatelyAdapter(_mActivity, list_date);
        binding.recvLately.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initDate(String event) {

        if (event.equals("refresh_stockPoolDetails")) {
            // With no pool selected nothing is queried, and no close message is posted.
            if (!TextUtils.isEmpty(StockPoolActivity.stockPoolObjectId)) {
                AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtStockPoolOut");
                avQuery.limit(10);
                avQuery.orderByDescending("outTime");
                avQuery.whereEqualTo("stockPoolObjectId", StockPoolActivity.stockPoolObjectId);
                avQuery.findInBackground(new FindCallback<AVObject>() {
                    @Override
                    public void done(List<AVObject> list, AVException e) {
                        // Posted before the result is checked, so the refresh indicator closes on
                        // failure as well.
                        EventBus.getDefault().post("closerefresh_stockPoolDetails");
                        if (null == e && list != null && list.size() > 0) {
                            list_date = list;
                            setAdapterList(list_date);
                            binding.noData.setVisibility(View.GONE);
                        } else {
                            binding.noData.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoadmoreDate(String event) {
        if (event.equals("Loadmore_stock_pool_1")) {
            if (!TextUtils.isEmpty(StockPoolActivity.stockPoolObjectId)) {
                AVQuery<AVObject> avQuery = AVQuery.getQuery("A_DxtStockPoolOut");
                avQuery.limit(10);
                // Skips as many rows as are already loaded: after a first page of 10, this fetches
                // rows 11 to 20 by outTime. The skip uses only the count, so re-sorting by return
                // does not shift it.
                avQuery.skip(list_date.size());
                avQuery.orderByDescending("outTime");
                avQuery.whereEqualTo("stockPoolObjectId", StockPoolActivity.stockPoolObjectId);
                avQuery.findInBackground(new FindCallback<AVObject>() {
                    @Override
                    public void done(List<AVObject> list, AVException e) {
                        EventBus.getDefault().post("closerefresh_stockPoolDetails");
                        // On failure or an empty page the list and the no-data view are left as
                        // they were.
                        if (null == e && list != null && list.size() > 0) {
                            list_date.addAll(list);
                            setAdapterList(list_date);
                            binding.noData.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    public void setAdapterList(List<AVObject> list) {
        for(AVObject avObject : list){
            // Return on exit: outPrice 11 with inPrice 10 gives (11 - 10) / 10 = 0.1.
            avObject.put("sy", (avObject.getDouble("outPrice") - avObject.getDouble("inPrice")) / avObject.getDouble("inPrice"));
        }
        // Sorts the passed list in place across all loaded pages, so the display order is by
        // return, not by exit time.
        Collections.sort(list, new Comparator<AVObject>() {
            @Override
            public int compare(AVObject arg0, AVObject arg1) {
                return Double.compare(arg1.getDouble("sy"), arg0.getDouble("sy"));
            }
        });
        adapter.setList(list);
    }
}
