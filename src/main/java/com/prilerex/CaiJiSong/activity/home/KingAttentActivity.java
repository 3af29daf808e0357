/*
 * Hosts the two-tab screen for the teacher ranking (tab 0) and the user's followed teachers (tab
 * 1), switching fragments through HomeTabAdapter and a radio group. On create it registers for bus
 * events, calls KingAttentionUtil.getMyAttention, builds the tabs from the ChoicePosition extra
 * and requests an ad slot, which opens as a popup when it returns an entry. A posted
 * "refresh_atten" string can open a dialog of the top 10 teachers, gated by the stored FirstWZW
 * value. Opening the follow tab without a logged-in user switches back to the ranking tab and
 * starts login.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.adapter.HomeTabAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityKingAttenBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.modle.DBOperationSite;
import com.prilerex.CaiJiSong.market.utils.OperationSiteUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.KingAttentionUtil;
import com.prilerex.CaiJiSong.widget.FirstViewDialog;
import com.prilerex.CaiJiSong.widget.KingAttentDialog;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：短线王中王--首页
 */

public class KingAttentActivity extends BaseActivity {

    private ActivityKingAttenBinding binding;
    /**
     * The tab to open, read from the intent extra; it defaults to 0.
     */
    private int ChoicePosition = 0;
    /**
     * Order matters: index 0 is the ranking fragment and index 1 the follow fragment, which
     * matches the index tested in the tab listener.
     */
    private List<SupportFragment> fragments = new ArrayList<>();
    private HomeTabAdapter tabAdapter;

    @Override
    protected String onTitle() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_king_atten);
        binding = (ActivityKingAttenBinding) bindingView;
        showContentView();
        EventBus.getDefault().register(this);
        KingAttentionUtil.getMyAttention();
        initView();
        ChoicePosition = getIntent().getIntExtra("ChoicePosition", 0);
        // Values outside 0 to 2 skip building the tab adapter; only 0 and 1 pre-check a radio
        // button.
        if (ChoicePosition >= 0 && ChoicePosition <= 2)
            TabFragmentAdapter(ChoicePosition);
        setTitleVisibility(View.GONE);
        getOperationSite();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts a timed event under the same name that onPause ends.
        ZhuGeEvent.startTrack("进入短线王中王页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        ZhuGeEvent.endTrack("进入短线王中王页面", " ", " ");
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshAdapter(String refresh) {
        if (refresh.equals("refresh_atten")) {
            // Once FirstWZW is "1", no dialog appears again. The value is first stored when the
            // dialog is requested, so while queryMyAttention returns true the check repeats on
            // each later event.
            if (!Utils.getValue(this, "FirstWZW").equals("1")) {
                if (!KingAttentionUtil.queryMyAttention()) {
                    ShowDialog();
                    Utils.putValue(this, "FirstWZW", "1");
                }
            } else {
                Utils.putValue(this, "FirstWZW", "1");
            }
        }
    }

    private void initView() {
        fragments.add(new KingAttenFragmentTeacher());
        fragments.add(new KingAttenFragmentAtten());
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhuGeEvent.setZhugeTrack(KingAttentActivity.this, "查看操盘规则");
                Intent intent = new Intent(KingAttentActivity.this, WebViewActivity.class);
                // Opens the rule page in the in-app web view under the given title.
                intent.putExtra("url", "http://webapp.broker.example/ad/wap/2017090501/");
                intent.putExtra("localStatu", 0);
                intent.putExtra("title", "操盘规则");
                startActivity(intent);
            }
        });

    }

    private void TabFragmentAdapter(int FagId) {
        if (FagId == 0)
            binding.radio1.setChecked(true);
        else if (FagId == 1)
            binding.radio2.setChecked(true);

        // The adapter swaps fragments into king_atten_framelayout as the radio group changes,
        // starting from FagId.
        tabAdapter = new HomeTabAdapter(KingAttentActivity.this, fragments,
                R.id.king_atten_framelayout, binding.clinicGorup, FagId);
        tabAdapter
                .setOnRgsExtraCheckedChangedListener(new HomeTabAdapter.OnRgsExtraCheckedChangedListener() {
                    @Override
                    public void OnRgsExtraCheckedChanged(RadioGroup radioGroup,
                                                         int checkedId, int index) {
                        super.OnRgsExtraCheckedChanged(radioGroup, checkedId, index);
                        // Index 1 is the follow tab; without a logged-in user the ranking radio is
                        // checked again before login opens, so the follow tab does not stay
                        // selected.
                        if (index == 1) {
                            ZhuGeEvent.setZhugeTrack(KingAttentActivity.this, "短线王中王-查看我的关注页面");
                            if (AVUser.getCurrentUser() == null) {
                                binding.radio1.setChecked(true);
                                startActivity(new Intent(KingAttentActivity.this, LoginActivity.class));
                            }
                        }
                    }
                });
    }

    /**
     * Top 10 by ascending "pm" (rank 1 first), the ranking list's order. No dialog appears on
     * failure or an empty result.
     */
    private void ShowDialog() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWTeacher");
        query.orderByAscending("pm");
        query.limit(10);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0)
                    new KingAttentDialog(KingAttentActivity.this, list).show();
            }
        });
    }

    /**
     * 获取短线王中王主页广告
     */
    private void getOperationSite() {
        // Shows only the first returned site entry as a popup; a null or empty result shows
        // nothing.
        OperationSiteUtils.queryOperationSite("WZW-SY-TC", new OperationSiteUtils.HttpListener() {
            @Override
            public void succeed(List<DBOperationSite> operationSiteList, String[] imgurls) {
                if (operationSiteList != null && operationSiteList.size() > 0) {
                    DBOperationSite operationSite = operationSiteList.get(0);
                    Log.i("log", "firstViewDialog " + operationSite.getUrl());
                    FirstViewDialog firstViewDialog = new FirstViewDialog(KingAttentActivity.this, operationSite.getThumbnail(), operationSite.getUrl(), operationSite.getTitle(), operationSite.getTitle());
                    firstViewDialog.show();
                }
            }
        });

    }

}
