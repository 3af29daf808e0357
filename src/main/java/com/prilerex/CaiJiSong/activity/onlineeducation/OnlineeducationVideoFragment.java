/*
 * Shows two video pages, the CCTV list and the public course list, in a pager with a tab strip,
 * and opens on the page chosen by the label passed to newInstance. onCreateView reads that label
 * before initView builds the pager, and onDetach clears the support library's child fragment
 * manager field by reflection.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentOnlineeducationVideoBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 在线教育 --》 视教中心
 */

public class OnlineeducationVideoFragment extends SupportFragment {
    private static final String TAG = OnlineeducationVideoFragment.class.getSimpleName();
    private  static final String TAB_STATUS = "TAB_STATUS";
    private FragmentOnlineeducationVideoBinding binding;
    /**
     * viewpager 的页面列表
     */
    private List<SupportFragment> fragmentList = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Titles are given to the adapter in the same order as the pages, so index 0 is CCTV and index
     * 1 is the public course list.
     */
    private String titleList[] = {"CCTV", "公开课"};

    /**
     * CCTV  和 公开课
     */
    private String tabStatus = titleList[0];

    public static OnlineeducationVideoFragment newInstance(String labelName){
        OnlineeducationVideoFragment fragment = new OnlineeducationVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAB_STATUS, labelName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                  @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onlineeducation_video, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            tabStatus = arguments.getString(TAB_STATUS);
        }
        initView();
        Log.i(TAG, "onCreateView: ");
        return binding.getRoot();
    }

    private void initView() {

        binding.educationVideoTab.addTab(binding.educationVideoTab.newTab().setText("CCTV"));
        binding.educationVideoTab.addTab(binding.educationVideoTab.newTab().setText("公开课"));
        binding.educationVideoTab.setupWithViewPager(binding.educationVideoPager);

        // The page order here must match titleList and the indices chosen below.
        fragmentList.clear();
        fragmentList.add(new VideoCCTVFragment());
        fragmentList.add(new PublicCourseFragment());
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(),fragmentList, titleList);
        binding.educationVideoPager.setAdapter(viewPagerAdapter);

        binding.educationVideoTab.post(() -> Utils.setTabLayoutIndicator(binding.educationVideoTab, 50, 50));

        // Any label containing "CCTV", including the default first title, opens page 0; every
        // other label, such as "公开课", opens page 1.
        if (tabStatus.contains("CCTV")) {

            binding.educationVideoPager.setCurrentItem(0);
        }else {

            binding.educationVideoPager.setCurrentItem(1);
        }
    }
    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Reaches the private field mChildFragmentManager of the support Fragment class and
            // sets it to null on this instance; if the field cannot be found or written, the
            // exception is only printed and detach finishes normally.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
