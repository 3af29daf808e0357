/*
 * Shows four lists on one pull-to-refresh screen: a newest-entries list, two rankings and a
 * tracking list. Each list is requested through F10Interface, and its rows come back as sticky
 * EventBus events handled on the main thread. For the first three lists, each row's getObj code is
 * then sent to StockInterface.getLhb. A later LhbDynaEvent carrying that section's event name as
 * its tag swaps quote data into the matching adapter. Every section has its own progress view,
 * retry view, loading animation and no-data label, switched by showLoading and stopLoading. Three
 * radio groups set a period value from 1 to 4 for sections two to four, and re-request only the
 * changed section.
 */
package com.prilerex.CaiJiSong.activity.information;

import LIGHTINGF10.F10Data;

import LIGHTINGPHP.Lightingphp;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.information.adapter.LhbNewAdapter;
import com.prilerex.CaiJiSong.activity.information.adapter.LhbRankAdapte01;
import com.prilerex.CaiJiSong.activity.information.adapter.LhbRankAdapte02;
import com.prilerex.CaiJiSong.activity.information.adapter.LhbRankAdapte03;
import com.prilerex.CaiJiSong.databinding.ActivityLhbdBinding;
import com.prilerex.CaiJiSong.market.base.BaseActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.LhbDynaEvent;
import com.prilerex.CaiJiSong.market.event.LhbMachanEvent;
import com.prilerex.CaiJiSong.market.event.LhbNewEvent;
import com.prilerex.CaiJiSong.market.event.LhbOneStockEvent;
import com.prilerex.CaiJiSong.market.event.LhbTrackEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own listener for pull-to-refresh, clicks and radio-group changes, so all
 * three kinds of input end in the getDataNN request methods.
 */
public class LhbActivity extends BaseActivity implements SpringView.OnFreshListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    private ActivityLhbdBinding binding;
    private LhbNewAdapter lhbNewAdapter;
    private LhbRankAdapte01 adapte01;
    private LhbRankAdapte02 adapte02;
    private LhbRankAdapte03 adapte03;
    /**
     * This one list instance is handed to the first three adapters when they are built.
     * onEventMainThread later assigns each adapter its own list, so the three adapters stop
     * sharing it after their first quote update.
     */
    public List<Lightingphp.StkData> dynaLists = new ArrayList<>();
    /**
     * This field and the three rank lists below only seed the adapters. The callbacks assign event
     * lists straight onto the adapter fields, so these fields keep the initial empty lists.
     */
    private List<F10Data.F10CpbdCjhbOutput> listData = new ArrayList<>();
    private List<LhbOneStockEvent.F10CpbdCjhbHyggOutput> rankList01 = new ArrayList<>();
    private List<LhbMachanEvent.F10CpbdCjhbJgzcOutput> rankList02 = new ArrayList<>();
    private List<F10Data.F10CpbdCjhbYzgzOutput> rankList03 = new ArrayList<>();
    private AnimationDrawable mAnimationDrawable;
    private AnimationDrawable mAnimationDrawable2;
    private AnimationDrawable mAnimationDrawable3;
    private AnimationDrawable mAnimationDrawable4;
    /**
     * Holds the first eight characters of the first row's date from the latest newest-list
     * response. It stays empty until such a response arrives and is passed to LhbMoreActivity.
     */
    private String dateStr = "";
    /**
     * The period choice for sections two to four, set to 1 through 4 by onCheckedChanged and sent
     * as the third request argument. All three start at 1.
     */
    private int raidoChice02 = 1;
    private int raidoChice03 = 1;
    private int raidoChice04 = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lhbd);
        binding = (ActivityLhbdBinding) bindingView;
        showContentView();
        // Registration is paired with the unregister call in onDestroy. Because the subscribers
        // are sticky, the most recent event of each type is delivered when registering.
        EventBus.getDefault().register(this);
        // Every loading ImageView gets the same loading_frame resource. The casts below only
        // succeed if that resource is an animation list, because they read it back as an
        // AnimationDrawable.
        binding.imgProgress.setImageResource(R.drawable.loading_frame);
        binding.imgProgress2.setImageResource(R.drawable.loading_frame);
        binding.imgProgress3.setImageResource(R.drawable.loading_frame);
        binding.imgProgress4.setImageResource(R.drawable.loading_frame);
        mAnimationDrawable = (AnimationDrawable) binding.imgProgress.getDrawable();
        mAnimationDrawable2 = (AnimationDrawable) binding.imgProgress2.getDrawable();
        mAnimationDrawable3 = (AnimationDrawable) binding.imgProgress3.getDrawable();
        mAnimationDrawable4 = (AnimationDrawable) binding.imgProgress4.getDrawable();
        // All four animations start here, so every section shows a spinner before its first
        // request goes out.
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
        if (!mAnimationDrawable2.isRunning()) {
            mAnimationDrawable2.start();
        }
        if (!mAnimationDrawable3.isRunning()) {
            mAnimationDrawable3.start();
        }
        if (!mAnimationDrawable4.isRunning()) {
            mAnimationDrawable4.start();
        }
        // initView ends by calling onRefresh, so the first four requests are sent during onCreate.
        initView();
    }

    /**
     * The isRunning check keeps a section that is already loading from restarting its animation
     * when it is re-requested.
     */
    protected void showLoading(RelativeLayout progressBar, LinearLayout errorRefresh, AnimationDrawable mAnimationDrawable) {
        progressBar.setVisibility(View.VISIBLE);
        errorRefresh.setVisibility(View.GONE);
        if (!mAnimationDrawable.isRunning()) {
            mAnimationDrawable.start();
        }
    }

    /**
     * Leaves the retry view visible. Callbacks that get a non-null list hide it right away, so it
     * stays on screen only after a null (failed) result.
     */
    protected void stopLoading(RelativeLayout progressBar, LinearLayout errorRefresh, AnimationDrawable mAnimationDrawable) {
        if (mAnimationDrawable.isRunning())
            mAnimationDrawable.stop();
        progressBar.setVisibility(View.GONE);
        errorRefresh.setVisibility(View.VISIBLE);
    }

    /**
     * The spinner appears only while the adapter has no rows, so a refresh over existing content
     * does not cover it. This section and the next check the adapter's quote list, while sections
     * three and four check their row lists.
     */
    private void getData01() {
        binding.noData01.setVisibility(View.GONE);
        if (lhbNewAdapter.dynaLists.size() == 0) {
            showLoading(binding.llProgressBar, binding.llErrorRefresh, mAnimationDrawable);
        }
        // The "LhbNewEvent" tag is the value lhbNewEventCallback checks before handling a
        // response.
        F10Interface.getNewLhbd(0, 5, "", "", "LhbNewEvent");
    }

    private void getData02() {
        binding.noData02.setVisibility(View.GONE);
        if (adapte01.dynaLists.size() == 0) {
            showLoading(binding.llProgressBar2, binding.llErrorRefresh2, mAnimationDrawable2);
        }
        // raidoChice02 carries the period picked in the first radio group, and "LhbOneStockEvent"
        // is the tag lhbOneStockEventCallback accepts.
        F10Interface.getOneStock(0, 5, raidoChice02, "LhbOneStockEvent", "onRefresh");
    }

    private void getData03() {
        binding.noData03.setVisibility(View.GONE);
        if (adapte02.listData.size() == 0) {
            showLoading(binding.llProgressBar3, binding.llErrorRefresh3, mAnimationDrawable3);
        }
        // The response for this section is handled by lhbMachanEventCallback, filtered on the
        // "LhbMachanEvent" tag.
        F10Interface.getRefuseData(0, 5, raidoChice03, "onRefresh");
    }

    private void getData04() {
        binding.noData04.setVisibility(View.GONE);
        if (adapte03.listData.size() == 0) {
            showLoading(binding.llProgressBar4, binding.llErrorRefresh4, mAnimationDrawable4);
        }
        // The response comes back as an LhbTrackEvent, and no quote request follows for this
        // section.
        F10Interface.getTrack(0, 5, raidoChice04, "onRefresh");
    }

    private void initView() {
        binding.springView.setListener(this);
        binding.springView.setType(SpringView.Type.FOLLOW);
        binding.springView.setHeader(new NewTransactionHeader());
        binding.headMoreNew.setOnClickListener(this);
        binding.headMore01.setOnClickListener(this);
        binding.headMore02.setOnClickListener(this);
        binding.headMore03.setOnClickListener(this);
        // The first three adapters get the shared quote list. adapte03 gets none, which matches
        // the tracking section never requesting quotes.
        lhbNewAdapter = new LhbNewAdapter(this, listData, binding.headerScrollViewNew, dynaLists);
        binding.scrollListNew.setAdapter(lhbNewAdapter);
        adapte01 = new LhbRankAdapte01(this, rankList01, binding.headerScrollView01, dynaLists);
        binding.scrollList01.setAdapter(adapte01);
        adapte02 = new LhbRankAdapte02(this, rankList02, binding.headerScrollView02, dynaLists);
        binding.scrollList02.setAdapter(adapte02);
        adapte03 = new LhbRankAdapte03(this, rankList03, binding.headerScrollView03);
        binding.scrollList03.setAdapter(adapte03);
        binding.llErrorRefresh.setOnClickListener(this);
        binding.llErrorRefresh2.setOnClickListener(this);
        binding.llErrorRefresh3.setOnClickListener(this);
        binding.llErrorRefresh4.setOnClickListener(this);
        binding.lhbRadioGroup1.setOnCheckedChangeListener(this);
        binding.lhbRadioGroup2.setOnCheckedChangeListener(this);
        binding.lhbRadioGroup3.setOnCheckedChangeListener(this);
        // Sends all four requests once the adapters exist. The getDataNN methods read the
        // adapters' lists, so this call must come after they are built.
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks SpringView to start a refresh on every resume. With this activity as its listener,
        // that runs onRefresh again, even right after onCreate.
        binding.springView.callFresh();
    }

    @Override
    public void onRefresh() {
        // The four requests go out together, and each section finishes on its own. Whichever
        // callback arrives first ends the pull-to-refresh header.
        getData01();
        getData02();
        getData03();
        getData04();
    }

    /**
     * Left empty, so pulling up loads nothing further.
     */
    @Override
    public void onLoadmore() {
    }

    //龙虎榜数据
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void lhbNewEventCallback(LhbNewEvent lhbNewEvent) {
        // Only responses tagged "LhbNewEvent", the tag getData01 sends, are handled. Other posts
        // of this event type are ignored.
        if (lhbNewEvent.getTag().equals("LhbNewEvent")) {
            binding.springView.onFinishFreshAndLoad();
            stopLoading(binding.llProgressBar, binding.llErrorRefresh, mAnimationDrawable);
            // A null list counts as failure: the quote rows are cleared, and the retry view left
            // visible by stopLoading stays on screen.
            if (lhbNewEvent.getLists() == null) {
                this.lhbNewAdapter.dynaLists.clear();
            } else {
                binding.llErrorRefresh.setVisibility(View.GONE);
                // This replaces the adapter's list reference rather than filling the activity's
                // listData field.
                this.lhbNewAdapter.listData = lhbNewEvent.getLists();
                if (lhbNewEvent.getLists().size() > 0) {
                    // substring(0, 8) needs a date of at least eight characters. A row dated
                    // "abcdefghij" would store "abcdefgh".
                    dateStr = lhbNewEvent.getLists().get(0).getDate().substring(0, 8);
                }
                this.lhbNewAdapter.notifyDataSetChanged();
                // The label is shown and then hidden again when rows exist, so it stays visible
                // only for an empty list.
                binding.noData01.setVisibility(View.VISIBLE);
                if (this.lhbNewAdapter.listData.size() > 0) {
                    binding.noData01.setVisibility(View.GONE);
                }
                ArrayList<String> stockCodeIndexList = new ArrayList<>();
                stockCodeIndexList.clear();
                // Codes are collected in row order, one per row. An empty list sends an empty code
                // list.
                for (F10Data.F10CpbdCjhbOutput optionalStockIndex : lhbNewEvent.getLists()) {
                    stockCodeIndexList.add(optionalStockIndex.getObj());
                }
                // The fourth argument (1 here, 2 and 3 in the next two callbacks) identifies the
                // section. The quotes return as an LhbDynaEvent handled by onEventMainThread.
                StockInterface.getLhb(stockCodeIndexList, "", true, 1, "onRefresh");
            }
        }
    }

    //个股龙虎榜
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void lhbOneStockEventCallback(LhbOneStockEvent lhbOneStockEvent) {
        // Follows the same steps as lhbNewEventCallback, except that a null list clears nothing
        // and no date is taken.
        if (lhbOneStockEvent.getTag().equals("LhbOneStockEvent")) {
            binding.springView.onFinishFreshAndLoad();
            stopLoading(binding.llProgressBar2, binding.llErrorRefresh2, mAnimationDrawable2);
            if (lhbOneStockEvent.getLists() != null) {
                binding.llErrorRefresh2.setVisibility(View.GONE);
                adapte01.listData = lhbOneStockEvent.getLists();
                adapte01.notifyDataSetChanged();
                binding.noData02.setVisibility(View.VISIBLE);
                if (adapte01.listData.size() > 0) {
                    binding.noData02.setVisibility(View.GONE);
                }
                ArrayList<String> stockCodeIndexList = new ArrayList<>();
                stockCodeIndexList.clear();
                for (LhbOneStockEvent.F10CpbdCjhbHyggOutput optionalStockIndex : lhbOneStockEvent.getLists()) {
                    stockCodeIndexList.add(optionalStockIndex.getObj());
                }
                StockInterface.getLhb(stockCodeIndexList, "", true, 2, "onRefresh");
            }
        }
    }

    //机构买入卖出排名
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void lhbMachanEventCallback(LhbMachanEvent lhbMachanEvent) {
        if (lhbMachanEvent.getTag().equals("LhbMachanEvent")) {
            binding.springView.onFinishFreshAndLoad();
            stopLoading(binding.llProgressBar3, binding.llErrorRefresh3, mAnimationDrawable3);
            if (lhbMachanEvent.getLists() != null) {
                binding.llErrorRefresh3.setVisibility(View.GONE);
                // The institution-ranking rows replace adapte02's list, and their codes are sent
                // with section index 3 below.
                adapte02.listData = lhbMachanEvent.getLists();
                adapte02.notifyDataSetChanged();
                binding.noData03.setVisibility(View.VISIBLE);
                if (adapte02.listData.size() > 0) {
                    binding.noData03.setVisibility(View.GONE);
                }
                ArrayList<String> stockCodeIndexList = new ArrayList<>();
                stockCodeIndexList.clear();
                for (LhbMachanEvent.F10CpbdCjhbJgzcOutput optionalStockIndex : lhbMachanEvent.getLists()) {
                    stockCodeIndexList.add(optionalStockIndex.getObj());
                }
                StockInterface.getLhb(stockCodeIndexList, "", true, 3, "onRefresh");
            }
        }
    }

    //营业部跟踪
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void lhbTrackEventCallback(LhbTrackEvent lhbTrackEvent) {
        // Tracking rows are shown as received, with no follow-up quote request.
        if (lhbTrackEvent.getTag().equals("LhbTrackEvent")) {
            binding.springView.onFinishFreshAndLoad();
            stopLoading(binding.llProgressBar4, binding.llErrorRefresh4, mAnimationDrawable4);
            if (lhbTrackEvent.getLists() != null) {
                binding.llErrorRefresh4.setVisibility(View.GONE);
                adapte03.listData = lhbTrackEvent.getLists();
                adapte03.notifyDataSetChanged();
                binding.noData04.setVisibility(View.VISIBLE);
                if (adapte03.listData.size() > 0) {
                    binding.noData04.setVisibility(View.GONE);
                }
            }
        }
    }

    //刷新列表行情数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LhbDynaEvent lhbDynaEvent) {
        // Quote updates also end the pull-to-refresh header.
        binding.springView.onFinishFreshAndLoad();
        // The tag picks which adapter receives the quote list. "0", "LhbTrackEvent" and any
        // unmatched tag change nothing apart from ending the refresh.
        switch (lhbDynaEvent.getTag()) {
            case "LhbNewEvent":
                lhbNewAdapter.dynaLists = lhbDynaEvent.getLists();
                lhbNewAdapter.notifyDataSetChanged();
                break;
            case "LhbOneStockEvent":
                adapte01.dynaLists = lhbDynaEvent.getLists();
                adapte01.notifyDataSetChanged();
                break;
            case "LhbMachanEvent":
                adapte02.dynaLists = lhbDynaEvent.getLists();
                adapte02.notifyDataSetChanged();
                break;
            case "0":
                break;
            case "LhbTrackEvent":
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this no callback runs, so late responses no longer reach this activity's views.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Each retry view re-requests only its own section. The "more" headers open follow-up
        // screens.
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ll_error_refresh:
                getData01();
                break;
            case R.id.head_more_new:
                // dateStr is still empty here if no newest-list rows have arrived yet.
                Intent intent = new Intent();
                intent.setClass(this, LhbMoreActivity.class);
                intent.putExtra("dateStr", dateStr);
                startActivity(intent);
                break;
            case R.id.head_more01:
                Intent intent01 = new Intent();
                intent01.setClass(this, LhbNextActivity.class);
                // All three ranking "more" headers open LhbNextActivity and differ only in the
                // nextData string.
                intent01.putExtra("nextData", "LhbRankAdapte01");
                startActivity(intent01);
                break;

            case R.id.ll_error_refresh2:
                getData02();
                break;
            case R.id.head_more02:
                Intent intent02 = new Intent();
                intent02.setClass(this, LhbNextActivity.class);
                intent02.putExtra("nextData", "LhbRankAdapte02");
                startActivity(intent02);
                break;

            case R.id.ll_error_refresh3:
                getData03();
                break;
            case R.id.head_more03:
                Intent intent03 = new Intent();
                intent03.setClass(this, LhbNextActivity.class);
                intent03.putExtra("nextData", "LhbRankAdapte03");
                startActivity(intent03);
                break;

            case R.id.ll_error_refresh4:
                getData04();
                break;
            default:
                break;
        }
    }

    /**
     * Left empty because each section has its own retry view handled in onClick.
     */
    @Override
    protected void onErrorRefresh() {

    }

    @Override
    protected String onTitle() {
        return "龙虎榜单";
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button to a period from 1 to 4 for one section. If lhb_time302 is
        // checked, raidoChice03 becomes 3 and the next getData03 sends 3.
        switch (checkedId){
            case R.id.lhb_time101:
                raidoChice02 = 1;
                break;
            case R.id.lhb_time201:
                raidoChice02 = 2;
                break;
            case R.id.lhb_time301:
                raidoChice02 = 3;
                break;
            case R.id.lhb_time401:
                raidoChice02 = 4;
                break;
            case R.id.lhb_time102:
                raidoChice03 = 1;
                break;
            case R.id.lhb_time202:
                raidoChice03 = 2;
                break;
            case R.id.lhb_time302:
                raidoChice03 = 3;
                break;
            case R.id.lhb_time402:
                raidoChice03 = 4;
                break;
            case R.id.lhb_time103:
                raidoChice04 = 1;
                break;
            case R.id.lhb_time203:
                raidoChice04 = 2;
                break;
            case R.id.lhb_time303:
                raidoChice04 = 3;
                break;
            case R.id.lhb_time403:
                raidoChice04 = 4;
                break;
        }
        // The group decides which section is re-requested. It uses the period values as they stand
        // after the switch above.
        switch (group.getId()){
            case R.id.lhb_radio_group1:
                getData02();
                break;
            case R.id.lhb_radio_group2:
                getData03();
                break;
            case R.id.lhb_radio_group3:
                getData04();
                break;
        }
    }
}
