/*
 * Shows stock-owner rows for one date chosen on a wheel. onCreate registers for the sticky
 * GdjcSdltgdChangeEvent first, so dataList and the date strings are filled before initView runs.
 * It then colours the status bar and title row. setData builds a fresh adapter for a date index.
 * Choosing a date on the wheel maps the shown string back to its index and calls setData again.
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
import com.prilerex.CaiJiSong.market.adapter.Top10StockOwnerAdapter;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.databinding.MarketOneDetailTop10StockOwnerBinding;
import com.prilerex.CaiJiSong.market.event.GdjcSdltgdChangeEvent;
import com.prilerex.CaiJiSong.market.event.TitleColorChangeEvent;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Top10StockOwnerActivity extends BaseActivity {
  private MarketOneDetailTop10StockOwnerBinding binding;
  /**
   * Rows for the selected date; refilled by each setData call and handed to the new adapter.
   */
  private List<F10Data.F10GdjcSdltgd> stockOwnerList = new ArrayList<>();
  private Top10StockOwnerAdapter adapter;

  /**
   * Assigned only in onGdjcSdltgdCallback and read by setData, so the sticky event must already be
   * posted when this activity starts.
   */
  private List<F10Data.F10GdjcSdltgdOutput> dataList;
  /**
   * One formatted date per date entry of the first output, in the same order; the wheel displays
   * this list.
   */
  private List<String> datas = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registering before initView matters: the sticky event is delivered during register, filling
    // dataList before setData(0) reads it.
    EventBus.getDefault().register(this);
    setContentView(R.layout.market_one_detail_top10_stock_owner);

    binding = (MarketOneDetailTop10StockOwnerBinding) bindingView;
    // The layout brings its own title row (coloured with the stock), so the base one is hidden.
    setTitleVisibility(View.GONE);
    showContentView();

    // This and setTranslucentStatus both set the same FLAG_TRANSLUCENT_STATUS bit on KitKat and
    // later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      Window window = getWindow();
      window.setFlags(
          WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
          WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    //透明状态栏
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      setTranslucentStatus(true);
    }

    SystemBarTintManager tintManager = new SystemBarTintManager(this);
    tintManager.setStatusBarTintEnabled(true);
    // The saved "MarketColor" value is used only when no TitleColorChangeEvent is sticky.
    // Whichever colour wins is applied to the system bar, the tint and the title row alike.
    int theColor = Utils.getIntValue(this, "MarketColor");
    TitleColorChangeEvent titleColorChangeEvent = EventBus.getDefault()
        .getStickyEvent(TitleColorChangeEvent.class);
    if (titleColorChangeEvent != null) {
      initSystemBarColor(this, titleColorChangeEvent.getTitleColor());
      tintManager.setTintColor(titleColorChangeEvent.getTitleColor());
      binding.marketOneDetailTop10TitleRl.setBackgroundColor(titleColorChangeEvent.getTitleColor());
    } else {
      initSystemBarColor(this, theColor);
      tintManager.setTintColor(theColor);
      binding.marketOneDetailTop10TitleRl.setBackgroundColor(theColor);
    }

    initView();
  }

  @Override
  protected void onErrorRefresh() {

  }

  @Override
  protected String onTitle() {
    return null;
  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  private void setTranslucentStatus(boolean on) {
    Window win = getWindow();
    WindowManager.LayoutParams winParams = win.getAttributes();
    final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    if (on) {
      // OR sets only the translucent bit; the else branch clears it with AND NOT, leaving the
      // other flags as they were.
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

    // Shows the first date entry when the screen opens.
    setData(0);

    binding.marketOneDetailRankPickerIv.setOnClickListener(new View.OnClickListener() {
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
        Log.e("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
        // Maps the shown string back to its position in datas. With duplicate date strings the
        // first match wins, and an item not in datas gives -1.
        setData(datas.indexOf(item));
      }
    });
  }

  private void setData(int index) {
    // With no outputs there is nothing to show, so the activity closes.
    if (dataList.size() == 0) {
      finish();
    } else {
      stockOwnerList.clear();
      // index picks one date entry under the first output, and that entry's rows are copied into
      // stockOwnerList.
      for (F10Data.F10GdjcSdltgd data : dataList.get(0).getDataList().get(index).getDDataList()) {
        stockOwnerList.add(data);
      }

      binding.marketOneDetailTop10StockOwnerDateTv.setText(StringUtil.getSimpleDate(
          dataList.get(0).getData(index).getDate()));

      // Each call makes a new adapter rather than updating the old one.
      adapter = new Top10StockOwnerAdapter(this, stockOwnerList);
      binding.marketOneDetailRankList1.setAdapter(adapter);
    }
  }

  @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
  public void onGdjcSdltgdCallback(GdjcSdltgdChangeEvent event) {
    dataList = event.getDataList();

    datas.clear();
    // An empty event leaves datas empty; setData then finishes the activity.
    if (dataList.size() != 0) {
      for (F10Data.F10GdjcSdltgdDate data : dataList.get(0).getDataList()) {
        datas.add(StringUtil.getSimpleDate(data.getDate()));
      }
    }
  }
}
