/*
 * Inflates the market layout and, on first creation only, adds a MarketHSFragment into its
 * container through the child fragment manager.
 */
package com.prilerex.CaiJiSong.market.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.databinding.FragmentMarketMainBinding;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 行情: the market tab of OptionalFragment, holding the 沪深 page.
 */
public class MarketMainFragment extends SupportFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMarketMainBinding binding = FragmentMarketMainBinding.inflate(inflater, container, false);
        // After recreation the child fragment manager restores the fragment itself, so adding it
        // again here would stack a second copy.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.market_main_layout, new MarketHSFragment()).commit();
        }
        return binding.getRoot();
    }
}
