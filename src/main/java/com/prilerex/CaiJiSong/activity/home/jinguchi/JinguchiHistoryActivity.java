/*
 * Shows a paged history of stock pool order records for one stock team, newest deal time first.
 * init reads the team id from the intent extras, wires the pull-to-refresh view and the
 * RecyclerView, then starts the first refresh; later pulls call initData again. The activity and
 * JinguchiHistoryAdapter share one dataList instance, so clearing or appending here changes what
 * the adapter shows. pendingRefreshCount counts refresh queries still in flight and blocks
 * load-more until they finish.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityJinguchiHistoryBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class JinguchiHistoryActivity extends BaseActivity implements View.OnClickListener {


    JinguchiHistoryAdapter myAdapter;
    RelativeLayout nodataLayout;
    /**
     * Mode flags for initData: NEW_FRESH clears the list and reloads from the first row, MORE_DATA
     * appends the next page after the rows already held.
     */
    public static final int NEW_FRESH = 0;
    public static final int MORE_DATA = 1;
    RecyclerView recyclerView;
    SpringView springView;
    String stockTeamObjectId;
    List<AVObject> dataList = new ArrayList<>();
    /**
     * Raised when a refresh query starts and lowered in its callback; any value above zero means a
     * refresh result is still expected.
     */
    int pendingRefreshCount = 0;
    ActivityJinguchiHistoryBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jinguchi_history);
        showLoading();
        init();
    }


    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "历史记录";
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        finish();
    }


    public void ActivityBack() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }

    }

    private void init() {
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("stockTeamObjectId") != null) {
            stockTeamObjectId = getIntent().getExtras().getString("stockTeamObjectId");
        }

        recyclerView = (RecyclerView) findViewById(R.id.recycle);
        springView = (SpringView) findViewById(R.id.spring_view);
        nodataLayout = (RelativeLayout) findViewById(R.id.nodata_layout);
        //初始化下拉刷新加载更多
        springView.setHeader(new NewTransactionHeader());
        springView.setFooter(new NewTransactionFooter());
        springView.setType(SpringView.Type.FOLLOW);
        // The adapter gets the same list object that initData fills, so later clear and addAll
        // calls act on the adapter's data directly.
        myAdapter = new JinguchiHistoryAdapter(this, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myAdapter);
        initData(NEW_FRESH);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initData(NEW_FRESH);
                Utils.onCloseRefresh(springView);
            }

            @Override
            public void onLoadmore() {
                initData(MORE_DATA);
                Utils.onCloseRefresh(springView);
            }
        });

    }

    private void initData(final int dataStatus) {
        // Load-more is ignored while a refresh is pending. The list was just cleared, so the skip
        // offset would be 0 and the page appended would repeat rows the refresh is about to add.
        if (dataStatus == MORE_DATA && pendingRefreshCount > 0) {
            return;
        }
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockTeamStockPoolOrder");

        query.orderByDescending("dealTime");
        query.whereEqualTo("stockTeamObjectId", stockTeamObjectId);
        if (dataStatus == NEW_FRESH) {
            // Clearing and notifying before the query runs keeps the RecyclerView from binding
            // positions that no longer exist while the reload is in flight.
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            pendingRefreshCount++;
        } else {
            // The offset equals the rows already loaded. With 20-row pages and 40 rows held, the
            // next query starts at row 40.
            query.skip(dataList.size());
        }
        query.limit(20);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                springView.onFinishFreshAndLoad();
                showContentView();
                // The count is lowered before e is checked, so a failed refresh also releases the
                // load-more block.
                if (dataStatus == NEW_FRESH) {
                    pendingRefreshCount--;
                }
                if (e == null) {
                    if (list != null && list.size() > 0) {
                        dataList.addAll(list);
                        // Discards view holders cached in the recycled pool, so rows scrolled in
                        // later are inflated fresh rather than taken from the pool.
                        recyclerView.getRecycledViewPool().clear();
                        myAdapter.setList(dataList);
                    }
                } else {
                    Toast.makeText(JinguchiHistoryActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                }

                if (dataList.size() > 0) {
                    springView.setVisibility(View.VISIBLE);
                    nodataLayout.setVisibility(View.GONE);
                } else {
                    // The empty layout appears only after a successful refresh that returned
                    // nothing. A failed query or an empty load-more leaves the current view in
                    // place, with the toast as the only sign of a failure.
                    if (dataStatus == NEW_FRESH && e == null) {
                        springView.setVisibility(View.GONE);
                        nodataLayout.setVisibility(View.VISIBLE);
                    }
                }
                Log.d("JGC", "" + list);
            }
        });
    }


}
