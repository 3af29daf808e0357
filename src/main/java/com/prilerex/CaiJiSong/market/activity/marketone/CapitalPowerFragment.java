/*
 * Shows a 0–100 gauge and a state label for the last ZiJinDongLi entry of the first record in a
 * ZBFWChangeEvent, using a sticky main-thread subscriber registered only between onStart and
 * onStop. The three readings are tested in order: qiang, then zhong, then rou. The first one that
 * qualifies maps its value into its own third of the scale and sets the matching label.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailCapitalPowerBinding;
import com.prilerex.CaiJiSong.market.event.ZBFWChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CapitalPowerFragment extends Fragment {
    private FragmentMarketOneDetailCapitalPowerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarketOneDetailCapitalPowerBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onJsfwZbjsfwCallback(final ZBFWChangeEvent event) {
        if (event.getDataList().isEmpty()) {
            return;
        }
        Lightingphp.ZhiBiaoFuWuData zhiBiaoFuWuData = event
                .getDataList().get(0).getData(0);
        if (zhiBiaoFuWuData.getZiJinDongLiCount() == 0) {
            return;
        }
        Lightingphp.ZhiBiaoZiJinDongLi zhiBiaoZiJinDongLi = zhiBiaoFuWuData
                .getZiJinDongLi(zhiBiaoFuWuData.getZiJinDongLiCount() - 1);
        // Stays 0 when qiang and zhong are not positive and rou is not negative; the gauge then
        // drops to 0 while the label keeps its earlier text.
        int value = 0;
        binding.marketOneDetailCapitalPowerMdashboard.setMax(100);
        if (zhiBiaoZiJinDongLi.getZjdlqiang() > 0) {
            // qiang is divided by 3 and lifted by 66.66: qiang 30 gives 76.66, shown as 76.
            value = (int) (zhiBiaoZiJinDongLi.getZjdlqiang() / 3 + 66.66);
            binding.textView4.setText("剧烈状态");
        } else if (zhiBiaoZiJinDongLi.getZjdlzhong() > 0) {
            // zhong is scaled by two thirds and lifted by 33.33: zhong 30 gives 53.33, shown as
            // 53.
            value = (int) (zhiBiaoZiJinDongLi.getZjdlzhong() * 2 / 3 + 33.33);
            binding.textView4.setText("一般状态");
        } else if (zhiBiaoZiJinDongLi.getZjdlrou() < 0) {
            binding.textView4.setText("轻微状态");
            // A rou of -40 gives 60 / 3, which shows as 20.
            value = (int) ((zhiBiaoZiJinDongLi.getZjdlrou() + 100) / 3);
        }
        binding.marketOneDetailCapitalPowerMdashboard.setProgress(value);
    }
}
