/*
 * Shows a home-screen card with a line chart of an emotion index against the SH000001 index, plus
 * the current level, its description and the update time. onCreateView calls init, which sets up
 * the purchase button and click handlers from the card role and then calls initData. initData
 * first renders any cached JSON and then requests fresh data, passing a buy status derived from
 * that role. Both the cache and the network result go through showDate, which parses the JSON,
 * refills the three shared lists and the min/max fields, draws the chart via initShangZhneView,
 * and only then writes the JSON back to the cache. A RefreshEvent with source HomeAll repeats
 * init, and onDestroy disposes pending requests and unregisters from EventBus.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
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
import com.prilerex.CaiJiSong.common.entity.EmotionIndexData;
import com.prilerex.CaiJiSong.common.entity.ResponseEmotionParam;
import com.prilerex.CaiJiSong.databinding.HomeLayoutKlinesBinding;
import com.prilerex.CaiJiSong.http.HttpMethods;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.LogUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LayoutKLineFragment extends SupportFragment {

    private HomeLayoutKlinesBinding binding;

    /**
     * Last parsed response; it is overwritten by each showDate call that gets past parsing.
     */
    private ResponseEmotionParam emotionParam;

    /**
     * Holds the subscription of every network request so onDestroy can cancel them all in one
     * call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * These three lists are filled in parallel by showDate, so index i in each refers to the same
     * trading day; all three are cleared before each refill.
     */
    private ArrayList<Entry> yValsTimelinezhishu = new ArrayList<>();     //时间线上证指数
    private ArrayList<Entry> yValsTimelinezhishuQinxu = new ArrayList<>();     //时间线情绪指数
    private List<String> chartTimesStock = new ArrayList<>();       //时间
    private EmotionIndexData emotionData = new EmotionIndexData();
    /**
     * Shared y range for both series, recomputed in showDate; when the data list is empty the loop
     * does not run and the values from the previous call remain.
     */
    private double maxLength = 0, minLength = 0;


    private Boolean isActivate=false;            //卡片等级是否达到3
    /**
     * Base address for the detail page; both detail click handlers append /bigData to it.
     */
    private String WEB_URL = "http://charts.example";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_klines, container, false);
        init();
        // The guard prevents a second registration, which EventBus rejects with an exception, if
        // onCreateView runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    private void init() {
        // A card role of 3 or more counts as activated. This flag both hides the purchase button
        // and sets buy_status to 1 for the request in initData.
        if (CardRoleUtils.getCardRole() >= 3) {
            isActivate = true;
        } else {
            isActivate = false;
        }

        if (isActivate) {
            binding.tvProductCardBt.setVisibility(View.GONE);
        } else {
            binding.tvProductCardBt.setVisibility(View.VISIBLE);
        }

        //前往开通产品
        binding.tvProductCardBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看A股风向标", "查看A股未来走势", " ");
                // Passes 3 to RightControl and ignores its return value, unlike the two detail
                // handlers below.
                HomeMenuStart.RightControl(_mActivity, 3);
            }
        });
        // 查看更多风向标
        binding.headMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page opens, and the tracking call is made, only when RightControl
                // with 2 returns true.
                if (HomeMenuStart.RightControl(_mActivity, 2)) {
                    ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看A股风向标", "查看更多", " ");
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("new_title", "A股风向标");
                    intent.putExtra("url", WEB_URL + "/bigData");
                    _mActivity.startActivity(intent);
                }
            }
        });

        // 查看风向标详情
        binding.linlayCardDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate and same target page as the header handler, so a tap on the card body
                // leads to the same place.
                if (HomeMenuStart.RightControl(_mActivity, 2)) {
                    ZhuGeEvent.setZhugeTrack(_mActivity, "首页-查看A股风向标", "点击走势图", " ");
                    Intent intent = new Intent(_mActivity, WebViewActivity.class);
                    intent.putExtra("new_title", "A股风向标");
                    intent.putExtra("url", WEB_URL + "/bigData");
                    _mActivity.startActivity(intent);
                }
            }
        });

        // Runs on every init, so a HomeAll refresh also starts a new request.
        initData();

    }

    private void initData() {
        // 存在缓存时先展示缓存
        if (!TextUtils.isEmpty(Utils.getValue(_mActivity, "InfoormationCardFXB"))) {
            showDate(Utils.getValue(_mActivity, "InfoormationCardFXB"));
        }
        Observer<ResponseEmotionParam> subscriber = new Observer<ResponseEmotionParam>() {
            @Override
            public void onError(Throwable e) {
                // On a failed request the cache is drawn again if present. Only when there is no
                // cache at all is the hide event posted on EventBus.
                if (!TextUtils.isEmpty(Utils.getValue(_mActivity, "InfoormationCardFXB"))) {
                    showDate(Utils.getValue(_mActivity, "InfoormationCardFXB"));
                } else {
                    EventBus.getDefault().post("HomeHideA股风向标");
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // Stored so onDestroy can dispose it and stop further callbacks.
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseEmotionParam emotionParam) {
                // The response is turned back into JSON so the network path and the cache path
                // share showDate, which then stores this same string as the cache.
                Gson gson = new Gson();
                showDate(gson.toJson(emotionParam));
                LogUtils.e("A股风向标数据：", gson.toJson(emotionParam));
                LogUtils.e("首页刷新完成：", "A股风向标");
                // Both events are posted after showDate returns, even if showDate caught an
                // exception while drawing.
                EventBus.getDefault().post("refreshLabel");
                EventBus.getDefault().post("HomeShowA股风向标");
            }
        };
        // 0 for a card below role 3, and 1 when the card role is at least 3.
        int buy_status = 0;
        if (isActivate) {
            buy_status = 1;
        }

        HttpMethods.getInstance().getEmotion(subscriber,buy_status);
    }

    //展示数据
    private void showDate(String json) {
        // Null or empty input is ignored, which leaves the chart and the cache unchanged.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            Gson gson = new Gson();
            emotionParam = gson.fromJson(json, ResponseEmotionParam.class);
            // The lists are cleared only after parsing succeeds, so a parse error leaves the
            // previous chart data in place.
            yValsTimelinezhishuQinxu.clear();
            yValsTimelinezhishu.clear();
            chartTimesStock.clear();


            for (int i = 0; i < emotionParam.getEmotion_data().getData().size(); i++) {
                ResponseEmotionParam.EmotionDataBean.DataBean dataBean = emotionParam.getEmotion_data().getData().get(i);
                // Keeps characters 5 to 9 of the trading day as the x label. For a yyyy-MM-dd
                // value that is the MM-dd part, and a shorter string throws and is handled by the
                // generic catch.
                chartTimesStock.add(dataBean.getTrading_day().substring(5, 10));
                // The loop index is the x position of both entries, and the x-axis formatter in
                // initShangZhneView uses it to look up this label.
                yValsTimelinezhishuQinxu.add(new Entry((float) dataBean.getEmotion_data(), i));
                yValsTimelinezhishu.add(new Entry((float) dataBean.getSH000001(), i));

                double yield = dataBean.getEmotion_data();
                double SH000300_yield = dataBean.getSH000001();

                // At i == 0 the emotion value resets both bounds, which drops stale values from a
                // previous call. Index values only widen the bounds and are skipped when 0.
                // Example: emotion 40 and index 3000 on the first day give min 40 and max 3000, so
                // both lines fit on one y axis.
                if (minLength > yield || i == 0)
                    minLength = yield;
                if (minLength > SH000300_yield && SH000300_yield != 0)
                    minLength = SH000300_yield;

                if (maxLength < yield || i == 0)
                    maxLength = yield;
                if (maxLength < SH000300_yield && SH000300_yield != 0)
                    maxLength = SH000300_yield;

            }


            // Always passes type 2, so the chart takes the emotion-index styling and a y range
            // fixed to minLength..maxLength.
            initShangZhneView(binding.timeline2, minLength, maxLength, 2, chartTimesStock, yValsTimelinezhishu, yValsTimelinezhishuQinxu);//初始化情绪指数图表

            //最后更新时间
            String time = emotionParam.getEmotion_data().getEmotion_updated_date();
            // replaceAll treats its first argument as a regex, and a single hyphen matches
            // literally, so every '-' becomes '.'.
            time= time.replaceAll("-",".");
            binding.tvProductCardTime.setText(time);

            //点位
            binding.tvProductCardNumber.setText("" +emotionParam.getEmotion_data().getSH000001());

            //描述
            CharSequence charSequence = Html.fromHtml("" + emotionParam.getEmotion_index_text());
            binding.tvProductCardContent.setText(charSequence);

            //状态
            binding.tvProductCardStatus.setText(emotionParam.getQk_index_level_text());
            // Stays null for a level outside 1 to 5 or when the fragment is not attached; passing
            // null to setImageDrawable clears the image.
            Drawable drawablePic = null;
            switch (emotionParam.getQk_index_level()) {
                case 1:
                    // Each isAdded check keeps the resource lookup from running on a detached
                    // fragment, since the network callback can arrive after detaching.
                    if (isAdded()) {
                        drawablePic = ContextCompat.getDrawable(_mActivity, R.mipmap.icon_pessimism2);      //极度悲观
                    }
                    break;
                case 2:
                    if (isAdded()) {
                        drawablePic = ContextCompat.getDrawable(_mActivity, R.mipmap.icon_low2);      //悲伤
                    }
                    break;
                case 3:
                    if (isAdded()) {
                        drawablePic = ContextCompat.getDrawable(_mActivity, R.mipmap.icon_gentle2);      //平淡
                    }
                    break;
                case 4:
                    if (isAdded()) {
                        drawablePic = ContextCompat.getDrawable(_mActivity, R.mipmap.icon_run_high2);      //高昂
                    }
                    break;
                case 5:
                    if (isAdded()) {
                        drawablePic = ContextCompat.getDrawable(_mActivity, R.mipmap.icon_enthusiasm2);      //热烈
                    }
                    break;
            }

            binding.imProductCardFxb.setImageDrawable(drawablePic);

            // Written last, so the cache only ever holds JSON that was drawn without an exception.
            Utils.putValue(_mActivity, "InfoormationCardFXB", json);

        } catch (JsonParseException exception) {
            // A parse error or any other exception is logged. In both cases the
            // cache keeps its previous value.
            LogUtils.e("FXB GSON数据解析出错：" + _mActivity.getClass().getName(), exception.getMessage());
        } catch (Exception e) {
            LogUtils.e("FXB 数据展示出错：" + _mActivity.getClass().getName(), String.valueOf(e));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending emotion request from calling back after the fragment is
        // destroyed.
        disposables.dispose();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because init touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {

        //刷新首页数据
        if (event.getSource().equals("HomeAll")) {
            // init re-reads the card role, rebinds the click handlers and fetches again, so a role
            // change since the last load takes effect.
            init();
        }
    }

    /**
     * 初始化折线图数据
     *
     * @param timeline     LineChart控件
     * @param minLength    最小值
     * @param maxLength    最大值
     * @param type         图表类型，2代表情绪指数图表
     * @param xNames       x轴时间标识
     * @param yVals        点位数据（上证指数）
     * @param yVals_profit 点位数据（情绪指数）
     */
    private void initShangZhneView(LineChart timeline, final double minLength, final double maxLength,
                                   final int type, final List<String> xNames,
                                   ArrayList<Entry> yVals, ArrayList<Entry> yVals_profit) {

        // The same chart is reconfigured on every showDate, so pending viewport jobs from the
        // previous draw are dropped first.
        timeline.clearAllViewportJobs();
        timeline.setDrawGridBackground(false);        //设置是否绘制背景网格线 不能绘制背景颜色，使用setBackgroundColor(color)替代
        timeline.setNoDataText("努力加载数据中...");      //当图表数据为空的时候提示的文字。
        timeline.setDescription("");        //设置图表的描述文字
        timeline.setBackground(null);
        timeline.setTouchEnabled(false);//是否可以触摸，如为false，则不能拖动，缩放等
        timeline.setDragEnabled(false);        //是否可以拖拽 （此处设置为false）
        timeline.setScaleEnabled(false);//不能缩放
        timeline.setPinchZoom(false);//双指缩放

        //X轴设置
        final XAxis xAxis = timeline.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(true);
        xAxis.setAxisLineColor(Color.parseColor("#efefef"));
        xAxis.setTextColor(Color.parseColor("#A2A2A2"));
        xAxis.setValueFormatter(new XAxisValueFormatter() {
            @Override
            public String getXValue(String original, int index, ViewPortHandler viewPortHandler) {
                // Maps the x index to the MM-dd label list; an index past the end of that list
                // shows the literal text null.
                return index < xNames.size() ? xNames.get(index) : "null";
            }
        });
        // A dashed vertical line at x = 120. removeAllLimitLines runs before adding it so repeated
        // draws do not stack copies.
        final LimitLine l1 = new LimitLine(120f, "");
        l1.enableDashedLine(10f, 10f, 0);
        l1.setLineColor(Color.parseColor("#efefef"));
        l1.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        xAxis.removeAllLimitLines();
        xAxis.addLimitLine(l1);
        xAxis.setDrawLimitLinesBehindData(true);


        //Y轴
        final YAxis yAxis = timeline.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setGridLineWidth(1);//绘制在图表背景上的网格线宽度(dp)  xml没有
        yAxis.setGridColor(Color.parseColor("#efefef"));
        yAxis.setDrawLabels(true);                    //是否绘制标签  也可在Xml设置
        yAxis.setTextColor(Color.parseColor("#b8b8b8"));

        // Type 2 labels are whole numbers, for example 3012.6 becomes 3013; any other type gets a
        // percent sign.
        yAxis.setValueFormatter(new YAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, YAxis yAxis) {
                if (type == 2)
                    return String.format("%.0f", value);
                else
                    return String.format("%.0f%%", value);
            }
        });

        YAxis rightAxis = timeline.getAxisRight();
        rightAxis.setEnabled(false);//没有右边的轴


        //折线的数据
        ArrayList<String> xValsTimeline = new ArrayList<>();
        int numberAll = yVals_profit.size();
        for (int i = 0; i < numberAll; i++) {
            xValsTimeline.add(Integer.toString(i));
        }

        //一个LineDataSet就是一条线
        LineDataSet lineDataSet = new LineDataSet(yVals_profit, "");
        lineDataSet.setLineWidth(1f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawCircles(false);   //隐藏小圆点
        lineDataSet.setDrawValues(false);    //不在点上显示数字
        //阴影
        LineDataSet lineDataSet_shadow = new LineDataSet(yVals, "");
        lineDataSet_shadow.setLineWidth(1f);
        lineDataSet_shadow.setCircleRadius(3f);
        lineDataSet_shadow.setDrawCircleHole(false);
        //阴影样式
        if (com.github.mikephil.charting.utils.Utils.getSDKInt() > 18) {    //除Android 4.3以外的4.3以上版本
            Drawable drawable = null;
            if (type == 2) {      //type ==2, 情绪指数
                if (isAdded()) {
                    drawable = ContextCompat.getDrawable(_mActivity, R.drawable.fade_gray);
                }
            } else {
                if (isAdded()) {
                    drawable = ContextCompat.getDrawable(_mActivity, R.drawable.fade_red);
                }

            }
            lineDataSet_shadow.setDrawFilled(true);
            lineDataSet_shadow.setFillDrawable(drawable);
        }

        lineDataSet_shadow.setDrawCircles(false);   //隐藏小圆点
        lineDataSet_shadow.setDrawValues(false);    //不在点上显示数字


        //根据图表类型设置样式
        if (type == 2) {
            // Type 2 puts the x labels on top and spaces them by a third of the point count, for
            // example 30 points give a gap of 10.
            timeline.setViewPortOffsets(130f, 80f, 42f, 15f);//设置offset 图表距离View上下左右的偏移，类似于内边距
            xAxis.enableGridDashedLine(15f, 5f, 0f);//设置Grid为虚线
            xAxis.setSpaceBetweenLabels((int) (yVals_profit.size() / 3.0));//设置间距
            xAxis.setPosition(XAxis.XAxisPosition.TOP);//x轴显示在顶端
            // Five labels are forced between the computed bounds, so the y range is fixed to
            // minLength..maxLength instead of being scaled automatically.
            yAxis.setLabelCount(5, true);    //设置y轴显示的数字个数，默认是6，true强制限定数量

            yAxis.setAxisMinValue((float) minLength);
            yAxis.setAxisMaxValue((float) maxLength);
            lineDataSet.setColor(Color.parseColor("#EA343B"));
            lineDataSet.setCircleColor(Color.parseColor("#EA343B"));
            lineDataSet_shadow.setColor(Color.parseColor("#efefef"));
            lineDataSet_shadow.setCircleColor(Color.parseColor("#efefef"));


        } else {

            timeline.setViewPortOffsets(100f, 20f, 42f, 75f);
            xAxis.enableGridDashedLine(0f, 5f, 0f);
            xAxis.setSpaceBetweenLabels((int) (yVals_profit.size() / 2.0));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            yAxis.setLabelCount(3, true);    //设置y轴显示的数字个数，默认是6，true强制限定数量

            lineDataSet.setColor(Color.parseColor("#2086cf"));
            lineDataSet.setCircleColor(Color.parseColor("#2086cf"));
            lineDataSet_shadow.setColor(Color.parseColor("#EA343B"));
            lineDataSet_shadow.setCircleColor(Color.parseColor("#EA343B"));

        }


        //设置数据集
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.clear();
        dataSets.add(lineDataSet_shadow);
        dataSets.add(lineDataSet);
        LineData data;
        if (dataSets.size() > xValsTimeline.size()) {
            ArrayList<ILineDataSet> newDataSets = new ArrayList<>();
            newDataSets.addAll(dataSets.subList(0, xValsTimeline.size()));
            data = new LineData(xValsTimeline, dataSets);
        } else {
            data = new LineData(xValsTimeline, dataSets);
        }

        //设置数据
        timeline.setData(data);
        //折线备注
        Legend lineChartLegend = timeline.getLegend();
        lineChartLegend.setEnabled(false);
        timeline.animateX(200);
    }

}
