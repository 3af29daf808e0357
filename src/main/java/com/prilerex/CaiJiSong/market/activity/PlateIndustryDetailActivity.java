/*
 * Shows one industry plate: a header with the plate's own quote and a list of its member stocks
 * that can be sorted by any of eleven columns. onCreate reads the plate code, name, number, a type
 * flag and an up/down flag from the Intent, colours the header and status bar red or green, and
 * registers for EventBus. Each onResume sends two requests through StockInterface: the plate's
 * quote comes back as a PlateIndustryEvent, and the sorted stock list comes back as a sticky
 * ChangeEvent. Header taps change the sort column and direction and request again. Row taps open a
 * detail screen for the stock at that position in stkDataList.
 */
package com.prilerex.CaiJiSong.market.activity;

import LIGHTINGPHP.Lightingphp;

import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.prilerex.CaiJiSong.market.R;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.adapter.PlateIndustryDetailAdapter;
import com.prilerex.CaiJiSong.market.base.SwipeBackActivity;
import com.prilerex.CaiJiSong.market.base.SwipeBackLayout;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.databinding.PlateIndustryDetailBinding;
import com.prilerex.CaiJiSong.market.event.PlateIndustryEvent;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行业的详情页面
 */
public class PlateIndustryDetailActivity extends SwipeBackActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private PlateIndustryDetailBinding plateIndustryDetailBinding;

    /**
     * Left-edge tracking lets a swipe from the left edge close this activity.
     */
    private SwipeBackLayout mSwipeBackLayout;

    @Nullable
    private List<Lightingphp.QuoteDynaSingle> repDataQuoteDynaSingleList;

    /**
     * 股票的列表
     */
    @Nullable
    private List<Lightingphp.StkData> stkDataList = new ArrayList<>();

    private PlateIndustryDetailAdapter plateIndustryDetailAdapter;

    @Nullable
    private String StockCode, StockName, StockNumber, IntentType;

    private Drawable drawable_down, drawable_up, icon_null;

    /**
     * True means the plate is up: red colours instead of green. It defaults to true when the
     * Intent has no "ZhangFlag".
     */
    boolean zhangFlag;

    //升序和降序
    private int pxType = 0;// 默认降序

    private List<Button> buttons = new ArrayList<>();
    /**
     * Starts at 0, the "ZuiXinJia" column; onResume requests the sort for this column.
     */
    private int number = 0;//判断是哪一个标题

    /**
     * Position i matches header button i; there are eleven keys for eleven buttons, and both lists
     * must stay the same length and order.
     */
    private String str_key[] = {"ZuiXinJia", "ZhangFu",
            "ZhangDie", "ChengJiaoLiang", "ChengJiaoE", "ZuiGaoJia", "ZuiDiJia", "HuanShou",
            "ShiYingLv", "ZongShiZhi", "LiuTongShiZhi"};


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSwipeBackLayout = getSwipeBackLayout();
        mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);

        // The content view must be bound before any binding field is read below.
        plateIndustryDetailBinding = DataBindingUtil.setContentView(this, R.layout.plate_industry_detail);
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        StockCode = intent.getStringExtra("StockCode");
        StockName = intent.getStringExtra("StockName");
        StockNumber = intent.getStringExtra("StockNumber");
        IntentType = intent.getStringExtra("IntentType");
        zhangFlag = intent.getBooleanExtra("ZhangFlag", true);

        // Type "1" hides the summary block under the title, so only the list remains.
        if (IntentType.equals("1")) {
            plateIndustryDetailBinding.plateIndustryDetailRL.setVisibility(View.GONE);
        }

        int redColor = ContextCompat.getColor(this, R.color.optional_price_red_tv);
        int greenColor = ContextCompat.getColor(this, R.color.optional_price_grren_tv);

        // One colour is used for the root, both header areas and the status bar, so the whole top
        // of the screen matches the plate's direction.
        int linearColor = zhangFlag ? redColor : greenColor;
        plateIndustryDetailBinding.linearRoot.setBackgroundColor(linearColor);
        plateIndustryDetailBinding.plateIndustryDetailRL.setBackgroundColor(linearColor);
        plateIndustryDetailBinding.plateIndustryDetailHeaaderRL.setBackgroundColor(linearColor);

        //设置状态栏对应的颜色
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setTintColor(linearColor);

        initView();

    }

    /**
     * 设置沉浸状态栏
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // Turns the translucent-status bit on or off without touching the other window flags,
            // and the attributes are written back so the change takes effect.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    private void initView() {

        // The drawables need bounds for setCompoundDrawables to draw them, and these are their
        // natural sizes.
        drawable_up = getResources().getDrawable(R.mipmap.icon_up);
        drawable_up.setBounds(0, 0, drawable_up.getMinimumWidth(), drawable_up.getMinimumHeight());// 让图片显示实际大小
        drawable_down = getResources().getDrawable(R.mipmap.icon_down);
        drawable_down.setBounds(0, 0, drawable_down.getMinimumWidth(), drawable_down.getMinimumHeight());// 让图片显示实际大小
        icon_null = getResources().getDrawable(R.mipmap.icon_null);
        icon_null.setBounds(0, 0, icon_null.getMinimumWidth(), icon_null.getMinimumHeight());// 让图片显示实际大小

        // The adapter starts with the empty list and is refreshed later through its static
        // stkDataList field.
        plateIndustryDetailAdapter = new PlateIndustryDetailAdapter(this, stkDataList, plateIndustryDetailBinding.headerScrollView, 0);
        plateIndustryDetailBinding.plateIndustryDetailList.setAdapter(plateIndustryDetailAdapter);
        plateIndustryDetailBinding.plateIndustryDetailList.setOnItemClickListener(this);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT1);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT2);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT3);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT4);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT5);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT6);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT7);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT8);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT9);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT10);
        buttons.add(plateIndustryDetailBinding.plateIndustryTitleT11);


        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setOnClickListener(this);

        }

        // The title bar views share this onClick with the sort buttons, so onClick checks their
        // ids before looking for a sort column.
        plateIndustryDetailBinding.titleBack.setOnClickListener(this);
        plateIndustryDetailBinding.titleSearch.setOnClickListener(this);
        plateIndustryDetailBinding.titleDiagnosis.setOnClickListener(this);

    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy keeps a finished activity from getting events or
        // being held by the bus.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Two separate requests: the plate's own quote for the header, and its member stocks
        // sorted by the selected column and order.
        StockInterface.getPLQuoteDyna(StockCode);
        // Reuses the saved column and direction, so coming back to the screen keeps the user's
        // sort; at first this is "ZuiXinJia" descending.
        StockInterface.getPLQuoteDynaListData(StockNumber, -1, 20, str_key[number], pxType == 0, 0);
    }

    /**
     * Not sticky, so only quote responses posted while this activity is registered reach it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPLQuoteDynaData(@Nullable PlateIndustryEvent plateIndustryEvent) {
        Log.e("TAG", "PLQuoteDyna==" + plateIndustryEvent.getRepDataQuoteDynaSingleList().toString());

        // Several responses share PlateIndustryEvent; only those typed "PLQuoteDyna" carry this
        // plate's quote.
        if (plateIndustryEvent.getType().equals("PLQuoteDyna")) {
            Log.e("TAG", "PLQuoteDyna==" + plateIndustryEvent.getRepDataQuoteDynaSingleList().toString());
            // Only the first entry is read, the plate itself.
            Lightingphp.StkData mQuoteDynaSingle = plateIndustryEvent.getRepDataQuoteDynaSingleList().get(0);
            long zuiXinJia = mQuoteDynaSingle.getZuiXinJia();
            long zuiDiJia = mQuoteDynaSingle.getZuiDiJia();
            long zuiGaoJia = mQuoteDynaSingle.getZuiGaoJia();
            long huanShou = mQuoteDynaSingle.getHuanShou();
            long kaiPanJia = mQuoteDynaSingle.getKaiPanJia();
            long zhangDie = mQuoteDynaSingle.getZhangDie();
            long zhangFu = mQuoteDynaSingle.getZhangFu();

            plateIndustryDetailBinding.titleText.setText(StockName);
            // Price fields are longs divided by 10000 and shown with two decimals, e.g. 123456
            // becomes "12.35"; the percentage fields below are divided by 100, so 356 becomes
            // "3.56%".
            plateIndustryDetailBinding.plateIndustryDetailNumber.setText(String.format("%.02f", zuiXinJia / 10000f));
            plateIndustryDetailBinding.plateIndustryDetailUp.setText(String.format("%.02f", zhangDie / 10000f));
            plateIndustryDetailBinding.plateIndustryDetailUp2.setText(String.format("%.02f%%", zhangFu / 100f));
            plateIndustryDetailBinding.plateIndustryDetailZuigao.setText(String.format("%.02f", zuiGaoJia / 10000f));
            plateIndustryDetailBinding.plateIndustryDetailHuanshou.setText(String.format("%.02f%%", huanShou / 100f));
            plateIndustryDetailBinding.plateIndustryDetailZuidi.setText(String.format("%.02f", zuiDiJia / 10000f));
            plateIndustryDetailBinding.plateIndustryDetailKaipan.setText(String.format("%.02f", kaiPanJia / 10000f));

        }

    }

    /**
     * Sticky, so the last posted list is delivered as soon as registration happens in onCreate.
     */
    @Subscribe(priority = 0, sticky = true, threadMode = ThreadMode.MAIN)
    public void onPLQuoteDynaListDataCallback(ChangeEvent changeEvent) {
        Log.e("TAG", "进入列表" + changeEvent.getRepDataQuoteStkDataList().toString());
        // Only "QUOTEKBKPL" responses belong to this member list; other ChangeEvent tags are
        // skipped.
        if (changeEvent.getTag().equals("QUOTEKBKPL")) {
            // 与列表显示的数据保持一致，供条目点击使用
            stkDataList = changeEvent.getRepDataQuoteStkDataList();
            // Static field on the adapter class, read by every adapter instance when it redraws.
            PlateIndustryDetailAdapter.stkDataList = changeEvent.getRepDataQuoteStkDataList();
            plateIndustryDetailAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onClick(View v) {
        // The title bar buttons are checked first, and any other id is treated as a possible sort
        // header.
        if (v.getId() == R.id.title_back) {
            finish();
        } else if (v.getId() == R.id.title_search) {
            startActivity(new Intent(this, SearchStockActivity.class));
        } else if (v.getId() == R.id.title_diagnosis) {
            // Records a tracking event for the diagnosis entry before the web page opens.
            ZhuGeEvent.setZhugeTrack(this, "行情-领涨板块", "行业诊断", "");
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", "http://quote.example/diagnosis-hy/index.html#/");
            startActivity(intent);
        } else {
            //点击其他条目变成再加载排序
            for (int i = 0; i < buttons.size(); i++) {
                if (buttons.get(i).getId() == v.getId()) {
                    for (int j = 0; j < buttons.size(); j++) {
                        // All arrows are cleared so that only the tapped column keeps one.
                        buttons.get(j).setCompoundDrawables(null, null, icon_null, null);
                    }
                    //正序和倒序
                    if (number != i) {
                        pxType = 0;

                        buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                        StockInterface.getPLQuoteDynaListData(StockNumber, -1, 20, str_key[i], true, 0);
                    } else {
                        if (pxType == 0) {
                            pxType = 1;
                            StockInterface.getPLQuoteDynaListData(StockNumber, -1, 20, str_key[i], false, 0);

                            buttons.get(i).setCompoundDrawables(null, null, drawable_up, null);
                        } else {
                            pxType = 0;
                            StockInterface.getPLQuoteDynaListData(StockNumber, -1, 20, str_key[i], true, 0);

                            buttons.get(i).setCompoundDrawables(null, null, drawable_down, null);
                        }
                    }
                    number = i;
                }
            }

            // The adapter reads this static index to know which column is currently sorted.
            PlateIndustryDetailAdapter.haveChoice = number;
            plateIndustryDetailAdapter.notifyDataSetChanged();
        }


    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        //点击进行走势详情
        Intent intent = new Intent(this, MarketOneDetailActivity.class);
        // position indexes stkDataList, which matches the adapter rows because both are set from
        // the same ChangeEvent.
        intent.putExtra("StockCode", stkDataList.get(position).getObj());
        // The stock number is the object code with its first two characters dropped.
        intent.putExtra("StockNumber", stkDataList.get(position).getObj().substring(2));
        intent.putExtra("StockName", stkDataList.get(position).getZhongWenJianCheng());
        intent.putExtra("ZuoShou", stkDataList.get(position).getZuoShou());
        // Only a positive change counts as up; zero or a negative change passes false.
        intent.putExtra("ZhangFlag", stkDataList.get(position).getZhangDie() > 0);
        // Type "0" is passed, whereas type "1" is the value this screen uses to hide its own
        // summary block.
        intent.putExtra("IntentType", "0");

        startActivity(intent);
    }

}
