/*
 * Lists investment tips from the A_DxtStockTeamInvest class, recommended entries first and then
 * newest publishTime, ten per page. init reads the optional team id from the intent and sets up
 * the pull-to-refresh view and the TzjnAdapter with the title and team name extras. It then runs
 * the first refresh. Each fetched AVObject is rewritten in place to also carry name, certNumber, a
 * preformatted publishTime string and defaults for missing fields, then appended to the list
 * shared with the adapter. A refresh clears that list; load-more skips the rows already held.
 */
package com.prilerex.CaiJiSong.activity.home.jinguchi;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.BSDPFragment;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TzjnActivity extends BaseActivity implements View.OnClickListener {

    TzjnAdapter myAdapter;
    List<AVObject> dataList;
    ArrayList<String> stockList = new ArrayList<>();
    /**
     * An empty string means no team filter, so initData queries entries from every team.
     */
    String stockTeamObjectId = "";
    RelativeLayout nodataLayout;
    public static final int NEW_FRESH = 0;
    public static final int MORE_DATA = 1;
    RecyclerView recyclerView;
    SpringView springView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tzjn);
        showLoading();
        init();
    }


    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        // Uses the title extra when one is passed; otherwise the default heading is returned.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("title") != null) {
            return getIntent().getExtras().getString("title");
        } else
            return "投资锦囊";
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


    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            default:
                break;

        }

    }


    /**
     * Puts a BSDPFragment built from an empty AVObject into R.id.container and adds the
     * transaction to the back stack, so Back removes it again.
     */
    public void inittest() {
        BSDPFragment newFragment = BSDPFragment.newInstance(new AVObject());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, newFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public void init() {
        recyclerView = (RecyclerView) this.findViewById(R.id.recycle);
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("stockTeamObjectId") != null) {
            stockTeamObjectId = getIntent().getExtras().getString("stockTeamObjectId");
        }
        springView = (SpringView) findViewById(R.id.spring_view);
        nodataLayout = (RelativeLayout) findViewById(R.id.nodata_layout);
        //初始化下拉刷新加载更多
        springView.setHeader(new NewTransactionHeader());
        springView.setFooter(new NewTransactionFooter());
        springView.setType(SpringView.Type.FOLLOW);

        // The same list instance goes to the adapter, so clear and add calls in initData change
        // the adapter's data directly.
        dataList = new ArrayList<>();
        // The title and stockTeamName extras are passed through to the adapter as given.
        myAdapter = new TzjnAdapter(this, dataList, getIntent().getExtras().getString("title"), getIntent().getExtras().getString("stockTeamName"));
        recyclerView.setAdapter(myAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(TzjnActivity.this));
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
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockTeamInvest");
        // Key order matters: isRecommend descending puts recommended entries first, and
        // publishTime only orders entries that share the same isRecommend value.
        query.orderByDescending("isRecommend");
        query.addDescendingOrder("publishTime");
        if (!stockTeamObjectId.equals("")) {
            query.whereEqualTo("stockTeamObjectId", stockTeamObjectId);

        }

        // A refresh empties the list before querying. A load-more skips the rows already held, so
        // 20 held rows make the next page start at row 20.
        if (dataStatus == NEW_FRESH) {
            dataList.clear();
            myAdapter.notifyDataSetChanged();
        } else {
            query.skip(dataList.size());
        }
        query.limit(10);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                showContentView();
                if (e == null) {
                    if (list != null && list.size() > 0) {
                        Log.d("JGC", "listnoerror" + list);
                        for (AVObject avObject : list) {
                            // Adds name and certNumber copies of the team fields; certNumber falls
                            // back to -- when the team serial is absent.
                            avObject.put("name", avObject.getString("stockTeamName"));
                            if (avObject.get("stockTeamSn") != null) {
                                avObject.put("certNumber", avObject.getString("stockTeamSn"));
                            } else {
                                avObject.put("certNumber", "--");
                            }
                            if (avObject.get("stockTeamImage") != null) {
                                avObject.put("headImageUrl", avObject.getString("stockTeamImage"));
                            }
                            // publishTime is replaced by a string in the yyyy-MM-dd HH:mm pattern,
                            // or by an empty string when it is missing, so later reads of this
                            // field get text, not a Date.
                            SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            if (avObject.get("publishTime") != null) {
                                avObject.put("publishTime", myFmt.format(avObject.getDate("publishTime")));
                            } else {
                                avObject.put("publishTime", "");
                            }
                            if (avObject.get("stock") != null) {
                                avObject.put("stock", avObject.getJSONArray("stock"));
                            }
                            if (avObject.get("title") != null) {
                                avObject.put("title", avObject.getString("title"));
                            }
                            if (avObject.get("title") != null) {
                                avObject.put("title", avObject.getString("title"));
                            }

                            if (avObject.get("stockTeamName") != null) {
                                avObject.put("stockTeamName", avObject.getString("stockTeamName"));
                            }
                            // isRecommend defaults to 0 and url to an empty string when absent.
                            if (avObject.get("isRecommend") != null) {
                                avObject.put("isRecommend", avObject.getInt("isRecommend"));
                            } else {
                                avObject.put("isRecommend", 0);
                            }
                            if (avObject.get("url") != null) {
                                avObject.put("url", avObject.getString("url"));
                            } else {
                                avObject.put("url", "");
                            }
                            avObject.put("content", avObject.getString("content"));
                            if (avObject.get("industry") != null) {
                                avObject.put("industry", avObject.getJSONArray("industry"));
                            }

                            avObject.put("industry", avObject.getJSONArray("industry"));
                            dataList.add(avObject);
                        }

                    }
                }
                // These steps run whether or not the query failed: the pool is emptied and the
                // adapter is rebound to dataList.
                recyclerView.getRecycledViewPool().clear();
                myAdapter.setList(dataList);
                if (dataList.size() > 0) {
                    springView.setVisibility(View.VISIBLE);
                    nodataLayout.setVisibility(View.GONE);
                } else {
                    // The empty layout appears only when a refresh leaves the list empty, which
                    // includes a failed refresh; an empty load-more keeps the current view.
                    if (dataStatus == NEW_FRESH) {
                        springView.setVisibility(View.GONE);
                        nodataLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
