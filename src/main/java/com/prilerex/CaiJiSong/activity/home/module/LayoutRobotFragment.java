/*
 * Shows a home-screen card for trading plans, choosing between two layouts on every load by the
 * card role read in initDate. A plan list is fetched first. For role 3 or higher, the banner plan
 * and the user's own plans fill a horizontal list, and the selected plan's figures and stock tags
 * are shown. For lower roles, the banner plan's yield history is drawn as a two-line chart. Each
 * network response is turned back into JSON and sent through the same parse method as cached JSON,
 * so a failed request replays the last stored copy. PlanDetailsList, detailsParam and isActivate
 * are shared between the async callbacks and the click handlers; reloads come from onCreateView, a
 * "HomeAll" RefreshEvent, or onResume after startIntent.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.XAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.ZNCPSAdapter;
import com.prilerex.CaiJiSong.common.entity.MyPlanParam;
import com.prilerex.CaiJiSong.common.entity.ResponseMyPlanListParam;
import com.prilerex.CaiJiSong.common.entity.ResponsePlanDetailsParam;
import com.prilerex.CaiJiSong.common.entity.ResponsePlanListParam;
import com.prilerex.CaiJiSong.databinding.HomeLayoutRobotBinding;
import com.prilerex.CaiJiSong.http.HttpMethods;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.StringUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnClickListener only for the status text view, which initDate wires to this fragment.
 */
public class LayoutRobotFragment extends SupportFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView; every other method writes views through it, so none of them may
     * run before onCreateView.
     */
    private HomeLayoutRobotBinding binding;
    /**
     * Set by initBanner from the parsed list JSON; showActivate and showNotActivated dereference
     * its banner, so they rely on that parse having succeeded.
     */
    private ResponsePlanListParam param;
    /**
     * Set by showPlan; the detail and history click handlers read its plan_id and fall back to an
     * empty id while it is null.
     */
    private ResponsePlanDetailsParam detailsParam;
    /**
     * Stays null until initRecyclerView runs; the plan-detail click returns early until then.
     */
    private ZNCPSAdapter adapter;

    /**
     * Chart buffers refilled by showNotActivated; entry i of both series and label i of chartTimes
     * share the same x index.
     */
    private List<String> chartTimes = new ArrayList<>();
    private ArrayList<Entry> yValsTimeZhuHe = new ArrayList<>();
    private ArrayList<Entry> yValsTimeHuS300 = new ArrayList<>();

    /**
     * Path appended to the base host for the create-plan page, opened by the adapter's -1 item and
     * by the status click.
     */
    private String intoRobotStr = "/robot/newBuild";
    /**
     * Recomputed from the card role at the start of each initDate and read later by initBanner to
     * pick the layout.
     */
    private Boolean isActivate = false;
    /**
     * Holds the plan detail most recently delivered to the banner chart callback.
     */
    ResponsePlanDetailsParam planDetailsParam_banner = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = (HomeLayoutRobotBinding) DataBindingUtil.inflate(inflater, R.layout.home_layout_robot, container, false);

        initView();
        initDate();
        // onCreateView can run again for the same instance while registration lasts until
        // onDestroy, and EventBus throws when one subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // isAddPlan is set only by startIntent, so returning from a page opened that way reloads
        // the card exactly once. Pages opened with _mActivity.startActivity directly do not
        // trigger a reload.
        if (isAddPlan) {
            isAddPlan = false;
            initDate();
        }
    }

    private void initView() {
        // Each web page here opens only when RightControl(_mActivity, 2) allows it, and it goes
        // through startIntent so the card reloads on return.
        binding.headMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HomeMenuStart.RightControl(_mActivity, 2)) {
                    ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看智能操盘手", "查看更多", " ");
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("new_title", "智能操盘手");
                    intent.putExtra("url", "http://planner.example/robot/home");
                    startIntent(intent);
                }
            }
        });
        // Gives the chart layout shown to lower roles the same destination as the header link, but
        // with a different tracking label.
        binding.linlayProductCardZncps0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HomeMenuStart.RightControl(_mActivity, 2)) {
                    ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看智能操盘手", "点击趋势图", " ");
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("new_title", "智能操盘手");
                    intent.putExtra("url", "http://planner.example/robot/home");
                    startIntent(intent);
                }
            }
        });

        // Moves ahead two items from the first visible one, capped at the last index. With the
        // first visible item at 3: a size of 10 gives 5, and a size of 5 gives 4.
        binding.imCardZncpsNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecyclerView.LayoutManager layoutManager = binding.recCardZncps.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    // Writes the shared field rather than a local variable, so the last value read
                    // here stays on the fragment.
                    firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    int scrolposition = 0;
                    //跳两条
                    if ((firstItemPosition + 2) < PlanDetailsList.size()) {
                        scrolposition = (firstItemPosition + 2);
                    } else {
                        scrolposition = (PlanDetailsList.size() - 1);
                    }
                    LogUtils.e("-----------", "firstItemPosition:" + firstItemPosition + "   scrolposition;" + scrolposition);
                    smoothMoveToPosition(scrolposition);
                }
            }
        });
        //查看计划详情
        binding.linlayCardZncps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "";
                if (adapter == null) {
                    return;
                }
                String titleName = adapter.titleName;
                // The checks run in order, so a title that contains more than one of the
                // substrings gets the first matching query.
                if (titleName.contains("智能进取")) {
                    url = "/robot/detail?type=hotProduct&objectId=";
                } else if (titleName.contains("我的备选股")) {
                    url = "/robot/detail?type=3&objectId=";
                } else if (titleName.contains("智能机器人")) {
                    url = "/robot/detail?type=1&objectId=";
                }
                if (!TextUtils.isEmpty(url)) {
                    //  开启右开关 进入详情
                    if (HomeMenuStart.RightControl(_mActivity, 2)) {
                        String id = "";
                        if (detailsParam != null && detailsParam.getPlan_id() != null) {
                            id = detailsParam.getPlan_id();
                        }
                        // The id comes from the plan last passed to showPlan, not from the
                        // highlighted list item, if those ever differ.
                        url = "http://planner.example" + url + id;
                        Intent intent = new Intent(_mActivity, WebViewActivity.class);
                        intent.putExtra("new_title", "累计收益");
                        intent.putExtra("url", url);
                        _mActivity.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * firstItemPosition is only written and logged by the next-button handler.
     */
    private int lastItemPosition = 0, firstItemPosition = 0;

    //滚动到指定的界面
    private void smoothMoveToPosition(int position) {
        RecyclerView.LayoutManager layoutManager = binding.recCardZncps.getLayoutManager();
        LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            binding.recCardZncps.smoothScrollToPosition(position);

        } else if (position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int left = binding.recCardZncps.getChildAt(position - firstItem).getLeft();
            binding.recCardZncps.smoothScrollBy(left, 0);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            binding.recCardZncps.smoothScrollToPosition(position);
        }

    }

    private void initDate() {
        // Cleared first so that entries from the previous load do not stay in the horizontal list.
        // Both showActivate and loadMyPlanDate only append.
        PlanDetailsList.clear();
        // 查看操盘状态
        binding.tvCardZncpsCpstatus.setOnClickListener(this);
        // The role threshold decides the layout. The result is stored before the request, because
        // initBanner reads it when the response arrives.
        if (CardRoleUtils.getCardRole() >= 3) {
            // 激活
            isActivate = true;
        } else {
            // 未激活
            isActivate = false;
        }

        //首页数据
        Observer<ResponsePlanListParam> subscriber = new Observer<ResponsePlanListParam>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            // Falls back to the list JSON cached by initBanner. With no cache, a string event asks
            // listeners to hide the card.
            @Override
            public void onError(Throwable e) {
                // 本地缓存
                if (!TextUtils.isEmpty(Utils.getValue(_mActivity, "InfoormationCardZNCPS3.1"))) {
                    initBanner(Utils.getValue(_mActivity, "InfoormationCardZNCPS3.1"));
                } else {
                    //隐藏智能操盘手
                    EventBus.getDefault().post("HomeHide" + "智能操盘手");
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(ResponsePlanListParam planListParam) {
                // Re-serialising the response lets initBanner handle network data and cached data
                // the same way and cache exactly what it rendered.
                Gson gson = new Gson();
                initBanner(gson.toJson(planListParam));
                //显示智能操盘手
                EventBus.getDefault().post("HomeShow" + "智能操盘手");
            }
        };
        HttpMethods.getInstance().getPlanList(subscriber);
    }


    /**
     * 组装数据
     *
     * @param json
     */
    private void initBanner(String json) {
        // Parses the list and shows one of two layouts. It saves the JSON only if no exception
        // escapes, so unparsable input never replaces the cached copy.
        try {
            if (!TextUtils.isEmpty(json)) {
                LogUtils.e("智能操盘手3.1:", json);
                Gson gson = new Gson();
                param = gson.fromJson(json, ResponsePlanListParam.class);
                // The two layouts are mutually exclusive: card 1 holds the activated list and
                // details, and card 0 holds the chart.
                if (isActivate) {
                    //激活后查看对应接口
                    binding.linlayProductCardZncps1.setVisibility(View.VISIBLE);
                    binding.linlayProductCardZncps0.setVisibility(View.GONE);
                    showActivate();
                } else {
                    //未激活
                    showNotActivated();
                    binding.linlayProductCardZncps1.setVisibility(View.GONE);
                    binding.linlayProductCardZncps0.setVisibility(View.VISIBLE);
                }
            }
            // Runs even when json is empty, storing the empty value under the list key.
            Utils.putValue(_mActivity, "InfoormationCardZNCPS3.1", json);
        } catch (JsonParseException e) {
            LogUtils.e("GSON数据解析出错：" + _mActivity.getClass().getName(), e.getMessage());
        } catch (Exception e) {
        }

    }

    /**
     * 激活
     */
    private void showActivate() {
        getapiPlanDetail(param.getBanner().getPlan_id(), new OnPlanDetailListener() {
            @Override
            public void onSuccess(ResponsePlanDetailsParam planDetailsParam) {
                showPlan(planDetailsParam, 0);
            }
        });

        //横向
        addPlanDetailsList(param.getBanner().getPlan_title(), param.getBanner().getPlan_id(), param.getBanner().getTotal_yield());

        getMyPlanList();

        //查看操盘历史
        binding.tvCardPlanDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history page id comes from detailsParam, so it follows whichever plan
                // showPlan displayed last.
                if (HomeMenuStart.RightControl(_mActivity, 2)) {
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("new_title", "");
                    String id = "";
                    if (detailsParam != null && detailsParam.getPlan_id() != null) {
                        id = detailsParam.getPlan_id();
                    }
                    intent.putExtra("url", "http://planner.example/robot/historyOperate?plan_id=" + id);
                    _mActivity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Uses the same cache-on-success, replay-on-error pattern as initDate, under a separate key.
     * Unlike the list request, a failure with no cache hides nothing.
     */
    public void getMyPlanList() {
        //我的计划列表
        Observer<ResponseMyPlanListParam> subscriber = new Observer<ResponseMyPlanListParam>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                if (!TextUtils.isEmpty(Utils.getValue(_mActivity, "InfoormationCardZNCPS3.4"))) {
                    loadMyPlanDate(Utils.getValue(_mActivity, "InfoormationCardZNCPS3.4"));
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(ResponseMyPlanListParam myPlanListParam) {
                Gson gson = new Gson();
                loadMyPlanDate(gson.toJson(myPlanListParam));
            }


        };
        HttpMethods.getInstance().getMyPlanList(subscriber);
    }

    /**
     * Appends the user's plans after the banner and rebuilds the list with a new adapter each
     * time. The refreshLabel event is posted before the empty check, so it fires even for empty
     * input. The JSON is cached only after the list is built without an exception.
     */
    private void loadMyPlanDate(String json) {
        LogUtils.e("获取我的投资计划", json);
        LogUtils.e("首页刷新完成：", "智能操盘手");
        EventBus.getDefault().post("refreshLabel");
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                ResponseMyPlanListParam responseMyPlanListParam = gson.fromJson(json, ResponseMyPlanListParam.class);
                // The null check is part of the loop condition, so a response without plans adds
                // nothing but still reaches initRecyclerView.
                for (int i = 0; responseMyPlanListParam.getPlans() != null && i < responseMyPlanListParam.getPlans().size(); i++) {
                    addPlanDetailsList(responseMyPlanListParam.getPlans().get(i).getPlan_title(),
                            responseMyPlanListParam.getPlans().get(i).getPlan_id(),
                            responseMyPlanListParam.getPlans().get(i).getTotal_yield());
                }
                initRecyclerView();
                Utils.putValue(_mActivity, "InfoormationCardZNCPS3.4", json);
            } catch (JsonParseException e) {
                LogUtils.e("ZNGCP GSON数据解析出错：" + _mActivity.getClass().getName(), e.getMessage());
            } catch (Exception e) {
                LogUtils.e("获取我的投资计划出错：", String.valueOf(e));
            }
        }
    }

    /**
     * An ordered list with the banner first, then the user's plans. This same instance is passed
     * to each new ZNCPSAdapter.
     */
    private List<MyPlanParam> PlanDetailsList = new ArrayList<>();

    /**
     * Skips an entry only when both title and id match an existing one, and the first Yield is
     * kept. For example, after ("A", 5, 1.2), adding ("A", 5, 3.0) does nothing, while ("A", 6,
     * 3.0) is added. The scan is linear in the list size.
     */
    private void addPlanDetailsList(String Title, int Id, Double Yield) {
        Boolean isContain = false;
        for (MyPlanParam information : PlanDetailsList) {
            if (TextUtils.equals(information.getTitle(), Title) && information.getId() == Id) {
                isContain = true;
            }
        }
        if (!isContain) {
            PlanDetailsList.add(new MyPlanParam(Title, Id, Yield));
        }
    }

    /**
     * The item callback highlights and shows a plan only after its details arrive from the network
     * or the per-plan cache. If both fail, the highlight and the displayed plan stay unchanged.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recCardZncps.setLayoutManager(linearLayoutManager);
        adapter = new ZNCPSAdapter(_mActivity, PlanDetailsList);
        binding.recCardZncps.setAdapter(adapter);
        adapter.setOnItem(new ZNCPSAdapter.onItem() {
            // position 为 -1 时创建智能计划
            @Override
            public void onItem(final int position, final int id) {
                // The adapter reports -1 for the create-plan item; that page goes through
                // startIntent so the list reloads on return.
                if (position == -1) {
                    if (HomeMenuStart.RightControl(_mActivity, 2)) {
                        Intent intent = new Intent(_mActivity, WebViewActivity.class);
                        intent.putExtra("new_title", "");
                        intent.putExtra("url", "http://planner.example" + intoRobotStr);
                        startIntent(intent);
                    }
                } else {
                    getapiPlanDetail(id, new OnPlanDetailListener() {
                        @Override
                        public void onSuccess(ResponsePlanDetailsParam planDetailsParam) {
                            adapter.setHighlightedPosition(position);
                            showPlan(planDetailsParam, position);
                        }
                    });
                }
            }
        });
    }

    //激活
    public void showPlan(ResponsePlanDetailsParam param, int postiton) {
        detailsParam = param;
        Utils.setTextPrice(param.getTotal_yield(), binding.tvCardZncpsTotalYield3, "%");
        binding.tvCardZncpsRunDays2.setText(param.getRun_days() + "天");
        binding.tvCardZncpsStarttime.setText(param.getStart_date() + "开始");

        binding.tvCardZncpsCurrentPosition.setText(param.getCurrent_position() + "%");
        binding.tvCardZncpsCurrentZj.setText(StringUtil.getAdjustNumber(param.getInit_value()));
        binding.tvCardZncpsCurrentSz.setText(StringUtil.getAdjustNumber((long) param.getCurrent_value()));
        if (postiton == 0) {
            binding.tvCardZncpsCurrentFg.setText("稳健");
        } else {
            binding.tvCardZncpsCurrentFg.setText("稳健");
        }

        // All six tag slots are hidden first, so tags from a previously shown plan with more
        // stocks do not stay visible.
        binding.tvCardZncpsCurrentStocks1.setVisibility(View.INVISIBLE);
        binding.tvCardZncpsCurrentStocks2.setVisibility(View.INVISIBLE);
        binding.tvCardZncpsCurrentStocks3.setVisibility(View.INVISIBLE);
        binding.tvCardZncpsCurrentStocks4.setVisibility(View.INVISIBLE);
        binding.tvCardZncpsCurrentStocks5.setVisibility(View.INVISIBLE);
        binding.tvCardZncpsCurrentStocks6.setVisibility(View.INVISIBLE);
        // Only stocks with a non-null, non-zero quantity become tags, in their original order.
        // Below six, index is the exact count, so 4 stocks fill slots 1 to 4 and leave 5 and 6
        // hidden. At six or more, index stays 7, and since the switch has no case 7, at most six
        // tags show; 9 stocks show the first six.
        int index = 7;
        List<ResponsePlanDetailsParam.CurrentStocksBean> stocks_List = new ArrayList<>();
        for (ResponsePlanDetailsParam.CurrentStocksBean stocksBean : param.getCurrent_stocks()) {
            if (stocksBean.getQuantity() != null && stocksBean.getQuantity() != 0) {
                stocks_List.add(stocksBean);
            }
        }
        if (stocks_List.size() < 6) {
            LogUtils.e("操盘手标签个数：", "" + stocks_List.size());
            index = stocks_List.size();
        }
        for (int i = 1; i < index + 1; i++) {
            switch (i) {
                case 1:
                    binding.tvCardZncpsCurrentStocks1.setText(stocks_List.get(i - 1).getStock_name());
                    binding.tvCardZncpsCurrentStocks1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.tvCardZncpsCurrentStocks2.setText(stocks_List.get(i - 1).getStock_name());
                    binding.tvCardZncpsCurrentStocks2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.tvCardZncpsCurrentStocks3.setText(stocks_List.get(i - 1).getStock_name());
                    binding.tvCardZncpsCurrentStocks3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.tvCardZncpsCurrentStocks4.setText(stocks_List.get(i - 1).getStock_name());
                    binding.tvCardZncpsCurrentStocks4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    binding.tvCardZncpsCurrentStocks5.setText(stocks_List.get(i - 1).getStock_name());
                    binding.tvCardZncpsCurrentStocks5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    binding.tvCardZncpsCurrentStocks6.setText(stocks_List.get(i - 1).getStock_name());
                    binding.tvCardZncpsCurrentStocks6.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * 未激活
     */
    private void showNotActivated() {
        try {
            getapiPlanDetail(param.getBanner().getPlan_id(), new OnPlanDetailListener() {
                @Override
                public void onSuccess(final ResponsePlanDetailsParam planDetailsParam) {
                    LogUtils.e("首页刷新完成：", "智能操盘手");
                    EventBus.getDefault().post("refreshLabel");
                    planDetailsParam_banner = planDetailsParam;
                    chartTimes.clear();
                    yValsTimeZhuHe.clear();
                    yValsTimeHuS300.clear();
                    // The min and max cover both series. The first yield seeds both bounds through
                    // i == 0, and a benchmark value of exactly 0 never moves either bound.
                    double minLength = 0, maxLength = 0;
                    for (int i = 0; i < planDetailsParam.getHistory_yield().size(); i++) {
                        // Takes the characters at indices 5 through 9 of each trading day as the
                        // label, which needs at least 10 characters.
                        chartTimes.add(planDetailsParam.getHistory_yield().get(i).getTrading_day().substring(5, 10));
                        yValsTimeZhuHe.add(new Entry(planDetailsParam.getHistory_yield().get(i).getYield(), i));
                        yValsTimeHuS300.add(new Entry(planDetailsParam.getHistory_yield().get(i).getSH000300_yield(), i));
                        double min = planDetailsParam.getHistory_yield().get(i).getYield();
                        double min2 = planDetailsParam.getHistory_yield().get(i).getSH000300_yield();
                        if (minLength > min || i == 0) {
                            minLength = min;
                        }
                        if (minLength > min2 && min2 != 0) {
                            minLength = min2;
                        }
                        if (maxLength < min || i == 0) {
                            maxLength = min;
                        }
                        if (maxLength < min2 && min2 != 0) {
                            maxLength = min2;
                        }
                    }

                    // -10 means no shift, because the Y-axis formatter subtracts diff only when it
                    // is positive.
                    diff = -10;
                    if (minLength < 0) {
                        //如果存在负数,需要计算平移坐标
                        diff = Math.abs(minLength);
                        yValsTimeZhuHe.clear();
                        yValsTimeHuS300.clear();
                        for (int i = 0; i < planDetailsParam.getHistory_yield().size(); i++) {
                            yValsTimeZhuHe.add(new Entry(planDetailsParam.getHistory_yield().get(i).getYield() + (float) Math.abs(minLength), i));
                            yValsTimeHuS300.add(new Entry(planDetailsParam.getHistory_yield().get(i).getSH000300_yield() + (float) Math.abs(minLength), i));
                        }
                        minLength = minLength + diff;
                        maxLength = maxLength + diff;
                    }
                    LogUtils.e("智能操盘手数据：", "minLength:" + minLength + "  maxLength" + maxLength + " chartTimes" + chartTimes.size());
                    initShangZhneView(binding.timeline, minLength, maxLength, 1, chartTimes, yValsTimeZhuHe, yValsTimeHuS300);
                }
            });
        } catch (Exception e) {

        }
        binding.tvCardZncpsRobotName.setText(param.getBanner().getPlan_title());
        Utils.setTextPrice(param.getBanner().getTotal_yield(), binding.tvCardZncpsTotalYield, "%");//年化收益
        binding.tvCardZncpsRunDays.setText(param.getBanner().getRun_days() + "天以上");//运行天数

        // Maps known codes to three text views with unit suffixes; any other code is ignored.
        List<ResponsePlanListParam.BannerBean.DictionaryListBean> listBean = param.getBanner().getDictionary_list();
        for (int i = 0; i < listBean.size(); i++) {
            switch (listBean.get(i).getCode()) {
                case "combination_model":
                    binding.tvCardZncpsCombinationModel.setText(listBean.get(i).getValue() + "项");//量化模型
                    break;
                case "average_year":
                    binding.tvCardZncpsAverageYear.setText(listBean.get(i).getValue() + "%");//平均年化
                    break;
                case "unlock_person":
                    binding.tvCardZncpsUnlockPerson.setText(listBean.get(i).getValue() + "人");
                    break;
            }
        }
    }


    /**
     * 获取操盘计划详情
     */
    private void getapiPlanDetail(final int plan_id, final OnPlanDetailListener onPlanDetailListener) {
        LogUtils.e("获取投资计划详情22222：", "plan_id" + plan_id);

        Observer<ResponsePlanDetailsParam> subscriber = new Observer<ResponsePlanDetailsParam>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                //取缓存
                if (!TextUtils.isEmpty(Utils.getValue(_mActivity, "InfoormationPlanDetail" + plan_id))) {
                    String json = Utils.getValue(_mActivity, "InfoormationPlanDetail" + plan_id);
                    LogUtils.e("获取投资计划详情本地：", json);
                    try {
                        Gson gson = new Gson();
                        ResponsePlanDetailsParam planDetailsParam = gson.fromJson(json, ResponsePlanDetailsParam.class);
                        onPlanDetailListener.onSuccess(planDetailsParam);
                    } catch (JsonParseException e1) {
                        LogUtils.e("GSON数据解析出错：" + _mActivity.getClass().getName(), e1.getMessage());
                    }
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(ResponsePlanDetailsParam planDetailsParam) {
                Gson gson = new Gson();
                // The cache is written before the callback, so it holds the data even if the
                // callback throws.
                Utils.putValue(_mActivity, "InfoormationPlanDetail" + plan_id, gson.toJson(planDetailsParam));
                //回调
                onPlanDetailListener.onSuccess(planDetailsParam);
            }
        };
        HttpMethods.getInstance().getPlanDetail(subscriber, plan_id);
    }

    /**
     * Callback that receives plan details from either the network or the per-plan cache.
     */
    private interface OnPlanDetailListener {
        void onSuccess(ResponsePlanDetailsParam planDetailsParam);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onCreateView. It runs at fragment destruction, not
        // view destruction, so registration survives view recreation.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only the "HomeAll" source reloads; any other source is ignored.
        if (event.getSource().equals("HomeAll")) {
            initDate();
        }
    }

    /**
     * Set in the chart callback and read by the Y-axis formatter each time it formats a value, so
     * a later change also affects the labels of a chart already shown.
     */
    private double diff = -10;

    /**
     * 构建折线图
     *
     * @param timeline2
     * @param xNames    X轴坐标
     * @param haveShadow 有阴影的折线
     * @param noShadow  没有阴影的折线
     * @param type      1是红色 2是灰色
     */
    private void initShangZhneView(LineChart timeline2, final double minLength, double maxLength, final int type, final List<String> xNames, ArrayList<Entry> haveShadow, ArrayList<Entry> noShadow) {
        timeline2.clearAllViewportJobs();   //清除手势拖动或缩放
        timeline2.setDrawGridBackground(false);//设置表格背景
        timeline2.setNoDataText("努力加载数据中...");
        timeline2.setDescription(""); //图标描述
        timeline2.setBackground(null);
        //手指触摸屏幕能否进行X，Y轴的位移
        timeline2.setTouchEnabled(false);//图表触摸

        //用两个手指触摸屏幕能否拖动
        timeline2.setDragEnabled(false);
        //用两个手指同步对X、Y轴进行缩放
        timeline2.setScaleEnabled(false);
        timeline2.setPinchZoom(false);  //禁用两点缩放


        // 获取此图表的x轴,设置普通属性
        XAxis xAxis = timeline2.getXAxis();
        xAxis.setEnabled(true);//是否启用轴
        xAxis.setDrawGridLines(true);//是否画网格
        xAxis.setAxisLineColor(Color.parseColor("#efefef"));// 设置轴颜色
        xAxis.setTextColor(Color.parseColor("#A2A2A2"));// 设置轴上的标签文字颜色
        // 设置标签值格式化器
        xAxis.setValueFormatter(new XAxisValueFormatter() {
            @Override
            public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
                // The formatter swaps each x index for its label. An index past the list gets the
                // literal text "null".
                if (index < xNames.size()) {
                    return xNames.get(index);
                } else {
                    return "null";
                }
            }
        });
        // A single dashed vertical line is placed at x index 120 and drawn behind the data.
        LimitLine limitLine = new LimitLine(120, "");
        // 开启虚线
        limitLine.enableDashedLine(10f, 10f, 0f); // 开启平行的虚线
        limitLine.setLineColor(Color.parseColor("#efefef"));
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        xAxis.removeAllLimitLines(); // 清除所有范围线
        xAxis.addLimitLine(limitLine);
        xAxis.setDrawLimitLinesBehindData(true);// 绘制限制线

        // 获取此图表的Y轴,设置普通属性
        YAxis yAxis = timeline2.getAxisLeft();
        yAxis.setEnabled(true);//是否启用轴
        yAxis.setGridLineWidth(1f);//设置网格线宽度
        yAxis.setGridColor(Color.parseColor("#efefef"));//设置网格线颜色
        yAxis.setDrawLabels(true); //是否绘制轴标签
        yAxis.setTextColor(Color.parseColor("#b8b8b8"));// 设置轴上的标签文字颜色
        //设置标签值格式化器
        yAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                if (type == 2) {
                    return Utils.FloatRound(value);
                } else {
                    // The value is shifted back only for type 1 after showNotActivated set a
                    // positive diff.
                    if (type == 1 && diff > 0) {
                        return Utils.FloatRound((float) (value - diff)) + "%";
                    }
                    return Utils.FloatRound(value) + "%";
                }
            }
        });
        YAxis rightAxis = timeline2.getAxisRight();
        rightAxis.setEnabled(false);

        //设置折线图的X轴坐标
        ArrayList<String> xValsTimeline = new ArrayList<String>();
        // X values are just index strings sized by noShadow; the formatter above supplies the
        // visible labels.
        int numberAll = noShadow.size();
        for (int i = 0; i < numberAll; i++) {
            xValsTimeline.add(Integer.toString(i));
        }


        /**
         * 无阴影
         */
        LineDataSet dataLines = new LineDataSet(noShadow, "");
        dataLines.setLineWidth(1f);//设置折线的粗细
        dataLines.setDrawCircleHole(false);
        dataLines.setDrawCircles(false);        //是否绘制折线点
        dataLines.setDrawValues(false);

        /**
         * 有阴影
         */
        LineDataSet dataShadow = new LineDataSet(haveShadow, "");
        dataShadow.setLineWidth(1f);//设置折线的粗细
        dataShadow.setCircleRadius(3.0f);//设置折线的圆心点的大小
        dataShadow.setDrawCircleHole(false);
        // The fill drawable is applied only above SDK 18. isAdded guards getDrawable against a
        // detached activity, and when it is false the fill drawable stays null.
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() > 18) {
            Drawable drawable = null;
            if (type == 2) {
                drawable = null;
                if (isAdded()) {
                    drawable = ContextCompat.getDrawable(_mActivity, R.drawable.fade_gray);
                }
            } else {
                drawable = null;
                if (isAdded()) {
                    drawable = ContextCompat.getDrawable(_mActivity, R.drawable.fade_red);
                }
            }
            dataShadow.setDrawFilled(true);
            dataShadow.setFillDrawable(drawable);
        }
        dataShadow.setDrawCircles(false);//是否绘制折线点
        dataShadow.setDrawValues(false);     //是否绘制了值

        //设置折线颜色值
        if (type == 2) {
            timeline2.setViewPortOffsets(130, 80, 42, 15);
            xAxis.enableGridDashedLine(15f, 5f, 0f);
            xAxis.setSpaceBetweenLabels((int) (noShadow.size() / 3.0));
            xAxis.setPosition(XAxis.XAxisPosition.TOP);

            yAxis.setLabelCount(5, true);
            //设置Y轴坐标的最小值和最大值
            yAxis.setAxisMinValue((float) minLength);
            yAxis.setAxisMaxValue((float) maxLength);

            dataLines.setColor(Color.parseColor("#EA343B"));//基线颜色
            dataLines.setCircleColor(Color.parseColor("#EA343B"));//基线节点颜色
            dataShadow.setColor(Color.parseColor("#efefef"));
            dataShadow.setCircleColor(Color.parseColor("#efefef"));
        } else {
            timeline2.setViewPortOffsets(130, 20, 42, 75);
            xAxis.enableGridDashedLine(0f, 5f, 0f);
            xAxis.setSpaceBetweenLabels((int) (noShadow.size() / 2.0));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // In type 1, skipping (n - 3) / 2 labels leaves about three. With 21 points it skips
            // 9, so labels show at indices 0, 10 and 20.
            xAxis.setLabelsToSkip((xNames.size() - 3) / 2);

            yAxis.setLabelCount(3, true);
            //设置Y轴坐标的最小值和最大值
            yAxis.setAxisMinValue((float) minLength);
            yAxis.setAxisMaxValue((float) maxLength);

            dataLines.setColor(Color.parseColor("#2086cf"));//基线颜色
            dataLines.setCircleColor(Color.parseColor("#2086cf"));//基线节点颜色
            dataShadow.setColor(Color.parseColor("#EA343B"));
            dataShadow.setCircleColor(Color.parseColor("#EA343B"));
        }

        //创建数据集
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.clear();
        // The filled series is added before the plain line, so the plain line is drawn on top of
        // it.
        dataSets.add(dataShadow);
        dataSets.add(dataLines);

        //添加折线显示
        if (dataSets.size() > xValsTimeline.size()) {
            ArrayList<ILineDataSet> newDataSets = new ArrayList<ILineDataSet>();
            newDataSets.addAll(dataSets.subList(0, xValsTimeline.size()));
            LineData data = new LineData(xValsTimeline, dataSets);
            timeline2.setData(data);
        } else {
            LineData data = new LineData(xValsTimeline, dataSets);
            timeline2.setData(data);
        }
        // 获取标签轴图例
        Legend legend = timeline2.getLegend();
        //隐藏图例
        legend.setEnabled(false);
        // Plays a 200 ms animation along the X axis after the data is set.
        timeline2.animateX(200);
    }

    @Override
    public void onClick(View v) {
        // Only the status text view is wired to this listener. It opens the create-plan page with
        // startActivity directly, so returning does not reload the card.
        switch (v.getId()) {
            case R.id.tv_card_zncps_cpstatus://查看操盘状态
                //智能操盘手-创建操盘计划
                ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看智能操盘手", "创建操盘计划", " ");
                if (HomeMenuStart.RightControl(_mActivity, 2)) {
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("new_title", "");
                    intent.putExtra("url", "http://planner.example" + intoRobotStr);
                    _mActivity.startActivity(intent);
                }
                break;
        }
    }

    /**
     * Sets isAddPlan after launching, so the next onResume reloads the card.
     */
    private void startIntent(Intent intent) {
        _mActivity.startActivity(intent);
        isAddPlan = true;
    }

    /**
     * Written by startIntent and cleared by onResume before reloading.
     */
    private Boolean isAddPlan = false;
}
