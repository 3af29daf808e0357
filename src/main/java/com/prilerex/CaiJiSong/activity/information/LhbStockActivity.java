/*
 * Shows a paged list of F10Data.F10CpbdCjhbOutput rows in one of two layouts, chosen by the
 * intent's "tag" extra: "adapter01" uses LhbStockAdapter with the "stockObj" key, and "adapter03"
 * uses LhbTrackAdapter with the "Yybdm" key. onRefresh and onLoadmore send requests through
 * F10Interface. Results come back on the main thread as sticky LhbStockEvent posts, and the
 * subscriber merges them into the shared listData. The adapter holds that same list, so its size
 * sets the paging offsets. EventBus registration happens before the first refresh and ends in
 * onDetachedFromWindow.
 */
package com.prilerex.CaiJiSong.activity.information;

import LIGHTINGF10.F10Data;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.LhbStockAdapter;
import com.prilerex.CaiJiSong.adapter.LhbTrackAdapter;
import com.prilerex.CaiJiSong.databinding.ActivityLhbStockBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.event.LhbStockEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LhbStockActivity extends BaseActivity implements SpringView.OnFreshListener {

    private ActivityLhbStockBinding binding;
    private AnimationDrawable mAnimationDrawable;
    /**
     * The same instance is handed to whichever adapter initView builds, so clearing or appending
     * here changes what the adapter shows.
     */
    private List<F10Data.F10CpbdCjhbOutput> listData = new ArrayList<>();
    private LhbStockAdapter adapter;
    private LhbTrackAdapter trackAdapter;
    /**
     * Only "adapter01" and "adapter03" create an adapter and set stockObj; every later switch
     * branches on this same value.
     */
    private String tag="";//上个界面加载完数据后传进来的tag
    private String stockObj="";//点击上个界面个股传递的obj
    /**
     * In onRefresh this value is used as the row count to reload from offset 0, not as an offset.
     * For example, 35 loaded rows request rows 0 to 35, while 8 loaded rows request 20.
     */
    private int skipPosition=0;//加载更多时跳过的条数
    private int total=20;//加载更多时获得的条数

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lhb_stock);
        binding = (ActivityLhbStockBinding) bindingView;
        showContentView();
        // Registration comes before initView issues the first request, so the sticky response can
        // be delivered to this instance.
        EventBus.getDefault().register(this);
        binding.imgProgress.setImageResource(R.drawable.loading_frame);// 加载动画
        mAnimationDrawable = (AnimationDrawable) binding.imgProgress.getDrawable();
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        initView();
    }
    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "详情";
    }

    /**
     * Shows the progress row, hides the retry row, and restarts the frame animation only if it was
     * stopped.
     */
    protected void showLoading(RelativeLayout progressBar, LinearLayout errorRefresh) {
        progressBar.setVisibility(View.VISIBLE);
        errorRefresh.setVisibility(View.GONE);
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    /**
     * Leaves the retry row visible. The event callback hides it again only when the event carries
     * a non-null list.
     */
    protected void stopLoading(RelativeLayout progressBar, LinearLayout errorRefresh) {
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }
        progressBar.setVisibility(View.GONE);
        errorRefresh.setVisibility(View.VISIBLE);
    }

    private void initView() {
        binding.llErrorRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRefresh();
            }
        });
        Intent intent=getIntent();
        tag=intent.getStringExtra("tag");
        // Each branch shows its own header scroll row and hides the other, then attaches the
        // matching adapter to the shared stockList.
        switch (tag){
            case "adapter01":
                binding.linearScroll01.setVisibility(View.VISIBLE);
                binding.linearScroll02.setVisibility(View.GONE);
                stockObj=intent.getStringExtra("stockObj");
                adapter=new LhbStockAdapter(LhbStockActivity.this,listData,binding.headerScrollView1);
                binding.stockList.setAdapter(adapter);
                break;
            case "adapter03":
                binding.linearScroll01.setVisibility(View.GONE);
                binding.linearScroll02.setVisibility(View.VISIBLE);
                stockObj=intent.getStringExtra("Yybdm");
                trackAdapter=new LhbTrackAdapter(LhbStockActivity.this,listData,binding.headerScrollView2);
                binding.stockList.setAdapter(trackAdapter);
                break;
        }
        // Runs after an adapter is set, because onRefresh reads the adapter's listData size.
        onRefresh();
        binding.springView.setListener(this);
        binding.springView.setType(SpringView.Type.FOLLOW);
        binding.springView.setHeader(new NewTransactionHeader());
        binding.springView.setFooter(new NewTransactionFooter());
    }
    /**
     * 加载数据后，get到数据并添加到adapter中
     *
     * @param lhbStockEvent
     */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void lhbNewEventCallback(LhbStockEvent lhbStockEvent) {
        // Ends the pull animations for every delivered event, including events whose tag is not
        // handled here.
        binding.springView.onFinishFreshAndLoad();
        if (lhbStockEvent.getTag().equals("lhbStockDetail")) {
            stopLoading(binding.llProgressBar, binding.llErrorRefresh);
            // Returns before removeAllStickyEvents is reached, so in this case the sticky event is
            // not removed.
            if (lhbStockEvent.getLists() == null) {
                return;
            }
            binding.llErrorRefresh.setVisibility(View.GONE);
            // The empty-data view is shown first and is hidden below only if the adapter ends up
            // with at least one row.
            binding.noData01.setVisibility(View.VISIBLE);
            // A refresh replaces the rows and a load-more appends them. For example, 20 rows
            // followed by a load-more of 20 gives 40.
            if (lhbStockEvent.getStatu() == DataStatu.DATA_REFRESH) {
                listData.clear();
            }
            for (F10Data.F10CpbdCjhbOutput entity : lhbStockEvent.getLists()) {
                listData.add(entity);
            }
            switch (tag){
                case "adapter01":
                    // Reassigns the same list reference the adapter already holds, then redraws.
                    adapter.listData = listData;
                    adapter.notifyDataSetChanged();
                    if (adapter.listData.size() > 0) {
                        binding.noData01.setVisibility(View.GONE);
                    }
                    break;
                case "adapter03":
                    trackAdapter.listData = listData;
                    trackAdapter.notifyDataSetChanged();
                    if (trackAdapter.listData.size() > 0) {
                        binding.noData01.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        // Clears sticky events of every type, so a later registration is not handed this response
        // again.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * 界面注销，注销eventbus
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onRefresh() {
        // Hidden while loading; the event callback decides whether it shows again.
        binding.noData01.setVisibility(View.GONE);
        switch (tag) {
            case "adapter01":
                if (adapter.listData.size() == 0) {
                    showLoading(binding.llProgressBar, binding.llErrorRefresh);
                }
                // The reload covers at least 20 rows, or every row already loaded, so pages added
                // by load-more are fetched again in a single request.
                if (adapter.listData.size() > 20) {
                    skipPosition = adapter.listData.size();
                } else {
                    skipPosition = 20;
                }
                // Asks for rows from offset 0, with skipPosition as the count, marked as a refresh
                // so the callback clears listData first.
                F10Interface.getOneStockDetail(0, skipPosition, stockObj, DataStatu.DATA_REFRESH);
                break;
            case "adapter03":
                if (trackAdapter.listData.size() == 0) {
                    showLoading(binding.llProgressBar, binding.llErrorRefresh);
                }
                if (trackAdapter.listData.size() > 20) {
                    skipPosition = trackAdapter.listData.size();
                } else {
                    skipPosition = 20;
                }
                F10Interface.getOneTrackDetail(0, skipPosition, stockObj, DataStatu.DATA_REFRESH);
                break;
        }
        Utils.onCloseRefresh(binding.springView);
    }

    @Override
    public void onLoadmore() {
        switch (tag) {
            case "adapter01":
                // Does nothing while the list is empty. Otherwise it requests total (20) more
                // rows, starting after the rows already held.
                if (adapter.listData.size() > 0) {
                    skipPosition = adapter.listData.size();
                    F10Interface.getOneStockDetail(skipPosition,total, stockObj, DataStatu.DATA_LOADMORE);
                }
                break;
            case "adapter03":
                if (trackAdapter.listData.size() > 0) {
                    skipPosition = trackAdapter.listData.size();
                    F10Interface.getOneTrackDetail(skipPosition,total, stockObj, DataStatu.DATA_LOADMORE);
                }
                break;
        }
        Utils.onCloseRefresh(binding.springView);
    }

    /**
     * Status codes sent with each request and read back through getStatu; the callback compares
     * them against DATA_REFRESH.
     */
    interface DataStatu{
        int DATA_REFRESH = 1;
        int DATA_LOADMORE = 2;
    }
}
