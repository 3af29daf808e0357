/*
 * Shows one of three ranked lists in a pull-to-refresh view, picked by the "nextData" intent
 * extra, which also sets the column headings, the title and the adapter. Requests go out through
 * F10Interface with an offset, a count and the period code flfs. Replies arrive as sticky EventBus
 * events on the main thread, and each handler acts only when its own adapter exists, so replies
 * for the other two modes are dropped. For the first two modes each reply then sends the listed
 * codes to StockInterface.getLhb, and LhbDynaEvent events fill dynaLists, which those two adapters
 * share. A refresh reloads every row shown so far, while load-more appends from the current row
 * count.
 */
package com.prilerex.CaiJiSong.activity.information;

import LIGHTINGF10.F10Data;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.information.adapter.LhbRankAdapte01;
import com.prilerex.CaiJiSong.activity.information.adapter.LhbRankAdapte02;
import com.prilerex.CaiJiSong.activity.information.adapter.LhbRankAdapte03;
import com.prilerex.CaiJiSong.databinding.LhbNextActivityBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.LhbDynaEvent;
import com.prilerex.CaiJiSong.market.event.LhbMachanEvent;
import com.prilerex.CaiJiSong.market.event.LhbOneStockEvent;
import com.prilerex.CaiJiSong.market.event.LhbTrackEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LhbNextActivity extends BaseActivity implements SpringView.OnFreshListener {
    private LhbNextActivityBinding binding;

    /**
     * Quote rows taken from LhbDynaEvent. The same list object is handed to adapters 01 and 02; it
     * is cleared on an "onRefresh" status and appended to otherwise.
     */
    private List<Lightingphp.StkData> dynaLists = new ArrayList<>();

    /**
     * Mode key read from the "nextData" extra. It selects the adapter in initView and the request
     * in onRefresh and onLoadmore.
     */
    private String tag = "";

    //股票信息
    private List<LhbOneStockEvent.F10CpbdCjhbHyggOutput> rankList01 = new ArrayList<>();
    private List<LhbMachanEvent.F10CpbdCjhbJgzcOutput> rankList02 = new ArrayList<>();
    private List<F10Data.F10CpbdCjhbYzgzOutput> rankList03 = new ArrayList<>();

    /**
     * Rows gathered across pages, one list per mode. The event handlers clear them on an
     * "onRefresh" reply and assign them to the adapter's listData.
     */
    private List<LhbOneStockEvent.F10CpbdCjhbHyggOutput> listData = new ArrayList<>();
    private List<LhbMachanEvent.F10CpbdCjhbJgzcOutput> listData2 = new ArrayList<>();
    private List<F10Data.F10CpbdCjhbYzgzOutput> listData3 = new ArrayList<>();


    private LhbRankAdapte01 adapte01;
    private LhbRankAdapte02 adapte02;
    private LhbRankAdapte03 adapte03;

    /**
     * Period code from the radio group, 1 to 4, sent with every request. It starts at 1.
     */
    private int flfs = 1;
    /**
     * onRefresh uses this as the request count, and onLoadmore uses it as the start offset.
     */
    private int skipPosition = 0;
    /**
     * Page size for load-more requests.
     */
    private int total = 20;

    /**
     * Frame animation of the loading image, started in onCreate and by showLoading, and stopped by
     * stopLoading.
     */
    private AnimationDrawable mAnimationDrawable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lhb_next_activity);
        binding = (LhbNextActivityBinding) bindingView;
        showContentView();
        // Registration happens before initView creates an adapter, so a sticky reply delivered at
        // registration finds its adapter null and is ignored.
        EventBus.getDefault().register(this);

        binding.imgProgress.setImageResource(R.drawable.loading_frame);
        mAnimationDrawable = (AnimationDrawable) binding.imgProgress.getDrawable();
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        // initView also sends the first request for the chosen mode.
        initView();
        setTitleVisibility(View.GONE);
    }

    @Override
    protected String onTitle() {
        return null;
    }

    @Override
    protected void onErrorRefresh() {

    }

    /**
     * Shows the progress panel and hides the retry panel. onRefresh calls it only when nothing is
     * on screen yet.
     */
    protected void showLoading(RelativeLayout progressBar, LinearLayout errorRefresh) {
        progressBar.setVisibility(View.VISIBLE);
        errorRefresh.setVisibility(View.GONE);

        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    /**
     * Hides the progress panel and shows the retry panel. Each list handler calls this first and
     * hides the retry panel again only when the reply carries a list, so a reply with a null list
     * leaves retry showing.
     */
    protected void stopLoading(RelativeLayout progressBar, LinearLayout errorRefresh) {
        if (mAnimationDrawable.isRunning()) {
            mAnimationDrawable.stop();
        }

        progressBar.setVisibility(View.GONE);
        errorRefresh.setVisibility(View.VISIBLE);
    }

    private void initView() {
        binding.titleNo.setVisibility(View.GONE);

        // Pull-down and pull-up reach onRefresh and onLoadmore of this activity.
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
        // Retry sends the same refresh request again for the current mode.
        binding.llErrorRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRefresh();

            }
        });
        Intent intent = getIntent();
        // Both header rows start hidden and the empty hint starts visible. The matching case
        // reveals linear01 for the first two modes or linear02 for the third. With any other tag
        // no adapter is created and onRefresh matches no case.
        binding.linear01.setVisibility(View.GONE);
        binding.linear02.setVisibility(View.GONE);
        binding.noData01.setVisibility(View.VISIBLE);
        tag = intent.getStringExtra("nextData");
        switch (tag) {
            case "LhbRankAdapte01":
                binding.linear01.setVisibility(View.VISIBLE);
                binding.nextItem01.setText("上榜次数");
                binding.nextBuyIn.setText("累计买入");
                binding.nextBuyOut.setText("累计卖出");

                // The first two adapters also get dynaLists for their quote columns; the third
                // adapter does not.
                adapte01 = new LhbRankAdapte01(LhbNextActivity.this, rankList01, binding.headerScrollView01, dynaLists);
                binding.scrollListNew.setAdapter(adapte01);
                binding.titleName.setText("活跃个股");
                break;
            case "LhbRankAdapte02":
                binding.linear01.setVisibility(View.VISIBLE);
                binding.nextItem01.setText("机构参与数");
                binding.nextBuyIn.setText("机构买入");
                binding.nextBuyOut.setText("机构卖出");

                adapte02 = new LhbRankAdapte02(LhbNextActivity.this, rankList02, binding.headerScrollView01, dynaLists);
                binding.scrollListNew.setAdapter(adapte02);
                binding.titleName.setText("机构重仓");
                break;
            case "LhbRankAdapte03":
                binding.linear02.setVisibility(View.VISIBLE);
                adapte03 = new LhbRankAdapte03(LhbNextActivity.this, rankList03, binding.headerScrollView03);
                binding.scrollListNew.setAdapter(adapte03);
                binding.titleName.setText("游资跟踪");
                break;
            default:
                break;
        }
        // First load, sent once the adapter exists so onRefresh can read its lists.
        onRefresh();
        //切换时间
        binding.nextGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Maps the four period buttons to flfs 1 to 4. An unknown id keeps the old value
                // but still triggers a refresh.
                switch (checkedId) {
                    case R.id.lhb_time1:
                        flfs = 1;
                        break;
                    case R.id.lhb_time2:
                        flfs = 2;
                        break;
                    case R.id.lhb_time3:
                        flfs = 3;
                        break;
                    case R.id.lhb_time4:
                        flfs = 4;
                        break;
                    default:
                        break;
                }

                // callFresh runs the SpringView refresh, which reaches onRefresh through the
                // listener set above, so the list reloads from offset 0 with the new period.
                binding.springView.callFresh();
            }
        });
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void lhbOneStockEventCallback(LhbOneStockEvent lhbOneStockEvent) {
        // The event is ignored unless its tag matches and this activity is in the first mode,
        // where adapte01 is set.
        if (lhbOneStockEvent.getTag().equals("LhbOneStockEvent") && adapte01 != null) {
            // Ends the pull animation whether or not data came back.
            binding.springView.onFinishFreshAndLoad();
            stopLoading(binding.llProgressBar, binding.llErrorRefresh);
            if (lhbOneStockEvent.getLists() != null) {
                binding.llErrorRefresh.setVisibility(View.GONE);
                // The empty hint is shown first and is hidden below only if the combined list has
                // rows.
                binding.noData01.setVisibility(View.VISIBLE);

                // An "onRefresh" reply replaces the rows and any other status appends. For
                // example, 20 rows followed by a load-more of 20 gives 40.
                if (lhbOneStockEvent.getStatu().equalsIgnoreCase("onRefresh")) {
                    listData.clear();
                }
                for (LhbOneStockEvent.F10CpbdCjhbHyggOutput entity : lhbOneStockEvent.getLists()) {
                    listData.add(entity);
                }

                adapte01.listData = listData;
                adapte01.notifyDataSetChanged();
                if (adapte01.listData.size() > 0) {
                    binding.noData01.setVisibility(View.GONE);
                }


                // Only the codes in this reply go to getLhb, with mode 2 and the same status.
                // onEventMainThread clears dynaLists on that status and appends otherwise.
                ArrayList<String> stockCodeIndexList = new ArrayList<>();
                stockCodeIndexList.clear();
                for (LhbOneStockEvent.F10CpbdCjhbHyggOutput optionalStockIndex : lhbOneStockEvent.getLists()) {
                    stockCodeIndexList.add(optionalStockIndex.getObj());
                }

                StockInterface.getLhb(stockCodeIndexList, "", true, 2, lhbOneStockEvent.getStatu());
            }
        }
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void lhbMachanEventCallback(LhbMachanEvent lhbMachanEvent) {
        // Same flow as the handler above, for the second mode, ending with getLhb mode 3.
        if (lhbMachanEvent.getTag().equals("LhbMachanEvent") && adapte02 != null) {
            binding.springView.onFinishFreshAndLoad();
            stopLoading(binding.llProgressBar, binding.llErrorRefresh);
            if (lhbMachanEvent.getLists() != null) {
                binding.llErrorRefresh.setVisibility(View.GONE);
                binding.noData01.setVisibility(View.VISIBLE);

                if (lhbMachanEvent.getStatu().equalsIgnoreCase("onRefresh")) {
                    listData2.clear();
                }
                for (LhbMachanEvent.F10CpbdCjhbJgzcOutput entity : lhbMachanEvent.getLists()) {
                    listData2.add(entity);
                }

                adapte02.listData = listData2;
                adapte02.notifyDataSetChanged();
                if (adapte02.listData.size() > 0) {
                    binding.noData01.setVisibility(View.GONE);
                }

                ArrayList<String> stockCodeIndexList = new ArrayList<>();
                stockCodeIndexList.clear();
                for (LhbMachanEvent.F10CpbdCjhbJgzcOutput optionalStockIndex : lhbMachanEvent.getLists()) {
                    stockCodeIndexList.add(optionalStockIndex.getObj());
                }

                StockInterface.getLhb(stockCodeIndexList, "", true, 3, lhbMachanEvent.getStatu());
            }

        }
    }

    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void lhbTrackEventCallback(LhbTrackEvent lhbTrackEvent) {
        // The third mode fills listData3 the same way but asks for no quotes.
        if (lhbTrackEvent.getTag().equals("LhbTrackEvent") && adapte03 != null) {
            binding.springView.onFinishFreshAndLoad();
            stopLoading(binding.llProgressBar, binding.llErrorRefresh);
            if (lhbTrackEvent.getLists() != null) {
                binding.llErrorRefresh.setVisibility(View.GONE);
                binding.noData01.setVisibility(View.VISIBLE);

                if (lhbTrackEvent.getStatu().equalsIgnoreCase("onRefresh")) {
                    listData3.clear();
                }
                for (F10Data.F10CpbdCjhbYzgzOutput entity : lhbTrackEvent.getLists()) {
                    listData3.add(entity);
                }

                adapte03.listData = listData3;
                adapte03.notifyDataSetChanged();
                if (adapte03.listData.size() > 0) {
                    binding.noData01.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Not sticky, so only quote events posted while registered arrive. The shared list is cleared
     * or extended, then handed to the adapter named by the event tag; the tags "LhbTrackEvent" and
     * "0" only update dynaLists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LhbDynaEvent lhbDynaEvent) {

        if (lhbDynaEvent.getStatu().equalsIgnoreCase("onRefresh")) {
            dynaLists.clear();
        }
        for (Lightingphp.StkData entity : lhbDynaEvent.getLists()) {
            dynaLists.add(entity);
        }

        switch (lhbDynaEvent.getTag()) {
            case "LhbOneStockEvent":
                adapte01.dynaLists = dynaLists;
                adapte01.notifyDataSetChanged();
                break;
            case "LhbMachanEvent":
                adapte02.dynaLists = dynaLists;
                adapte02.notifyDataSetChanged();
                break;
            case "LhbTrackEvent":
                break;
            case "0":
                break;

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the handlers from touching the binding after the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /*****************************************************************
     *                        刷新模块                               *
     *****************************************************************/

    @Override
    public void onRefresh() {
        // Hidden before the request; the handlers show it again and hide it once rows exist.
        binding.noData01.setVisibility(View.GONE);
        switch (tag) {
            case "LhbRankAdapte01":
                // The overlay appears only when the mode has nothing shown yet (no quotes for the
                // first two modes, no rows for the third), so a pull-down over existing content
                // keeps the list visible.
                if (adapte01.dynaLists.size() == 0) {
                    showLoading(binding.llProgressBar, binding.llErrorRefresh);
                }
                // Reloads everything shown so far from offset 0, with a count equal to the current
                // row count and at least 20. For example, 45 rows gives getOneStock(0, 45, flfs,
                // ...), and 7 rows or none gives a count of 20.
                skipPosition = adapte01.listData.size() > 20 ? adapte01.listData.size() : 20;
                F10Interface.getOneStock(0, skipPosition, flfs, "LhbOneStockEvent", "onRefresh");
                break;
            case "LhbRankAdapte02":
                if (adapte02.dynaLists.size() == 0) {
                    showLoading(binding.llProgressBar, binding.llErrorRefresh);
                }
                skipPosition = adapte02.listData.size() > 20 ? adapte02.listData.size() : 20;
                // Same reload as above; unlike getOneStock, getRefuseData and getTrack take no
                // event tag argument.
                F10Interface.getRefuseData(0, skipPosition, flfs, "onRefresh");
                break;
            case "LhbRankAdapte03":
                if (adapte03.listData.size() == 0) {
                    showLoading(binding.llProgressBar, binding.llErrorRefresh);
                }
                skipPosition = adapte03.listData.size() > 20 ? adapte03.listData.size() : 20;
                F10Interface.getTrack(0, skipPosition, flfs, "onRefresh");
                break;
        }


        Utils.onCloseRefresh(binding.springView);
    }

    @Override
    public void onLoadmore() {
        switch (tag) {
            case "LhbRankAdapte01":
                if (adapte01.listData.size() > 0) {
                    // Load-more continues at the current row count and asks for total (20) more
                    // rows. It sends no request while the list is empty, so a later page is never
                    // fetched before the first one.
                    skipPosition = adapte01.listData.size();
                    F10Interface.getOneStock(skipPosition, total, flfs, "LhbOneStockEvent", "onLoadmore");
                }
                break;
            case "LhbRankAdapte02":
                // Same paging rule for the other two modes: the offset is the current row count,
                // so 40 rows gives getRefuseData(40, 20, flfs, "onLoadmore").
                if (adapte02.listData.size() > 0) {
                    skipPosition = adapte02.listData.size();
                    F10Interface.getRefuseData(skipPosition, total, flfs, "onLoadmore");
                }
                break;
            case "LhbRankAdapte03":
                if (adapte03.listData.size() > 0) {
                    skipPosition = adapte03.listData.size();
                    F10Interface.getTrack(skipPosition, total, flfs, "onLoadmore");
                }
                break;
        }

        Utils.onCloseRefresh(binding.springView);
    }

}
