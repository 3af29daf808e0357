/*
 * Hosts the stock tab screen, switching between an OptionalMainFragment and a MarketMainFragment
 * through a FragmentTabAdapter tied to the radio group, and wiring the search, edit and guess-game
 * buttons. Each resume starts a GuessGameTask that loads the "guessGame" module records in the
 * background and then shows or hides the guess icon from the first record's status. Analytics
 * calls are paired across the lifecycle: onResume starts the page track and onPause or hiding ends
 * it.
 */
package com.prilerex.CaiJiSong.market.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.adapter.FragmentTabAdapter;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.common.modle.APPModuleCtrl;
import com.prilerex.CaiJiSong.market.common.modle.AVserviceAPPModuleCtrl;
import com.prilerex.CaiJiSong.market.databinding.FragmentOptionalBinding;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.market.widget.ClickImageView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class OptionalFragment extends SupportFragment implements RadioGroup.OnCheckedChangeListener {
    private FragmentOptionalBinding binding;
    private FragmentTabAdapter fragmentTabAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Static, so every instance shares it. It starts empty and is replaced only when a background
     * fetch succeeds, so until then onPostExecute leaves the icon as it is.
     */
    private static List<APPModuleCtrl> datas = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_optional, container, false);

        MobclickAgent.onEvent(_mActivity, Arrays.asList("ID6"), 1, "ID6");

        OptionalMainFragment mainFragment = new OptionalMainFragment();
        MarketMainFragment marketFragment = new MarketMainFragment();
        // onCreateView can run again for the same instance when its view is rebuilt. Clearing
        // first keeps the list at exactly two tabs instead of adding duplicates.
        fragments.clear();
        fragments.add(mainFragment);
        fragments.add(marketFragment);

        // The fragment list is handed over in this order, main first and market second, together
        // with the radio group it switches on.
        fragmentTabAdapter = new FragmentTabAdapter(this, fragments, R.id.optional_framelayout,
                binding.optionalRadiogroup);

        binding.optionalMainRadiobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "行情-自选", "行情-自选", "自选股");
            }
        });
        binding.optionalMarketRadiobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.optionalSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(_mActivity, Arrays.asList("ID6", 1 + ""), 1, "放大镜搜索");
                getActivity().startActivity(new Intent(getActivity(), SearchStockActivity.class));
            }
        });
        binding.optionalEditTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), OptionalEditActivity.class));
            }
        });
        binding.optionGuess.setClickListener(new ClickImageView.ClickListener() {
            @Override
            public void onClick() {
                // Only a user who is not logged in gets a reaction: a toast, then a sticky jump
                // event naming the login activity by class string. Being sticky, the event is
                // still delivered to a subscriber that registers after the post.
                if (AVUser.getCurrentUser() == null) {
                    Utils.showLongToast(getActivity(), "未登录状态,请登录");
                    Intent intent = new Intent();
                    EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity", getActivity()));
                }
            }
        });
        // Starts hidden; only GuessGameTask.onPostExecute can make it visible.
        binding.optionGuess.setVisibility(View.GONE);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh task is built on each resume because an AsyncTask instance may be executed only
        // once.
        GuessGameTask guessGameTask = new GuessGameTask();
        guessGameTask.execute();


        MobclickAgent.onResume(getActivity());
        ZhuGeEvent.startTrack("进入行情页面");
        EventBus.getDefault().post("changeMainTitleColor");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
        ZhuGeEvent.endTrack("进入行情页面", " ", " ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the hide transition ends the track; the matching start happens in onResume, not
        // when the fragment is shown again.
        if (hidden) {
            ZhuGeEvent.endTrack("进入行情页面", " ", " ");
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.optional_main_radiobutton) {
            MobclickAgent.onEvent(getActivity(), Arrays.asList("ID6", 7 + ""),
                    1, "所有自选股");
            MobclickAgent.onEvent(getActivity(), "zzixuan");

        } else if (checkedId == R.id.optional_market_radiobutton) {
            MobclickAgent.onEvent(getActivity(), "hhangqing");
            MobclickAgent.onEvent(getActivity(), Arrays.asList("ID6", 8 + ""), 1, "行情");
        }
    }

    private class GuessGameTask extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                Log.e("FDVDVSFV", "======datas==");
                // Any exception is swallowed and datas keeps its previous contents, so
                // onPostExecute then acts on the older list.
                datas = AVserviceAPPModuleCtrl.findFocus("guessGame");
            } catch (Exception e) {
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // An empty list changes nothing, so the icon keeps its current state. Only the first
            // record's status decides: true shows the icon, false hides it.
            if (datas.size() > 0) {
                if (datas.get(0).getstatus_KEY()) {
                    binding.optionGuess.setVisibility(View.VISIBLE);
                } else {
                    binding.optionGuess.setVisibility(View.GONE);
                }
            }
        }
    }
}
