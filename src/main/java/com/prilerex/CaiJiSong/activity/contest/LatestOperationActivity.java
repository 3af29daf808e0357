/*
 * Lists AnalogOrder records whose userType is 1, newest created first, with pull-to-refresh and
 * load-more paging 10 rows at a time. When the intent carries a userObjectId, only that user's
 * records are shown. initView picks the title and the isMyself flag from the intent.
 * loadRecordDate wires the adapter and SpringView and fetches offset 0. Later, onRefresh restarts
 * at offset 0 and onLoadmore continues from the current list size. Each reply stamps every held
 * row with isMyself and isDrsDetail for display, and a "quit_login" event posted on EventBus
 * closes the screen.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.adapter.AnalogOrderAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityRecyclerListBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LatestOperationActivity extends BaseActivity implements SpringView.OnFreshListener {
    private ActivityRecyclerListBinding binding;
    private AnalogOrderAdapter analogOrderAdapter;
    private List<AVObject> analogOrderList = new ArrayList<>();
    /**
     * Set once in initView; it is true only when the intent's user id equals the logged-in user's
     * id.
     */
    private boolean isMyself = false;
    /**
     * Empty means no user filter, so the query covers all userType 1 records.
     */
    private String userObjectId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler_list);
        binding = ((ActivityRecyclerListBinding) bindingView);
        EventBus.getDefault().register(this);
        initView();
        loadRecordDate();
    }

    @Override
    protected void onErrorRefresh() {
        onRefresh();
    }

    @Override
    protected String onTitle() {
        return "";
    }

    private void initView() {
        Intent intent = getIntent();
        // A missing or empty extra keeps userObjectId empty and shows the generic title.
        if (intent != null && intent.getStringExtra("userObjectId") != null && !intent.getStringExtra("userObjectId").isEmpty()) {
            userObjectId = getIntent().getStringExtra("userObjectId");
            // Inside this branch userObjectId is non-empty, so with nobody logged in the
            // comparison with "" is false and isMyself stays false.
            if (AVUser.getCurrentUser() == null ? "".equals(userObjectId) : AVUser.getCurrentUser().getObjectId().equals(userObjectId)) {
                isMyself = true;
                setTitleName("我的操作记录");
            } else {
                setTitleName("最近操作记录");
            }
        } else {
            setTitleName("最近操作记录");
        }
        binding.listTotalNum.setVisibility(View.GONE);
    }

    private void loadRecordDate() {
        analogOrderAdapter = new AnalogOrderAdapter(this, analogOrderList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
        binding.recyclerList.setAdapter(analogOrderAdapter);
        // Turned off so the list does not pass nested scroll events to its parents.
        binding.recyclerList.setNestedScrollingEnabled(false);
		binding.recyclerListSpring.setType(SpringView.Type.FOLLOW);
		binding.recyclerListSpring.setHeader(new NewTransactionHeader());
		binding.recyclerListSpring.setFooter(new NewTransactionFooter());
		binding.recyclerListSpring.setListener(this);
        getAnalogOrder(0);
    }

    @Override
    public void onRefresh() {
        getAnalogOrder(0);
		Utils.onCloseRefresh(binding.recyclerListSpring);
    }

	@Override
	public void onLoadmore() {
        // The offset is the number of rows already held, e.g. with 20 rows skip(20) fetches rows
        // 21 to 30.
        getAnalogOrder(analogOrderList.size());
		Utils.onCloseRefresh(binding.recyclerListSpring);
	}

    private void getAnalogOrder(int page) {
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogOrder");
        query.whereEqualTo("userType", 1);
        query.orderByDescending("createdAt");
        // The user filter is added only when an id came from the intent; otherwise records from
        // every user are returned.
        if (!TextUtils.isEmpty(userObjectId)) {
            query.whereEqualTo("userObjectId", userObjectId);
        }
        query.limit(10);
        query.skip(page);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
				binding.recyclerListSpring.onFinishFreshAndLoad();
                if (e == null) {
                    showContentView();
                    // Offset 0 means a refresh, so the old rows are replaced; any other offset
                    // appends the next page.
                    if (page == 0) {
                        analogOrderList.clear();
                    }
                    if (null != list && list.size() > 0) {
                        analogOrderList.addAll(list);
                    }
                    // Loops over every held row, not just the new page, so all rows carry the same
                    // flags whichever page they came from.
                    for (AVObject avo : analogOrderList) {
                        avo.put("isMyself", isMyself);
                        avo.put("isDrsDetail", true);
                    }
                    // The empty view depends on the total rows held, so an empty later page does
                    // not hide earlier results.
                    binding.listNoData.setVisibility(analogOrderList.size() > 0 ? View.GONE : View.VISIBLE);
                    analogOrderAdapter.notifyDataSetChanged();

                } else {
                    showError();
                }
            }
        });
    }

    @Subscribe
    public void onLogout(String action) {
        // Any other string posted on EventBus is ignored; only the logout action finishes the
        // screen.
        if ("quit_login".equals(action)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
