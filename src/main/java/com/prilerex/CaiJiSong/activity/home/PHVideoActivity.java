/*
 * Hosts two PHVideoFragment tabs that differ only in their title argument, which each fragment
 * uses as its course type filter. FragmentTabAdapter shows them inside fra_stock_poll and switches
 * between them through the radio group.
 */
package com.prilerex.CaiJiSong.activity.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.ActivityPhvideoBinding;
import com.prilerex.CaiJiSong.market.adapter.FragmentTabAdapter;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.List;

public class PHVideoActivity extends BaseActivity {

    private ActivityPhvideoBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentTabAdapter fragmentTabAdapter;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phvideo);
        // The page has its own title row with a back button.
        setTitleVisibility(View.GONE);
        binding = (ActivityPhvideoBinding) bindingView;

        showContentView();
        initView();
        // Tracking starts in every onResume and ends in every onPause.
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same event name is passed to endTrack in onPause, so each visible period is tracked
        // as one start and end pair.
        ZhuGeEvent.startTrack("进入盘后视频页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        ZhuGeEvent.endTrack("进入盘后视频页面", " ", " ");
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        // No title text is returned because the standard title bar is hidden in onCreate.
        return null;
    }

    private void initView() {
        PHVideoFragment fragment1 = new PHVideoFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("title", "钱坤战略池");
        bundle1.putString("source", "phvideo");
        // Both fragments get source phvideo; only the title decides which courses each one loads.
        fragment1.setArguments(bundle1);

        PHVideoFragment fragment = new PHVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", "趋势领涨池");
        bundle.putString("source", "phvideo");
        fragment.setArguments(bundle);
        fragments.add(fragment1);
        fragments.add(fragment);

        fragmentTabAdapter = new FragmentTabAdapter(this, fragments, R.id.fra_stock_poll, binding.radiogroup);

        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
