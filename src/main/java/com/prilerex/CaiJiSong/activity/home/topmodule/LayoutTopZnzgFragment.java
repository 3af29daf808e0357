/*
 * Inflates a home-screen card whose only wired control, tvStart, opens the "诊股" menu entry through
 * HomeMenuStart.start and then logs a tracking event for the card.
 */
package com.prilerex.CaiJiSong.activity.home.topmodule;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.HomeLayoutTopZnzgBinding;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import me.yokeyword.fragmentation.SupportFragment;

public class LayoutTopZnzgFragment extends SupportFragment {
    private HomeLayoutTopZnzgBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.home_layout_top_znzg,container, false);
        initView();
        return binding.getRoot();
    }
    private void initView() {
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeMenuStart.start(_mActivity, "诊股");
                // Tracking is sent after the start call on each tap, with "诊股" as both extra
                // arguments.
                ZhuGeEvent.setZhugeTrack(_mActivity, "首页-智能-智能诊股卡片", "诊股","诊股");
            }
        });
    }
}
