/*
 * Fills labels from a sticky GbfhGbgkChangeEvent and opens Top10StockOwnerActivity on tap. The
 * subscription runs from onCreateView to onDestroyView. Because it is sticky, an event posted
 * before the view exists arrives as soon as the fragment registers.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGF10.F10Data;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailSurveyStockownerBinding;
import com.prilerex.CaiJiSong.market.event.GbfhGbgkChangeEvent;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurveyStockOwnerFragment extends SupportFragment {
  private FragmentMarketOneDetailSurveyStockownerBinding binding;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentMarketOneDetailSurveyStockownerBinding.inflate(inflater);

    // Must follow inflate, since a sticky delivery here calls onDataCallback at once and that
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
  public void onDataCallback(GbfhGbgkChangeEvent event) {
    // Uses only the first item of the first output; an empty list at either level throws
    // IndexOutOfBoundsException.
    F10Data.F10GbfhGbgk gbfhGbgk = event.getDataList().get(0).getDataList().get(0);
    binding.marketOneDetail1SurveySotckownerZgbTv.setText(
        String.format("%.02f万股", gbfhGbgk.getZgb()));
    binding.marketOneDetail1SurveySotckownerLtgbTv.setText(
        String.format("%.02f万股", gbfhGbgk.getZltgb()));
    binding.marketOneDetail1SurveySotckownerGdrsTv.setText(
        String.format("%d", gbfhGbgk.getGdrs()));
    binding.marketOneDetail1SurveySotckownerDydgdTv.setText(
        String.format("%s", gbfhGbgk.getKggd()));
    binding.marketOneDetail1SurveySotckownerQszbTv.setText(
        String.format("%.02f%%", gbfhGbgk.getQsdgdbl()));

    // Set again on every event; each new listener replaces the previous one.
    binding.marketOneDetail1SurveySotckownerQsmxRl.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(getActivity(), Top10StockOwnerActivity.class));
      }
    });
  }
}
