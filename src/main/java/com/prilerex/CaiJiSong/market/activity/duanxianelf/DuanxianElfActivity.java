/*
 * Shows a tabbed pager of web-list fragments whose tab titles come from a cloud query of the
 * "A_DxtHsNavigation" table, sorted by "order". initView wires the close and settings buttons at
 * once, then builds one ChildFragment per title inside the query callback and hands them to
 * ContentPagerAdapter, the ViewPager and the TabLayout. Each fragment gets one of five fixed list
 * URLs by position. A page-change listener keeps currentItem in step with the visible page, and
 * the settings button sends it as "dxtabPosition". DuanxianSettingActivity sends it back as
 * "dxPosition", which picks the starting tab here.
 */
package com.prilerex.CaiJiSong.market.activity.duanxianelf;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.List;

public class DuanxianElfActivity extends AppCompatActivity  implements View.OnClickListener {
    /**
     * Tab titles in query order, capped at urlArray's length so that every title has a URL at the
     * same index.
     */
    private List<String> titleList;//页卡标题集合
    /**
     * Runs parallel to titleList, index for index. Both stay empty until the query succeeds, so
     * the pager shows no pages before that or after an error.
     */
    private List<Fragment> fragments;
    private FragmentAdapter mFragmentAdapter = null;
    /**
     * Index of the last page selected. It holds 0 until the first page change after the listener
     * is registered, because the initial setCurrentItem runs before that registration.
     */
    private int currentItem = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duanxianelf);

        // Must follow setContentView, since initView looks up views in that layout.
        initView();
    }


    private void initView() {
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        ViewPager   viewPager = (ViewPager) findViewById(R.id.viewpager);
        titleList = new ArrayList<>();//页卡标题集合
        fragments = new ArrayList<>();
        String baseurl = "http://web.stocks.example/shortline/index.html#/list/?interfacename=";
        // Index i goes to the fragment at tab i, so the order of the queried rows decides which
        // title is paired with which URL.
        final String [] urlArray = {baseurl + "query_hs300",baseurl + "query_signal_by_offset",baseurl + "query_cyb",
                baseurl + "query_zxb",baseurl + "query_zx"};
        // The query runs in the background; building fragments and registering listeners wait for
        // its callback, while the button listeners further down are set immediately.
        AVQuery<AVObject> navigationQuery =  AVQuery.getQuery("A_DxtHsNavigation");
        navigationQuery.orderByAscending("order");
        navigationQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(final List<AVObject> navigationItems, AVException e) {
                // On error the user gets a toast and no tabs are built.
                if (e != null) {
                    e.printStackTrace();
                    Utils.showShortToast(DuanxianElfActivity.this,"请检查网络后重试");
                } else {
                    // Names are taken until five are collected. For example, seven rows give the
                    // first five names, and three rows give three tabs that use only the first
                    // three URLs.
                    for (AVObject data : navigationItems){
                        if (titleList.size() < urlArray.length) titleList.add(data.getString("name"));
                    }
                    for (int i = 0; i<titleList.size(); i++){
                        ChildFragment childFragment = new ChildFragment();
                        Bundle mbundle = new Bundle();
                        mbundle.putString("url",urlArray[i]);
                        // Only a tab titled exactly "自选" also gets the boolean "Zixuan" set to
                        // true in its arguments.
                        if(TextUtils.equals(titleList.get(i),"自选")){
                            mbundle.putBoolean("Zixuan",true);
                        }
                        childFragment.setArguments(mbundle);
                        fragments.add(childFragment);
                    }

                    mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),fragments,titleList);

                    // The pager reads the outer fragments and titleList through this inner
                    // adapter.
                    viewPager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager()));
                    tabLayout.setTabMode(TabLayout.MODE_FIXED);

                    // setupWithViewPager creates the tabs from the adapter's page titles, so it
                    // has to come after setAdapter.
                    tabLayout.setupWithViewPager(viewPager);

                    // Tab to restore when DuanxianSettingActivity reopens this screen; it defaults
                    // to the first tab.
                    int position = getIntent().getIntExtra("dxPosition",0);
                    viewPager.setCurrentItem(position);
                    tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Each selected tab with text reports an analytics event and a debug
                            // log that carry that text; tabs without text send nothing.
                            if(tab!=null && tab.getText()!=null){
                                ZhuGeEvent.setZhugeTrack(DuanxianElfActivity.this,"短线精灵-查看数据",tab.getText().toString(),tab.getText().toString());
                                LogUtils.dg("zhuge io","短线精灵-查看数据-" + tab.getText());
                            }
                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    });

                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            currentItem = position;
                        }

                        @Override
                        public void onPageScrollStateChanged(int position) {

                        }
                    });

                }
            }
        });




        ImageView imageinfo = (ImageView) findViewById(R.id.imageButton);
        imageinfo.setOnClickListener(this);

        ImageView cancel = (ImageView) findViewById(R.id.imageView);
        cancel.setOnClickListener(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The close image only finishes this screen.
        if (id == R.id.imageView) {
            finish();
        } else if (id == R.id.imageButton) {
            Intent intent = new Intent(getApplicationContext(),DuanxianSettingActivity.class);
            intent.putExtra("dxtabPosition",currentItem);
            startActivity(intent);
            finish();
        }

    }


    /**
     * Reads the outer lists live: the count is fragments.size() and titles are fetched by the same
     * index, so both lists must stay the same length.
     */
    private  class ContentPagerAdapter extends FragmentPagerAdapter {

        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }




}
