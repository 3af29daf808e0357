/*
 * Supplies a ViewPager with pages taken by index from a list of SupportFragment, plus a tab title
 * for each page taken from either a String array or a List of String, depending on which
 * constructor was used. destroyItem is overridden to do nothing, so pages the pager moves away
 * from are not torn down. setChangedPosition records a page index in a SparseBooleanArray after
 * folding it into the range of the fragment list.
 */
package com.prilerex.CaiJiSong.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * FragmentPagerAdapter
 * 拥有了标题
 */

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    private List<SupportFragment> fragmentList;
    private List<String> titles;
    private String[] titleList;
    private SparseBooleanArray mBooleanArray;
    private int mChildCount = 0;
    private int changedPosition = 0;

    public ViewPagerAdapter(FragmentManager fm, List<SupportFragment> fragmentList, List<String> titles) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titles = titles;
    }

    public ViewPagerAdapter(FragmentManager fm, List<SupportFragment> fragmentList, String[] titleList) {
        super(fm);
        this.fm = fm;
        this.fragmentList = fragmentList;
        this.titleList = titleList;
        mBooleanArray = new SparseBooleanArray();
    }

    /**
     * Left empty on purpose: skipping super.destroyItem means FragmentPagerAdapter never detaches
     * the fragment, so each visited page keeps its view and state when the user swipes back.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁页面，Fragment保留在内存中
    }

    public void setChangedPosition(int position) {
        changedPosition = position;
        // The index is folded by the fragment count, e.g. with 3 fragments position 7 marks key 1.
        mBooleanArray.put(position % fragmentList.size(), true);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The array titles win when both exist; with neither, the tab has no title. Both lookups
        // need at least as many titles as fragments, because getCount reports the fragment count.
        if (titleList != null) {
            return titleList[position];
        } else if (titles != null) {
            return titles.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
