/*
 * Shows a home-screen card for one stock team fetched from a cloud query backend, and opens that
 * team's detail screen on tap. initData fetches the top-ordered record with roleId 6, caches it in
 * stockTeamAvObject and hands it to initView, which fills the card and wires its clicks; a refresh
 * event with source HomeAll repeats the fetch. Each click goes through startAct, which fetches
 * again, sends a tracking event and starts TeamDetailActivity. After each initData fetch, whether
 * the card should be shown is broadcast on EventBus as a plain string event.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.TeamDetailActivity;
import com.prilerex.CaiJiSong.databinding.HomeLayoutByqkBinding;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutBYQKFragment extends SupportFragment {
    private HomeLayoutByqkBinding binding;
    /**
     * Null until a query returns a row; the callbacks of both initData and startAct write it, and
     * initView and startAct read it.
     */
    private AVObject stockTeamAvObject;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_byqk, container, false);
        // The fetch runs in the background, so binding is already assigned by the time its
        // callback calls initView.
        initData();
        // The guard lets onCreateView run again for the same fragment instance, since EventBus
        // refuses to register one subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only refreshes broadcast with source HomeAll trigger a reload; any other source is
        // ignored.
        if (event.getSource().equals("HomeAll")) {
            initData();
        }
    }

    private void initView() {
        // Codes passed to startAct: linlay1 gives 2, linlay2 gives 1, linlay3 gives 3, and a tap
        // elsewhere on the card gives 0.
        binding.linlay1.setOnClickListener(v ->
                startAct(2));
        binding.linlay2.setOnClickListener(v ->
                startAct(1));
        binding.linlay3.setOnClickListener(v ->
                startAct(3));
        binding.getRoot().setOnClickListener(v ->
                startAct(0));
        Glide.with(_mActivity).load(stockTeamAvObject.getString("thumbnail")).transform(new GlideCircleImage(_mActivity)).placeholder(R.mipmap.user_header_default).into(binding.im);
        binding.tvName.setText(stockTeamAvObject.getString("name"));
        List<String> tagList = stockTeamAvObject.getList("tags");
        // Clearing first keeps a repeated initView, after a refresh or a click, from appending a
        // second set of tags.
        binding.linlayTag.removeAllViews();
        for (String tag : tagList) {
            // A white 0.5dp by 17dp divider with 8dp side margins goes before every tag but the
            // first; tags a, b, c give five children: a, divider, b, divider, c.
            if (binding.linlayTag.getChildCount() != 0) {
                View view = new View(_mActivity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.dip2px(_mActivity, 0.5f), Utils.dip2px(_mActivity, 17f));
                layoutParams.setMargins(Utils.dip2px(_mActivity, 8), 0, Utils.dip2px(_mActivity, 8), 0);
                view.setBackgroundColor(Color.WHITE);
                view.setLayoutParams(layoutParams);
                binding.linlayTag.addView(view);
            }
            TextView textView = new TextView(_mActivity);
            textView.setText(tag);
            textView.setTextSize(12);
            textView.setTextColor(Color.WHITE);
            binding.linlayTag.addView(textView);
        }
    }

    private void initData() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockTeam");
        query.whereEqualTo("roleId", 6);
        query.addDescendingOrder("order");
        query.limit(1);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // Any error, null list or empty result counts as no team, and the hide event is
                // posted.
                if (e == null && list != null && list.size() > 0) {
                    stockTeamAvObject = list.get(0);
                    // Exceptions from initView are swallowed, so the show event is still posted
                    // even if filling the card fails.
                    try {
                        initView();
                    } catch (Exception ee) {
                    }
                    EventBus.getDefault().post("HomeShow元定乾坤");
                } else {
                    EventBus.getDefault().post("HomeHide元定乾坤");
                }
            }
        });
    }

    private void startAct(int type) {
        // 查询一次,防止没有加载
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtStockTeam");
        query.whereEqualTo("roleId", 6);
        query.addDescendingOrder("order");
        query.limit(1);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // On success the newest row replaces the cached one and the card is redrawn; on
                // failure the earlier cached row, if any, is still used below.
                if (e == null && list != null && list.size() > 0) {
                    stockTeamAvObject = list.get(0);
                    try {
                        initView();
                    } catch (Exception ee) {
                    }
                }
                // If no fetch has ever succeeded, nothing is tracked or opened, so the tap has no
                // effect.
                if (stockTeamAvObject != null) {
                    // 诸葛埋点
                    switch (type) {
                        case 0:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "首页-投顾战队-战队卡片", "战队名称", stockTeamAvObject.getString("name"));
                            break;
                        case 1:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "首页-投顾战队-战队卡片-最新文章", "战队名称", stockTeamAvObject.getString("name"));
                            break;
                        case 2:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "首页-投顾战队-战队卡片-观看视频", "战队名称", stockTeamAvObject.getString("name"));
                            break;
                        case 3:
                            ZhuGeEvent.setZhugeTrack(_mActivity, "首页-投顾战队-战队卡片-快速了解战队", "战队名称", stockTeamAvObject.getString("name"));
                            break;
                    }
                    // 打开战队详情页
                    Intent intent = new Intent(_mActivity, TeamDetailActivity.class);
                    intent.putExtra("stockTeamObjectId", stockTeamAvObject.getObjectId());
                    // A tap on the card itself (0) is sent as -1; codes 1, 2 and 3 are passed
                    // unchanged.
                    intent.putExtra("type", type == 0 ? -1 : type);
                    Bundle bundle = new Bundle();
                    // The whole record travels as a Parcelable next to its objectId.
                    bundle.putParcelable("avObject", stockTeamAvObject);
                    intent.putExtra("bundle", bundle);
                    _mActivity.startActivity(intent);
                }
            }
        });
    }
}
