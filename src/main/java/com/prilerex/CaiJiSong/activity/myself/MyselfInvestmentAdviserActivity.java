/*
 * Hosts a four-tab pager for an advisory section, shows the current user's linked teacher in a
 * header, and gates the second tab behind a role and permission check. initView wires the
 * title-bar button, the tabs, the fragments and a page listener, then starts the background
 * teacher lookup. positionIndex remembers the last allowed tab so a refused swipe can snap back to
 * it. EventBus is registered in onCreate and unregistered in onDestroy, and a logout message
 * closes the screen.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.home.CustomServiceFragment;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.common.dialog.InforHomeDialog;
import com.prilerex.CaiJiSong.databinding.ActivityInvestmentAdviserBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.GlideCircleImage;
import com.prilerex.CaiJiSong.utils.ZTTZPurviewUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的投顾
 */

public class MyselfInvestmentAdviserActivity extends BaseActivity{

    private final static String TAG=MyselfInvestmentAdviserActivity.class.getSimpleName();
    private ActivityInvestmentAdviserBinding binding;
    private List<SupportFragment> fragmentList;
    private String[] titleList={"投资组合","主题投资","在线交流","研究团队"};
    /**
     * Last tab the user was allowed to stay on; starts at 0 and changes only in onPageSelected
     * when a page is accepted.
     */
    private int positionIndex = 0;//当前上次位置

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_adviser);
        binding=(ActivityInvestmentAdviserBinding) bindingView;
        showContentView();
        EventBus.getDefault().register(this);
        initView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The event name is built from the title extra, and onPause builds the same name, so each
        // start is matched by an end for the same page.
        ZhuGeEvent.startTrack("进入"+getIntent().getStringExtra("title")+"页面");
    }
    @Override
    protected void onPause() {
        super.onPause();
        ZhuGeEvent.endTrack("进入"+getIntent().getStringExtra("title")+"页面"," ", " ");
    }
    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        // Falls back to the fixed title when the title extra is absent or empty.
        return TextUtils.isEmpty(getIntent().getStringExtra("title"))?"我的投顾":getIntent().getStringExtra("title");
    }

    private void initView(){
        setTitleRightText("历史组合", getResources().getColor(R.color.white),14);
        getTitleRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(MyselfInvestmentAdviserActivity.this,HistoryInvestmentGroupActivity.class);
                startActivity(intent);
            }
        });
        fragmentList=new ArrayList<>();
        binding.investmentAdviserTab.addTab(binding.investmentAdviserTab.newTab().setText("投资组合"));
        binding.investmentAdviserTab.addTab(binding.investmentAdviserTab.newTab().setText("主题投资"));
        binding.investmentAdviserTab.addTab(binding.investmentAdviserTab.newTab().setText("在线交流"));
        binding.investmentAdviserTab.addTab(binding.investmentAdviserTab.newTab().setText("研究团队"));
        fragmentList.add(new InvestmentGroupFragment());
        fragmentList.add(new ThemeInvestmentFragment());
        fragmentList.add(new CustomServiceFragment());
        fragmentList.add(new ServiceTeamFragment());
        ViewPagerAdapter viewPagerAdapter=new ViewPagerAdapter(getSupportFragmentManager(),fragmentList,titleList);
        binding.investmentAdviserPager.setAdapter(viewPagerAdapter);
        // A limit equal to the list size (4) keeps every page alive once created, instead of
        // rebuilding distant tabs while swiping.
        binding.investmentAdviserPager.setOffscreenPageLimit(fragmentList.size());
        binding.investmentAdviserTab.setupWithViewPager(binding.investmentAdviserPager);
        // Runs in the background; the header fields fill in whenever the query returns.
        getTeacherDetail();

        //监听viewpager的滑动事件
        binding.investmentAdviserPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position){
                    case 0:
                        positionIndex = position;
                        break;
                    case 1:
                        // Tab 1 is restricted only for roles below 5. For example, a role of 3
                        // without purview sends the pager back to positionIndex and shows the
                        // dialog, leaving positionIndex unchanged. A role of 5 or more is accepted
                        // directly.
                        if(CardRoleUtils.getCardRole()<5){
                            if(ZTTZPurviewUtils.isIsPurview()){
                                positionIndex = position;
                            }else{
                                scrollToFirstPosition();
                                InforHomeDialog  popupWindow = new InforHomeDialog(MyselfInvestmentAdviserActivity.this);
                                popupWindow.show(5);
                            }
                        }else{
                            positionIndex = position;
                        }
                        break;
                    case 2:
                        positionIndex = position;
                        break;
                    case 3:
                        positionIndex = position;
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // An index extra equal to the research-team title opens tab 3 directly; because the
        // listener is already attached, this jump also goes through onPageSelected and sets
        // positionIndex to 3.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("index")) && "研究团队".equals(getIntent().getStringExtra("index"))){
            binding.investmentAdviserPager.setCurrentItem(3);
        }
        binding.tvRiskWarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(MyselfInvestmentAdviserActivity.this,WebViewActivity.class);
                intent.putExtra("new_title","");
                intent.putExtra("url","http://info.example/disclaimer");
                intent.putExtra("title","");
                startActivity(intent);
            }
        });
    }

    //回到上次选中的页面
    private void scrollToFirstPosition() {
        // Moves both the pager and the tab strip indicator, so they agree on the restored tab.
        binding.investmentAdviserPager.setCurrentItem(positionIndex);
        binding.investmentAdviserTab.setScrollPosition(positionIndex, 0f, true);
    }
    //查询某个老师的信息
    private void getTeacherDetail(){
        // Nothing is queried when no user is logged in or the user has no tgTeacherId.
        AVUser user=AVUser.getCurrentUser();
        if(user!=null&&user.get("tgTeacherId")!=null){
            AVQuery<AVObject> query= AVQuery.getQuery("A_DxtTGTeacher");
            query.whereEqualTo("relationId",user.get("tgTeacherId"));
            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    Log.i(TAG, "getTeacherDetail: "+list);
                    // Only the first matching record is used; an error or an empty result leaves
                    // the header untouched.
                    if(e==null&&list!=null&&list.size()>0){
                        AVObject object=list.get(0);
                        try {
                            Glide.with(MyselfInvestmentAdviserActivity.this).load(object.get("photo")).transform(new BitmapTransformation[]{new GlideCircleImage(MyselfInvestmentAdviserActivity.this)}).placeholder(R.mipmap.icon_investment_img).error(R.mipmap.icon_investment_img).into(binding.investmentAdviserImg);
                        } catch (IllegalArgumentException e1) {
                            // Glide rejects loads for a destroyed activity with
                            // IllegalArgumentException, which can happen when the callback arrives
                            // after the screen has closed; the text fields are still set
                            // afterwards.
                            LogUtils.e("MyselfInvestmentAdviserActivity:","界面被销毁加载失败");
                        }
                        binding.investmentAdviserName.setText(object.getString("name"));
                        // An empty or missing sn shows -- in place of the licence number.
                        if(TextUtils.isEmpty(object.getString("sn"))){
                            binding.investmentAdviserBrief.setText("执业证号："+"--");
                        }else{
                            binding.investmentAdviserBrief.setText("执业证号："+object.getString("sn"));
                        }
                    }
                }
            });
        }
    }

    /**
     * 登出消息通知
     */
    @Subscribe
    public void onLogout(String message) {
        // Only the exact String quit_login closes the screen; other String events are ignored.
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
        EventBus.getDefault().unregister(this);
    }
}
