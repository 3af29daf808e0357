/*
 * Serves a ViewPager one page per fragment in the given list. FragmentPagerAdapter asks getItem
 * only for pages whose fragment its manager does not already hold, so later edits to the list do
 * not replace pages already created.
 */
package com.prilerex.CaiJiSong.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 热门卡片轮播：one page per fragment
 */
public class BannerAdapter01 extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public BannerAdapter01(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
