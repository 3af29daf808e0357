/*
 * Shows rows taken from a sticky GBFHFHKGChangeEvent. onCreateView builds the adapter over the
 * static dataList and then registers. The handler rebuilds that list and refreshes the adapter.
 * The subscription lasts as long as the view does.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGF10.F10Data;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.adapter.SurveyDividendAdapter;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketOneDetailSurveyDividendBinding;
import com.prilerex.CaiJiSong.market.event.GBFHFHKGChangeEvent;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SurveyDividendFragment extends SupportFragment {

  private FragmentMarketOneDetailSurveyDividendBinding binding;
  private SurveyDividendAdapter adapter;
  /**
   * Static, so its contents outlive fragment instances and seed any new adapter.
   */
  public static ArrayList<F10Data.F10GbfhFhkg> dataList = new ArrayList<>();

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentMarketOneDetailSurveyDividendBinding.inflate(inflater);
    adapter = new SurveyDividendAdapter(_mActivity,dataList);
    binding.xlistViewDividend.setAdapter(adapter);
    // Registering last matters: a sticky event already posted is delivered during register, and
    // the handler needs adapter to be set.
    EventBus.getDefault().register(this);
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    EventBus.getDefault().unregister(this);
    super.onDestroyView();
  }

  @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
  public void onDataCallback(GBFHFHKGChangeEvent event) {
    List<F10Data.F10GbfhFhkgOutput> theList = event.getDataList();
    dataList.clear();
    // Walking backwards and inserting at 0 keeps source order: outputs [a, b, c] give [c], then
    // [b, c], then [a, b, c]. Only the first data item of each output is taken.
    for (int i = theList.size() - 1; i >= 0; i--) {
      dataList.add(0, theList.get(i).getData(0));
    }
    // Points the adapter's static list at this same list object.
    SurveyDividendAdapter.dataList = dataList;
    adapter.notifyDataSetChanged();
  }
}
