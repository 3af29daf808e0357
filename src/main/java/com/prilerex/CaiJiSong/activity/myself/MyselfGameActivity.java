/*
 * Shows the user's own page for this section: a header fragment on top and three swipeable tabs
 * below, each backed by its own fragment. onCreate inflates the binding, registers with EventBus
 * and builds the views; a logout message closes the screen, and onDestroy unregisters.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityMyselfGameBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的——达人
 */

public class MyselfGameActivity extends BaseActivity {

    /**
     * Cast from the base class's bindingView after setContentView, so it is only usable from that
     * point on.
     */
    private ActivityMyselfGameBinding binding;

    private List<SupportFragment> fragmentList=new ArrayList<>();
    /**
     * Tab titles handed to the pager adapter; their order must match the fragments added in
     * initView.
     */
    private String[] titleList={"我的心得","赞我的达人","关注我的达人"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_game);
        setTitleVisibility(View.GONE);
        binding= (ActivityMyselfGameBinding) bindingView;
        showContentView();
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    private void initView(){
        binding.myselfGameBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The header fragment is committed into my_game_container on its own, apart from the tab
        // pager below.
        MyGameTopFragment myGameTopFragment=new MyGameTopFragment();
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.my_game_container, myGameTopFragment);
        transaction.commit();

        binding.myselfGameTab.addTab(binding.myselfGameTab.newTab().setText("我的心得"));
        binding.myselfGameTab.addTab(binding.myselfGameTab.newTab().setText("赞我的达人"));
        binding.myselfGameTab.addTab(binding.myselfGameTab.newTab().setText("关注我的达人"));
        binding.myselfGameTab.setupWithViewPager(binding.myselfGamePager);

        // The order here decides which title labels each fragment: index 0 pairs with the first
        // title, and so on.
        fragmentList.add(new MyselfAdviceFragment());
        fragmentList.add(new LikeMeFragment());
        fragmentList.add(new ConcernMeFragment());

        ViewPagerAdapter viewPagerAdapter=new ViewPagerAdapter(getSupportFragmentManager(),fragmentList,titleList);
        binding.myselfGamePager.setAdapter(viewPagerAdapter);
    }

    /**
     * 登出消息通知
     */
    @Subscribe
    public void onLogout(String message) {
        // Any String posted on the default bus reaches this method; only the exact text quit_login
        // closes the screen.
        if ("quit_login".equals(message)) {
            finish();
        }
    }
    /**
     * 解绑Event
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops delivering to a finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
