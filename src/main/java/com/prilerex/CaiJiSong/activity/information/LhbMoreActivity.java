/*
 * Shows a paged list of 龙虎榜 rows for one day, with live quotes for the listed stocks, and lets the
 * user pick another day. Pull-down, resume, the retry view and a date pick all end in onRefresh,
 * which clears both lists and asks F10Interface for rows from offset 0, while pull-up asks for the
 * next page. Results arrive as EventBus events: the LhbNewEvent handler appends rows, hands
 * listData to the adapter's static listData field, then asks StockInterface for quotes, which come
 * back through the LhbDynaEvent handler into dynaLists. Once handed over, the adapter's fields
 * point at these same list objects, so clearing them here changes what it draws.
 */
package com.prilerex.CaiJiSong.activity.information;

import LIGHTINGF10.F10Data;

import LIGHTINGPHP.Lightingphp;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.information.adapter.LhbNewAdapter;
import com.prilerex.CaiJiSong.common.dialog.LiveDatePopWindow;
import com.prilerex.CaiJiSong.databinding.LhbMoreActivityBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.LhbDynaEvent;
import com.prilerex.CaiJiSong.market.event.LhbNewEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新闻中心--龙虎榜--更多
 *
 */
public class LhbMoreActivity extends BaseActivity implements SpringView.OnFreshListener, View.OnClickListener {
    private LhbMoreActivityBinding binding;
    private LhbNewAdapter lhbNewAdapter;
    private AnimationDrawable mAnimationDrawable;
    /**
     * Quote rows for the listed stocks, appended by the LhbDynaEvent handler and cleared on every
     * refresh.
     */
    public List<Lightingphp.StkData> dynaLists = new ArrayList<>();//动态数据
    /**
     * Rows for the chosen day, grown page by page by the LhbNewEvent handler.
     */
    private List<F10Data.F10CpbdCjhbOutput> listData = new ArrayList<>();
    /**
     * In onRefresh this holds a row count; in onLoadmore it holds a row offset.
     */
    private int skipPosition = 0;
    /**
     * Page size for each pull-up request.
     */
    private int total = 20;
    private LiveDatePopWindow popWindow = null;
    /**
     * Chosen day as a string; request bounds are built by appending start-of-day and end-of-day
     * time suffixes.
     */
    private String endData = "";
    /**
     * Same day as a Date, passed to the date picker so it opens on the current selection.
     */
    private Date thisData = null;
    private Drawable clickRed = null, clickNormal = null;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lhb_more_activity);
        binding = (LhbMoreActivityBinding) bindingView;
        showContentView();
        // Registration comes before the first request, which onResume issues.
        EventBus.getDefault().register(this);
        // Started at creation so the spinner runs until the first result callback stops it.
        binding.imgProgress.setImageResource(R.drawable.loading_frame);
        mAnimationDrawable = (AnimationDrawable) binding.imgProgress.getDrawable();
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        initView();
        setTitleVisibility(View.GONE);
    }

    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return null;
    }

    /**
     * 显示加载的动画
     */
    protected void showLoading(RelativeLayout progressBar, LinearLayout errorRefresh) {
        progressBar.setVisibility(View.VISIBLE);
        errorRefresh.setVisibility(View.GONE);
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }

    }

    /**
     * 关闭加载的动画
     */
    protected void stopLoading(RelativeLayout progressBar, LinearLayout errorRefresh) {
        // Shows the retry view; the callback hides it again only when a non-null list arrives, so
        // a null result leaves it on screen to tap.
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        progressBar.setVisibility(View.GONE);
        errorRefresh.setVisibility(View.VISIBLE);
    }

    private void initView() {
        // An empty "dateStr" extra falls back to today, formatted the same way as a picked date.
        String time = getIntent().getStringExtra("dateStr");
        if (!time.equalsIgnoreCase("")) {
            endData = time;
            thisData = Utils.getDateDay(endData);
        } else {
            thisData = new Date();
            endData = Utils.showDay(thisData, 4);
        }
        clickRed = ContextCompat.getDrawable(LhbMoreActivity.this, R.mipmap.lhb_right_datas_red);
        clickNormal = ContextCompat.getDrawable(LhbMoreActivity.this, R.mipmap.lhb_right_datas);
        binding.springView.setListener(this);
        binding.springView.setType(SpringView.Type.FOLLOW);
        binding.springView.setHeader(new NewTransactionHeader());
        binding.springView.setFooter(new NewTransactionFooter());
        binding.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleRight.setOnClickListener(this);
        binding.llErrorRefresh.setOnClickListener(this);
        // The adapter gets the same list objects and the header scroll view it keeps in step with
        // the rows.
        lhbNewAdapter = new LhbNewAdapter(this, listData, binding.headerScrollViewNew, dynaLists);
        binding.scrollListNew.setAdapter(lhbNewAdapter);
        popWindow = new LiveDatePopWindow(this, new LiveDatePopWindow.OnConfireClickListener() {
            @Override
            public void onClick(String position) {
                popWindow.dismiss();
                // The picked string becomes the new day; callFresh runs onRefresh through the
                // listener, so the list reloads from offset 0 for that day.
                thisData = Utils.getDateTime(position);
                endData = Utils.showDay(thisData, 4);
                binding.springView.callFresh();
            }

            @Override
            public void onDismiss() {
                // Undoes the dim backdrop and red icon set when the picker was opened.
                binding.relativeBack.setBackgroundColor(Color.parseColor("#00000000"));
                binding.titleRight.setImageDrawable(clickNormal);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads the current day.
        binding.springView.callFresh();
    }

    @Override
    public void onRefresh() {
        binding.noData01.setVisibility(View.GONE);
        // The spinner appears only when no quotes are shown yet, so pulling down on a filled list
        // keeps the content visible.
        if (lhbNewAdapter.dynaLists.size() == 0) {
            showLoading(binding.llProgressBar, binding.llErrorRefresh);
        }
        // Refresh reloads as many rows as are already shown, at least 20: with 35 rows it asks for
        // 35, with 12 it asks for 20.
        if (LhbNewAdapter.listData.size() > 20) {
            skipPosition = LhbNewAdapter.listData.size();
        } else {
            skipPosition = 20;
        }
        // The size is read before clearing because, after the first callback, the adapter's
        // listData is this same list and would read 0 afterwards.
        dynaLists.clear();
        listData.clear();
        // Offset 0 and count skipPosition; the tag routes the answer back to this screen's branch
        // of the callback.
        F10Interface.getNewLhbd(0, skipPosition, endData + "000000", endData + "235959", "LhbMoreActivity");
        // The pull indicator is closed right away instead of waiting for the answer.
        Utils.onCloseRefresh(binding.springView);
    }

    @Override
    public void onLoadmore() {
        // Next page starts after the rows held: with 40 rows it asks for offset 40, count 20; with
        // none, no request is sent.
        if (LhbNewAdapter.listData.size() > 0) {
            skipPosition = LhbNewAdapter.listData.size();
            F10Interface.getNewLhbd(skipPosition, total, endData + "000000", endData + "235959", "LhbMoreActivity");
        }
        Utils.onCloseRefresh(binding.springView);
    }

    /**
     * 龙虎榜数据请求成功就会回调
     *
     * @param lhbNewEvent
     */
    //priority=1代表优先级 数值越大级别越高，先执行  sticky  true 就是接收粘性事件
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void lhbNewEventCallback(LhbNewEvent lhbNewEvent) {
        binding.springView.onFinishFreshAndLoad();
        // Only the two tags below are handled; any other tag just stops the pull animation and
        // clears sticky events.
        if (lhbNewEvent.getTag().equals("LhbMoreActivity")) {
            stopLoading(binding.llProgressBar, binding.llErrorRefresh);
            if (lhbNewEvent.getLists() == null) {
                return;
            }
            binding.llErrorRefresh.setVisibility(View.GONE);
            binding.noData01.setVisibility(View.VISIBLE);
            // Rows are appended, so pages from onLoadmore accumulate after those already held.
            for (F10Data.F10CpbdCjhbOutput entity : lhbNewEvent.getLists()) {
                listData.add(entity);
            }
            LhbNewAdapter.listData = listData;
            lhbNewAdapter.notifyDataSetChanged();
            // noData01 is first shown, then hidden here when any row exists, so it stays only for
            // an empty day.
            if (LhbNewAdapter.listData.size() > 0) {
                binding.noData01.setVisibility(View.GONE);
            }
            //增加实时行情

            ArrayList<String> stockCodeIndexList = new ArrayList<>();
            stockCodeIndexList.clear();
            // Only this batch's stock codes are sent, so quotes are requested for the new page
            // alone.
            for (F10Data.F10CpbdCjhbOutput optionalStockIndex : lhbNewEvent.getLists()) {
                stockCodeIndexList.add(optionalStockIndex.getObj());
            }
            StockInterface.getLhb(stockCodeIndexList, "", true, 1, "onRefresh");
        } else if (lhbNewEvent.getTag().equals("LhbNoActivity")) {
            // An empty answer for the day clears the rows and shows the no-data view.
            listData.clear();
            LhbNewAdapter.listData = listData;
            lhbNewAdapter.notifyDataSetChanged();
            binding.noData01.setVisibility(View.VISIBLE);
        }
        // Drops every stored sticky event of any type, so this LhbNewEvent is not handed over
        // again on a later registration.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * 新闻页面的动态数据请求
     *
     * @param lhbDynaEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LhbDynaEvent lhbDynaEvent) {
        binding.springView.onFinishFreshAndLoad();
        // Only quote events tagged "LhbNewEvent" are taken; their rows are appended, matching the
        // append of the rows.
        if (lhbDynaEvent.getTag().equalsIgnoreCase("LhbNewEvent")) {
            switch (lhbDynaEvent.getTag()) {
                case "LhbNewEvent":
                    for (Lightingphp.StkData entity : lhbDynaEvent.getLists()) {
                        dynaLists.add(entity);
                    }
                    lhbNewAdapter.dynaLists = dynaLists;
                    lhbNewAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }

            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_right:
                // Red icon and a half-transparent black backdrop mark the picker as open until
                // onDismiss restores them.
                binding.titleRight.setImageDrawable(clickRed);
                popWindow.show(binding.titleRight, thisData);
                binding.relativeBack.setBackgroundColor(Color.parseColor("#80000000"));
                break;
            case R.id.ll_error_refresh:
                // The retry view reruns a full refresh for the current day.
                onRefresh();
                break;
        }
    }
}
