/*
 * Shows a pull-to-refresh, paged list of AnalogMyUserBlog records, newest first, limited to one
 * user when the userObjectId intent extra is non-empty. onCreate reads the extra, wires the
 * RecyclerView and SpringView, and loads the first page. Refresh reloads from offset 0, while
 * load-more uses the current list size as the offset. Every load goes through getContestRealize,
 * whose callback fills the one contestRealizeList the adapter renders. A logout string posted on
 * EventBus closes the screen, and onDestroy unregisters it.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.adapter.ContestRealizeAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityContestRealizeBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *    大赛心得
 */
public class ContestRealizeActivity extends BaseActivity implements SpringView.OnFreshListener {

    private ActivityContestRealizeBinding binding;
    private ContestRealizeAdapter contestRealizeAdapter;
    /**
     * The same list object is handed to the adapter and then changed in place before
     * notifyDataSetChanged, so its size also serves as the offset for the next page.
     */
    private List<AVObject> contestRealizeList = new ArrayList<>();
    /**
     * initView overwrites this with the intent extra, which is null when the extra is absent; a
     * null or empty id turns off the user filter in getContestRealize.
     */
    private String userObjectId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest_realize);
        binding = (ActivityContestRealizeBinding) bindingView;
        // Registered before any loading so a logout posted while the page is open reaches
        // onLogout; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // initView must run before loadRealizeDate, because the first query reads userObjectId.
        initView();
        loadRealizeDate();
    }

    @Override
    protected void onErrorRefresh() {
        // Retrying after an error reloads from the first page.
        onRefresh();
    }

    @Override
    protected String onTitle() {
        return "大赛心得";
    }

    private void initView(){
        userObjectId = getIntent().getStringExtra("userObjectId");
    }

    private void loadRealizeDate() {
        contestRealizeAdapter = new ContestRealizeAdapter(this, contestRealizeList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(OrientationHelper.VERTICAL);
        binding.reclContestRealize.setLayoutManager(manager);
        binding.reclContestRealize.setAdapter(contestRealizeAdapter);
        binding.reclContestRealize.setNestedScrollingEnabled(false);
        binding.contestRealizeSpring.setType(SpringView.Type.FOLLOW);
        binding.contestRealizeSpring.setHeader(new NewTransactionHeader());
        binding.contestRealizeSpring.setFooter(new NewTransactionFooter());
        binding.contestRealizeSpring.setListener(this);
        // The first page is requested only after the adapter and listener are attached.
        getContestRealize(0,userObjectId);
    }

    @Override
    public void onRefresh() {
        getContestRealize(0,userObjectId);
        // This runs right after the asynchronous query is started, before its results arrive.
        Utils.onCloseRefresh(binding.contestRealizeSpring);
    }

    @Override
    public void onLoadmore() {
        // Example: with 20 rows shown, the next query skips 20 and asks for at most 10 more.
        getContestRealize(contestRealizeList.size(),userObjectId);
        Utils.onCloseRefresh(binding.contestRealizeSpring);
    }

    private void getContestRealize(final int skip, String userObjectId){
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyUserBlog");
        // With no id, records from all users are listed.
        if (!TextUtils.isEmpty(userObjectId)){
            query.whereEqualTo("userObjectId",userObjectId);
        }
        query.orderByDescending("createdAt");
        query.limit(10);
        query.skip(skip);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e==null){
                    showContentView();
                    // Offset 0 means a refresh, so old rows are dropped only once the new page has
                    // arrived and stay visible until then.
                    if (skip == 0) {
                        contestRealizeList.clear();
                    }
                    // An empty page appends nothing, so load-more past the end leaves the list
                    // unchanged.
                    if (null != list && list.size() > 0) {
                        contestRealizeList.addAll(list);
                    }
                    binding.contestRealizeSpring.onFinishFreshAndLoad();
                    contestRealizeAdapter.notifyDataSetChanged();
                    // The no-data view follows the whole list, not this page, so an empty later
                    // page keeps it hidden.
                    binding.realizeNoData.setVisibility(contestRealizeList.size()>0? View.GONE:View.VISIBLE);
                } else {
                    // On failure the list keeps its rows and only the error view is shown.
                    showError();
                }
            }
        });
    }

    @Subscribe
    public void onLogout(String event) {
        // Any other String posted on the bus is ignored.
        if ("quit_login".equals(event)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
