/*
 * Shows a 0–100 gauge and one of three labels for the last ZiJinKongPan entry of the first record
 * in a ZBFWChangeEvent. The sticky subscriber is registered only between onStart and onStop, so
 * registering hands it the latest posted event at once, after onCreateView has set binding. An
 * empty data list or an empty ZiJinKongPan list leaves the gauge and label as they were.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailCapitalControlBinding;
import com.prilerex.CaiJiSong.market.event.ZBFWChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CapitalControlFragment extends Fragment {
    private FragmentMarketOneDetailCapitalControlBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarketOneDetailCapitalControlBinding.inflate(inflater);
        binding.marketOneDetailCapitalControlMdashboard.setBackgroundDrawableId(R.mipmap.chh);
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
        if (zhiBiaoFuWuData.getZiJinKongPanCount() == 0) {
            return;
        }
        // Only the last entry, at index count − 1, is read; the count check above keeps that index
        // at zero or more.
        Lightingphp.ZhiBiaoZiJinKongPan zhiBiaoZiJinKongPan = zhiBiaoFuWuData
                .getZiJinKongPan(zhiBiaoFuWuData.getZiJinKongPanCount() - 1);
        binding.marketOneDetailCapitalControlMdashboard.setMax(100);
        // The cast truncates, so a Zlkpxs of 72.9 sets the gauge to 72, while the label tests
        // below use the unrounded value.
        binding.marketOneDetailCapitalControlMdashboard.setProgress((int) zhiBiaoZiJinKongPan.getZlkpxs());
        // The 0–100 scale is split into thirds: 20 takes the first label, 50.5 the second and 80
        // the third.
        if (zhiBiaoZiJinKongPan.getZlkpxs() < 33.33f) {
            binding.textView4.setText("无序控盘");
        } else if (zhiBiaoZiJinKongPan.getZlkpxs() < 66.67f) {
            binding.textView4.setText("平衡控盘");
        } else {
            binding.textView4.setText("高度控盘");
        }
    }
}
