/*
 * Sets three text views from the first output of a sticky GsgkChangeEvent. The subscription runs
 * from onCreateView to onDestroyView. Because it is sticky, an event posted before the view exists
 * is delivered as soon as the fragment registers.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGF10.F10Data;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailSurveySummaryBinding;
import com.prilerex.CaiJiSong.market.event.GsgkChangeEvent;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurveySummaryFragment extends SupportFragment {
  private FragmentMarketOneDetailSurveySummaryBinding binding;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentMarketOneDetailSurveySummaryBinding.inflate(inflater);

    // Placed after inflate because a sticky delivery calls onDataCallback immediately, and it
    // writes into binding.
    EventBus.getDefault().register(this);

    return binding.getRoot();
  }



  @Override
  public void onDestroyView() {
    EventBus.getDefault().unregister(this);
    super.onDestroyView();
  }

  @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
  public void onDataCallback(GsgkChangeEvent event) {
    // Only the first output is read; an empty list throws IndexOutOfBoundsException.
    F10Data.F10GsgkOutput gsgkData = event.getDataList().get(0);
    binding.marketOneDetail1SurveySummaryGsmcTv.setText(gsgkData.getGsmc());
    binding.marketOneDetail1SurveySummaryHyTv.setText(gsgkData.getSshy());
    binding.marketOneDetail1SurveySummaryZyywTv.setText(gsgkData.getZyfw());
  }
}
