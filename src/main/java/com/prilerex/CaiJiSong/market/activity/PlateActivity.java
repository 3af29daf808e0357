/*
 * Hosts the market sector screen: a tabbed pager with four sector fragments, plus title-bar
 * buttons to go back or open stock search. The fragment list and the title array are built in the
 * same order, so tab i shows fragment i.
 */
package com.prilerex.CaiJiSong.market.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.market.databinding.FragmentPlateMainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情板块主页
 */

public class PlateActivity extends BaseActivity {

    private FragmentPlateMainBinding binding;
    private ImageView title_back;
    private ImageView title_search;
    private List<Fragment> fragments = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both sets the content view and returns the binding that is used below
        // for the pager and the tabs.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_plate_main);

        initView();
    }

    private void initView() {
        title_back = (ImageView) findViewById(R.id.title_back);
        title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity returns to the screen that opened it.
                finish();
            }
        });
        title_search = (ImageView) findViewById(R.id.title_search);
        title_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PlateActivity.this, SearchStockActivity.class));
            }
        });

        fragments.add(new PlateFragmentIndustry());
        fragments.add(new PlateFragmentConcept());
        fragments.add(new PlateFragmentDistrict());
        fragments.add(new PlateFragmentIndex());

        // Must keep the same length and order as fragments, because the adapter pairs titles and
        // fragments by index.
        String titles[] = new String[]{"行业", "概念", "地域", "指数板块"};
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(),
                fragments, titles);
        binding.plateMainViewpager.setAdapter(adapter);
        // A limit equal to the page count means all four pages are created and kept, so swiping
        // between tabs does not destroy and rebuild them.
        binding.plateMainViewpager.setOffscreenPageLimit(titles.length);
        binding.plateMainTabs.setViewPager(binding.plateMainViewpager);

        // Opens the stock search screen; a View keeps only one click listener, so the last
        // listener set on a view is the one that runs.
        binding.titleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到搜索界面
                startActivity(new Intent(PlateActivity.this, SearchStockActivity.class));
            }
        });

    }
}
