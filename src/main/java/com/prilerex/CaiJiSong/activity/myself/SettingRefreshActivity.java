/*
 * Lets the user pick how often market quotes refresh, with one list for mobile data and one for
 * Wi-Fi. Each list is a MarketRefreshAdapter over fixed labels. The position of the checked item
 * is stored in preferences under "refreshDataItem" or "refreshWifiItem", along with an
 * "isSetRefresh" flag. On the next open the stored positions are restored, or fixed defaults are
 * used if the flag has not been set.
 */
package com.prilerex.CaiJiSong.activity.myself;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.adapter.MarketRefreshAdapter;
import com.prilerex.CaiJiSong.databinding.ActivitySettingRefreshBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置行情刷新频率页面
 */
public class SettingRefreshActivity extends BaseActivity {
    private ActivitySettingRefreshBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_refresh);
        binding = (ActivitySettingRefreshBinding) bindingView;
        showContentView();
        initView();
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "行情刷新频率";
    }

    private void initView() {
        // Only the position in this list is stored, not the label or a number of seconds, so
        // reordering or inserting labels changes what a stored position means.
        final List<String> dataContent = new ArrayList<>();
        dataContent.add("不刷新");
        dataContent.add("5秒");
        dataContent.add("15秒");
        dataContent.add("30秒");
        dataContent.add("60秒");

        // The Wi-Fi list offers only positions 0 and 1, so a stored "refreshWifiItem" above 1 has
        // no matching label here.
        List<String> wifiContent = new ArrayList<>();
        wifiContent.add("不刷新");
        wifiContent.add("5秒");

        final MarketRefreshAdapter refreshDataAdapter = new MarketRefreshAdapter(this, dataContent);
        final MarketRefreshAdapter refreshWifiAdapter = new MarketRefreshAdapter(this, wifiContent);

        // The flag separates "never chosen" from a stored position of 0, which is the valid "不刷新"
        // choice.
        boolean isSetRefresh = Utils.getBooleanValue(this, "isSetRefresh");
        if (isSetRefresh) {
            refreshDataAdapter.setItemChecked(Utils.getIntValue(this, "refreshDataItem"));
            refreshWifiAdapter.setItemChecked(Utils.getIntValue(this, "refreshWifiItem"));
        } else {
            // Defaults: position 4 is the fifth data label ("60秒") and position 1 is the second
            // Wi-Fi label ("5秒").
            refreshDataAdapter.setItemChecked(4);
            refreshWifiAdapter.setItemChecked(1);
        }

        refreshDataAdapter.setOnRefreshItemCheckedListener(new MarketRefreshAdapter.OnRefreshItemCheckedListener() {
            @Override
            public void refreshItemChecked(int position , String item) {
                Utils.putIntValue(SettingRefreshActivity.this, "refreshDataItem", position);
                // Either listener sets the shared flag, so after a change to one list, both lists
                // restore from their stored keys on the next open, including the key of the list
                // that was never touched.
                Utils.putBooleanValue(SettingRefreshActivity.this, "isSetRefresh", true);
            }
        });

        refreshWifiAdapter.setOnRefreshItemCheckedListener(new MarketRefreshAdapter.OnRefreshItemCheckedListener() {
            @Override
            public void refreshItemChecked(int position, String item) {
                Utils.putIntValue(SettingRefreshActivity.this, "refreshWifiItem", position);
                Utils.putBooleanValue(SettingRefreshActivity.this, "isSetRefresh", true);
            }
        });
        binding.refreshDataList.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshWifiList.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshDataList.setAdapter(refreshDataAdapter);
        binding.refreshWifiList.setAdapter(refreshWifiAdapter);
    }
}
