/*
 * Loads the records of the "A_DxtTodayPublic" query and shows them in a vertical list inside a
 * fragment. onCreateView builds the list and its adapter, then starts the query, whose results
 * replace the list the adapter shares and trigger a refresh. setVideoType can be called before or
 * after the view exists, because the value is kept in a field and also passed to the adapter once
 * it exists. The query's subscription is disposed in onDestroy.
 */
package com.prilerex.CaiJiSong.widget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.prilerex.CaiJiSong.activity.onlineeducation.adapter.VideoDanmuTodayAdapter;
import com.prilerex.CaiJiSong.databinding.VideoDanmuTodayliveBinding;
import com.prilerex.CaiJiSong.market.network.NetWorkUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class VideoDanmuTodayLive extends Fragment {
    private VideoDanmuTodayliveBinding binding;
    private VideoDanmuTodayAdapter adapter;
    /**
     * Stored here so that a value set before the view exists reaches the adapter in initView.
     */
    private boolean videoType;
    private List<AVObject> dataList = new ArrayList<>();


    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VideoDanmuTodayliveBinding.inflate(inflater);
        // Must run before getData, because the success callback uses adapter.
        initView();
        getData();
        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.danmuTodayList.setLayoutManager(mLayoutManager);
        binding.danmuTodayList.setNestedScrollingEnabled(false);
        // The adapter holds this same list instance, so refilling dataList and calling
        // notifyDataSetChanged is enough to refresh the rows.
        adapter = new VideoDanmuTodayAdapter(getActivity(), dataList);
        adapter.setVideoType(videoType);
        binding.danmuTodayList.setAdapter(adapter);
    }

    private Disposable mDisposable;

    private void getData() {
        mDisposable = NetWorkUtils.find(AVQuery.getQuery("A_DxtTodayPublic"))
                .compose(NetWorkUtils.rxSchedulerHelper())
                .subscribe(data -> {
                    // Clearing before adding replaces the rows, so a repeated load does not
                    // duplicate them.
                    dataList.clear();
                    dataList.addAll(data);
                    adapter.notifyDataSetChanged();
                }, throwable -> {
                    // On failure the list keeps whatever it already shows.
                    throwable.printStackTrace();
                });
    }

    public void setVideoType(boolean videoType) {
        this.videoType = videoType;
        // adapter is null until onCreateView runs, and then only the field keeps the value.
        if (adapter != null) {
            adapter.setVideoType(videoType);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDisposable.dispose();
    }
}
