/*
 * Shows three web-page tabs, each a ChildFragment loading its own quotes-host page, inside a
 * ViewPager with tabs titled from titleList. The search button opens the personal stock page in
 * AppWebViewActivity when AVUser has a current user, and opens LoginActivity otherwise. The edit
 * text view closes the screen.
 */
package com.prilerex.CaiJiSong.activity.pastpredictions;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.databinding.ActivityZhiibaoxuanguBinding;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.ChildFragment;
import com.prilerex.CaiJiSong.market.activity.duanxianelf.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ZhibiaoxuanguActivity extends AppCompatActivity {

    private ActivityZhiibaoxuanguBinding binding;
    private FragmentAdapter mFragmentAdapter = null;
    /**
     * Parallel to fragments: the title at index i labels the fragment at index i, so both lists
     * must keep the same order and length.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhiibaoxuangu);

        ChildFragment fragment_xgcelue = new ChildFragment();
        Bundle bundle_xgcelue = new Bundle();
        bundle_xgcelue.putString("url", "http://quotes.example/quotastock/securitysel.html#/");
        fragment_xgcelue.setArguments(bundle_xgcelue);
        ChildFragment fragment_zhibiao = new ChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://quotes.example/quotastock/quota.html#/");
        fragment_zhibiao.setArguments(bundle);
        ChildFragment fragment_xingtai = new ChildFragment();
        Bundle bundle_xingtai = new Bundle();
        bundle_xingtai.putString("url", "http://quotes.example/quotastock/shape.html#/");
        fragment_xingtai.setArguments(bundle_xingtai);
        fragments.clear();
        fragments.add(fragment_xgcelue);
        fragments.add(fragment_zhibiao);
        fragments.add(fragment_xingtai);
        titleList.add("选股策略");
        titleList.add("指标选股");
        titleList.add("形态选股");
        // The adapter receives both lists, and setupWithViewPager then builds one tab per page
        // using these titles.
        mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titleList);
        binding.viewpager.setAdapter(mFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        // With three pages, a limit of 2 keeps every page alive once created; for example, page 0
        // keeps both pages 1 and 2 loaded.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.optionalSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a signed-in user gets the personal stock page; everyone else is sent to log
                // in first.
                if (AVUser.getCurrentUser() != null) {
                    Intent intent = new Intent(ZhibiaoxuanguActivity.this, AppWebViewActivity.class);
                    intent.putExtra("url", "http://quotes.example/quotastock/mystock.html#/");
                    ZhibiaoxuanguActivity.this.startActivity(intent);
                } else {
                    ZhibiaoxuanguActivity.this.startActivity(new Intent(ZhibiaoxuanguActivity.this, LoginActivity.class));
                }
            }
        });

        // The edit text view in the header closes this screen.
        binding.optionalEditTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
