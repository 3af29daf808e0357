/*
 * Hosts a two-tab editor, with stock groups on the first page and indexes on the second, and
 * drives one pair of title-bar controls from the selected tab. rightStatus decides which control
 * shows: states 0 and 1 show the edit button with different labels, and state 2 hides it and shows
 * the add button. Group edit mode is toggled by posting the string
 * "click_edit_optional_stock_group" on the default EventBus, which the group fragment's subscriber
 * handles. On exit a sticky OptainalStockEvent("RefreshData") is posted, so a subscriber that
 * registers later still receives it.
 */
package com.prilerex.CaiJiSong.market.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.prilerex.CaiJiSong.market.BaseActivity;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.adapter.ViewPagerAdapter;
import com.prilerex.CaiJiSong.market.databinding.ActivityOptionalEditBinding;
import com.prilerex.CaiJiSong.market.event.OptainalStockEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OptionalEditActivity extends BaseActivity implements View.OnClickListener {

    private ActivityOptionalEditBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Always changed through setRightStatus, so the field and the button visibility stay in step.
     */
    private int rightStatus = 0;//空0 编辑1  添加2

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_optional_edit);
        initView();
        // Starts in state 0 because page 0, the group tab, is the one shown first.
        setRightStatus(0);
    }

    private void initView() {
        binding.optionsBackTitle.setOnClickListener(this);
        binding.optionsNameEdit.setOnClickListener(this);
        binding.optionsAddTitle.setOnClickListener(this);
        // The order of adds fixes the positions that onPageSelected switches on: 0 is the group
        // fragment and 1 is the index fragment.
        fragments.add(new OptionalEditStockGroupFragment());// 设置组
        fragments.add(new OptionalEditStockIndexFragment());// 设置指数
        String[] title = {"编辑自选股", "编辑指数"};
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, title);
        binding.optionalEditViewpager.setAdapter(adapter);
        binding.optionalEditTabs.setViewPager(binding.optionalEditViewpager);
        binding.optionalEditTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        setRightStatus(0);
                        break;
                    case 1:
                        // Leaving the group tab while it is in edit mode posts the toggle event
                        // once more, so the group fragment's mode flips back before the add button
                        // takes over. The brief state 0 records that edit mode has ended.
                        if (rightStatus == 1) {
                            setRightStatus(0);
                            EventBus.getDefault().post("click_edit_optional_stock_group");
                        }
                        setRightStatus(2);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.optionalEditViewpager.requestDisallowInterceptTouchEvent(false);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.options_back_title) {
            finish();
        } else if (id == R.id.options_name_edit) {
            // Each click flips between 0 and 1 and posts the same event, so the activity's label
            // and the group fragment's mode change together. In state 2 the edit button is hidden
            // and the switch has no case for it, so nothing happens.
            switch (rightStatus) {
                case 0:
                    setRightStatus(1);
                    EventBus.getDefault().post("click_edit_optional_stock_group");
                    break;
                case 1:
                    setRightStatus(0);
                    EventBus.getDefault().post("click_edit_optional_stock_group");
                    break;
            }
        } else if (id == R.id.options_add_title) {
            startActivity(new Intent(OptionalEditActivity.this, SearchStockActivity.class));
        }
    }

    private void setRightStatus(int status) {
        rightStatus = status;
        // Any other value is stored but leaves the views as they were.
        switch (status) {
            case 0:
                binding.optionsNameEdit.setText("编辑");
                binding.optionsAddTitle.setVisibility(View.GONE);
                binding.optionsNameEdit.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.optionsNameEdit.setText("完成");
                binding.optionsAddTitle.setVisibility(View.GONE);
                binding.optionsNameEdit.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.optionsNameEdit.setVisibility(View.GONE);
                binding.optionsAddTitle.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy(). Because it is sticky, it stays on the bus for
        // subscribers that register after this activity is gone.
        EventBus.getDefault().postSticky(new OptainalStockEvent("RefreshData"));
        super.onDestroy();
    }
}
