/*
 * Shows a ranking list chosen by three tabs. onCreate wires the RecyclerView to rankingList
 * through ContestRankingAdapter, and each tab choice stores a type and calls getRanking.
 * getRanking queries AnalogRange in the background and, on success, replaces rankingList in place,
 * so the adapter always reads the same list object. The error view's retry reruns the same query
 * with the current type.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.adapter.ContestRankingAdapter;
import com.prilerex.CaiJiSong.market.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜: the whole day, week or month AnalogRange list, by place.
 */
public class ContestRankingActivity extends BaseActivity {
    private List<AVObject> rankingList = new ArrayList<>();
    private ContestRankingAdapter adapter;
    private RecyclerView recyclerView;
    private View noData;
    /**
     * Value sent as AnalogRange's "type": 1 day, 2 week, 3 month; starts at 1 to match the first
     * tab.
     */
    private int type = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest_ranking);
        recyclerView = findViewById(R.id.rec_contest_ranking);
        noData = findViewById(R.id.ranking_no_data);
        adapter = new ContestRankingAdapter(this, rankingList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        TabLayout tab = findViewById(R.id.contest_ranking_tab);
        tab.addTab(tab.newTab().setText("日排行"));
        tab.addTab(tab.newTab().setText("周排行"));
        tab.addTab(tab.newTab().setText("月排行"));
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 to 2 map to types 1 to 3; for example, the 周排行 tab at position 1
                // queries type 2.
                type = tab.getPosition() + 1;
                getRanking();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab is already selected by the time the listener is added, so the listener
        // never fires for it and the first load has to be started here.
        getRanking();
    }

    @Override
    protected String onTitle() {
        return "排行榜";
    }

    @Override
    protected void onErrorRefresh() {
        // Retries with whatever type the last tab set.
        getRanking();
    }

    private void getRanking() {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogRange");
        query.whereEqualTo("type", type);
        // Ascending "pm" puts place 1 first.
        query.orderByAscending("pm");
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // On failure the old rows stay in rankingList behind the error view.
                if (e != null) {
                    showError();
                    return;
                }
                showContentView();
                // Clearing before adding makes a tab switch replace rows rather than append them;
                // the list is mutated in place because the adapter holds this same reference.
                rankingList.clear();
                rankingList.addAll(list);
                adapter.notifyDataSetChanged();
                // An empty result shows the no-data view; any rows hide it again.
                noData.setVisibility(rankingList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
