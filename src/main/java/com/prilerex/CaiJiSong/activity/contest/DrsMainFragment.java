/*
 * Hosts the contest screen: back, message and open-account buttons, plus two child fragments that
 * HomeTabAdapter switches through a radio group. The label passed to newInstance is kept in the
 * arguments and decides which tab button starts checked.
 */
package com.prilerex.CaiJiSong.activity.contest;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.adapter.HomeTabAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentContestMainBinding;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class DrsMainFragment extends SupportFragment {
    private static final String TAG = DrsMainFragment.class.getSimpleName();
    private FragmentContestMainBinding binding;
    private static final String TAB_STATUS = "TAB_STATUS";
    /**
     * Default used when there are no arguments. It does not equal the label tested in initView, so
     * it selects the market tab button.
     */
    private String tabStatus = "达人赛";
    private List<SupportFragment> fragments = new ArrayList<>();

    public static DrsMainFragment newInstance(String labelName) {
        DrsMainFragment f = new DrsMainFragment();
        Bundle args = new Bundle();
        args.putString(TAB_STATUS, labelName);
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contest_main, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Reads the label that newInstance stored; a fragment built without arguments keeps
            // the default.
            tabStatus = arguments.getString(TAB_STATUS);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        //返回
        binding.contestBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InstallActivity) _mActivity).finish();
            }
        });
        //消息
        binding.contestMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeMenuStart.start(_mActivity, "消息中心");
            }
        });
        //开通实盘
        binding.contestOpenAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // A signed-in user goes to the web page with localStatu 0; otherwise the login
                // screen opens. The tracking event sent afterwards depends on which tab button is
                // checked, not on which screen opened.
                if (AVUser.getCurrentUser() != null) {
                    intent.putExtra("url", "http://webapp.example/m/opens/index.html");
                    intent.putExtra("localStatu", 0);
                    intent.setClass(getActivity(), WebViewActivity.class);

                } else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
                if (binding.contestMainRadiobutton.isChecked()) {
                    ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-开户");
                }else {
                    ZhuGeEvent.setZhugeTrack(_mActivity, "达人赛-进入模拟操盘", "操作类型", "开户");
                }
            }
        });

        // Cleared first so that building the view again does not add a second pair of fragments;
        // DrsFragment is index 0 and SimulationTraderFragment index 1 of the list given to
        // HomeTabAdapter.
        fragments.clear();
        fragments.add(new DrsFragment());
        fragments.add(new SimulationTraderFragment());
        new HomeTabAdapter(this, fragments, R.id.contest_framelayout, binding.contestRadiogroup, 0);
        // Only the exact label "达人赛_达人赛" checks contestMainRadiobutton; any other value, including
        // the default "达人赛", checks contestMarketRadiobutton.
        if (tabStatus.equals("达人赛_达人赛")) {
            binding.contestMainRadiobutton.setChecked(true);
        } else {
            binding.contestMarketRadiobutton.setChecked(true);
        }
    }

}
