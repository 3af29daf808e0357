/*
 * Hosts three tabbed child fragments for one stock. It reads the stock code from the arguments and
 * starts the four F10Interface calls for that code. Then it builds the summary, stock-owner and
 * dividend children and hands them to a FragmentTabAdapter. That adapter gets the view pager's id
 * and the radio group.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.adapter.FragmentTabAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailSurveyBinding;

import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends Fragment {
  private FragmentMarketOneDetailSurveyBinding binding;
  private List<Fragment> fragments = new ArrayList<>();

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentMarketOneDetailSurveyBinding.inflate(inflater);

    // Needs arguments holding a "stockCode" string; if getArguments() returns null this line
    // throws.
    String stockCode = getArguments().getString("stockCode");

    // Gsgk
    F10Interface.getGsgk(stockCode);

    // GBFH
    F10Interface.getGbfhGbgk(stockCode);
    F10Interface.getGdjcSdltgd(stockCode);
    F10Interface.getGbfhFhkg(stockCode);

    // Viewpager
    fragments.clear();
    fragments.add(new SurveySummaryFragment());
    fragments.add(new SurveyStockOwnerFragment());
    fragments.add(new SurveyDividendFragment());
    FragmentTabAdapter fragmentTabAdapter =
        new FragmentTabAdapter(this, fragments, binding.marketOneDetailSurveyViewpager.getId(),
            binding.surveyRadioGroup);

    return binding.getRoot();
  }
}
