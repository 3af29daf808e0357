/*
 * Builds the education home page with a live tab and a video tab. Each tab is a child fragment
 * created from the tab status string that newInstance stores in the arguments. The starting tab
 * follows from that string, and HomeTabAdapter receives the fragment list, the container, the
 * radio group and the starting index. Page time is reported through ZhuGeEvent: tracking starts on
 * resume and ends on pause or when the fragment is hidden. The back button closes the host
 * activity, and search logs an analytics event and opens SearchStockActivity.
 */
package com.prilerex.CaiJiSong.activity.onlineeducation;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.HomeTabAdapter;
import com.prilerex.CaiJiSong.databinding.FragmentOnlineeducationMainBinding;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class OnlineeducationFragment extends SupportFragment {

    private static final String TAG = OnlineeducationFragment.class.getSimpleName();
    private static final String TAB_STATUS = "TAB_STATUS";
    private FragmentOnlineeducationMainBinding binding;
    /**
     * Used only when there are no arguments; if arguments are present, tabStatus must be stored
     * under TAB_STATUS, because initView calls contains on it.
     */
    private String tabStatus = "直播";
    private Activity activity;
    private List<SupportFragment> fragmentList = new ArrayList<>();
    /**
     * Starting tab position, matching the order of fragmentList: 0 is live, 1 is video.
     */
    private int index = 0;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so that the back button can finish the host activity.
        this.activity = activity;
    }

    public static OnlineeducationFragment newInstance(String tabStatus) {
        OnlineeducationFragment f = new OnlineeducationFragment();
        Bundle args = new Bundle();
        args.putString(TAB_STATUS, tabStatus);
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onlineeducation_main, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabStatus = bundle.getString(TAB_STATUS);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ZhuGeEvent.startTrack("进入钱坤大学堂页面");
    }

    @Override
    public void onPause() {
        super.onPause();
        ZhuGeEvent.endTrack("进入钱坤大学堂页面", " ", " ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding ends the timer; becoming visible again starts nothing here, so tracking
        // restarts only at the next onResume.
        if (hidden) {
            ZhuGeEvent.endTrack("进入钱坤大学堂页面", " ", " ");
        }
    }

    private void initView() {
        //视频--直播--切换
        if (tabStatus.contains("CCTV") || tabStatus.contains("公开课")) {
            // A status containing "CCTV" or "公开课" opens the video tab; for example "CCTV-2" gives
            // index 1, and any other value gives 0 with the live radio checked.
            index = 1;
            binding.educationVideoRadio.isChecked();
            binding.educationVideoRadio.setChecked(true);
        } else {
            index = 0;
            binding.educationLiveRadio.isChecked();
            binding.educationLiveRadio.setChecked(true);
        }
        // The list is a field that outlives the view, so it is cleared to keep exactly two entries
        // each time onCreateView runs again.
        fragmentList.clear();
        fragmentList.add(OnlineeducationLiveFragment.newInstance(tabStatus));
        fragmentList.add(OnlineeducationVideoFragment.newInstance(tabStatus));
        new HomeTabAdapter(this, fragmentList, R.id.education_main_container,
                binding.educationMainGroup, index);
        //返回按钮
        binding.educationMainTitleBack.setOnClickListener(v -> activity.finish());
        //搜索
        binding.educationSearch.setOnClickListener(v -> {
            // _mActivity is the host activity, which the fragment's base class supplies.
            MobclickAgent.onEvent(_mActivity, Arrays.asList("ID6", "1"), 1, "放大镜搜索");
            startActivity(new Intent(_mActivity, SearchStockActivity.class));
        });
    }

}
