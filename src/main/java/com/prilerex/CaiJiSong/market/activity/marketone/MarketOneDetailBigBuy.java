/*
 * Shows a list of F10DstxDzjyOutput records, picking one date at a time from a wheel of date
 * labels. The records arrive through a sticky DstxDzjyChangeEvent, which fills dataList and a
 * parallel list of labels, datas, in which datas[i] labels dataList[i]. The wheel's selection sets
 * the adapter's number field to that index. The title row, status bar tint and system bar take the
 * colour of a sticky TitleColorChangeEvent, or the stored MarketColor value when there is none.
 * With no dates available, the screen closes as soon as it opens.
 */
package com.prilerex.CaiJiSong.market.activity.marketone;

import LIGHTINGF10.F10Data;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.adapter.BigBuyAdapter;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailBigbuyBinding;
import com.prilerex.CaiJiSong.market.event.DstxDzjyChangeEvent;
import com.prilerex.CaiJiSong.market.event.TitleColorChangeEvent;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketOneDetailBigBuy extends BaseActivity {
    private BigBuyAdapter adapter;
    private MarketOneDetailBigbuyBinding binding;
    private List<F10Data.F10DstxDzjyOutput> dataList;
    private List<String> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initView: the sticky DstxDzjyChangeEvent is delivered here, while
        // adapter is still null, and fills datas. Registering any later would leave datas empty,
        // and initView would finish the activity.
        EventBus.getDefault().register(this);
        setContentView(R.layout.market_one_detail_bigbuy);
        binding = (MarketOneDetailBigbuyBinding) bindingView;
        // The layout brings its own title row (coloured with the stock), so the base one is hidden.
        setTitleVisibility(View.GONE);
        showContentView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS);

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);

        tintManager.setStatusBarTintEnabled(true);//显示状态栏
        int theColor = Utils.getIntValue(this, "MarketColor");
        // A sticky title colour takes precedence over the stored MarketColor value, so this screen
        // matches the colour that was posted last.
        TitleColorChangeEvent event = EventBus.getDefault().getStickyEvent(TitleColorChangeEvent.class);
        if (event != null) {
            initSystemBarColor(this, event.getTitleColor());
            tintManager.setTintColor(event.getTitleColor());
            binding.marketOneDetailBigbuyTitleRl.setBackgroundColor(event.getTitleColor());
        } else {
            initSystemBarColor(this, theColor);
            tintManager.setTintColor(theColor);
            binding.marketOneDetailBigbuyTitleRl.setBackgroundColor(theColor);
        }

        initView();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void initView() {
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // dataList is still null here if no sticky event was delivered during onCreate.
        adapter = new BigBuyAdapter(this, dataList, 0);
        binding.bigbuyList.setAdapter(adapter);
        // With no date labels there is nothing to pick, so the activity finishes and setData is
        // skipped; as a result, datas.get(0) in setData never sees an empty list.
        if (datas == null || datas.size() == 0) {
            finish();
            return;
        }
        setData();
    }

    private void setData() {
        if (datas.size() == 0) {
            if (dataList == null) {
                return;
            }
            for (int i = 0; i < dataList.size(); i++) {
                datas.add(Utils.getDateDays(dataList.get(i).getDate(), 0));
            }
        }
        // The header starts with the first label, which belongs to dataList[0].
        binding.marketOneDetailBigbuyDateTv.setText(datas.get(0));
        binding.marketOneDetailBigbuyPickerIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.wheelView.getVisibility() == View.VISIBLE) {
                    binding.wheelView.setVisibility(View.GONE);
                } else {
                    binding.wheelView.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.wheelView.setOffset(2);
        binding.wheelView.setItems(datas);
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.e("GDSGDRGWRD", "selectedIndex: " + selectedIndex + ", item: " + item);
                // The index comes from searching datas for the label, so with duplicate labels the
                // first match wins: for labels [A, B, B], picking the third gives 1, not 2.
                adapter.number = datas.indexOf(item);
                adapter.notifyDataSetChanged();
                // The header is rebuilt from the record's own date with StringUtil.getSimpleDate,
                // rather than from the Utils.getDateDays label shown at start.
                binding.marketOneDetailBigbuyDateTv.setText(StringUtil.getSimpleDate(dataList.get(adapter.number)
                        .getDate()));
            }
        });
    }

    @Override
    protected String onTitle() {
        return null;
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onDstxDzjyCallback(DstxDzjyChangeEvent event) {
        dataList = event.getDataList();
        // datas is rebuilt from scratch in dataList order, so datas[i] keeps labelling
        // dataList[i], which the wheel's indexOf lookup relies on.
        datas.clear();
        for (int i = 0; i < dataList.size(); i++) {
            datas.add(Utils.getDateDays(dataList.get(i).getDate(), 0));
        }

        // adapter is null when the sticky event arrives during the register call in onCreate;
        // later events go straight to the adapter.
        if (adapter != null) {
            adapter.dataList = dataList;
            adapter.notifyDataSetChanged();
        }
    }
}
