/*
 * Shows news for the user's optional stocks. initData collects every stored stock code and passes
 * them to F10Interface.getZxzxgSelfNews, and the result arrives later as a ZxzxgSelfNewsEvent
 * handled on the main thread. With no stored stocks it shows the hideTj view instead, whose zxtj
 * button opens SearchStockActivity. The request count starts at 20 and grows by 20 with each
 * load-more. Resume, pull-to-refresh, error retry and a MarketHomeRefreshEvent whose isShowStatu
 * is true all go through onResume, which resets the count to 20.
 */
package com.prilerex.CaiJiSong.activity.information;

import LIGHTINGF10.F10Data;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.liaoinstan.springview.widget.SpringView;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.databinding.InforOptionalMainBinding;
import com.prilerex.CaiJiSong.information.adapter.InforOptionalAdapter;
import com.prilerex.CaiJiSong.market.SearchStockActivity;
import com.prilerex.CaiJiSong.market.base.BaseFragment;
import com.prilerex.CaiJiSong.market.common.interfaces.F10Interface;
import com.prilerex.CaiJiSong.market.common.interfaces.ZxzxgSelfNewsEvent;
import com.prilerex.CaiJiSong.market.common.modle.OptionalStock;
import com.prilerex.CaiJiSong.market.event.MarketHomeRefreshEvent;
import com.prilerex.CaiJiSong.market.utils.NewTransactionFooter;
import com.prilerex.CaiJiSong.market.utils.NewTransactionHeader;
import com.prilerex.CaiJiSong.market.utils.OptionalStockUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InforOptionalFragment extends BaseFragment implements SpringView.OnFreshListener {
    private  InforOptionalMainBinding fragmentOptionalNewsBinding;

    private InforOptionalAdapter newsAdapter;

    /**
     * Given to the adapter at creation; results replace the adapter's field rather than filling
     * this list.
     */
    private ArrayList<F10Data.GgzxXwggybOutput> xwggSelfNewsList = new ArrayList<>();

    public InforOptionalFragment() {
        // Required empty public constructor
    }
    private String stockCode = null;
    /**
     * 外部函数调用，传入股票代码  此处没用到
     */
    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }
    @Override
    protected void initActivityCreated() {
        super.initCreate();
        fragmentOptionalNewsBinding = (InforOptionalMainBinding) bindingView;
        newsAdapter = new  InforOptionalAdapter(getActivity(), xwggSelfNewsList);
        fragmentOptionalNewsBinding.xlistViewNews.setAdapter(newsAdapter);
        // Registration comes before initData so the response callback is in place; because the
        // subscribers are sticky, an event posted with postSticky earlier is also delivered here.
        EventBus.getDefault().register(this);
        initData(20);
        fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview.setListener(this);
        fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview.setHeader( new NewTransactionHeader());
        fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview.setFooter(new NewTransactionFooter());
        fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview.setType(SpringView.Type.FOLLOW);
    }

    @Override
    public int setContent() {
        return  R.layout.infor_optional_main;
    }

    @Override
    protected void onErrorRefresh() {
        onResume();
    }

    /**
     * total is the cumulative number of items requested (20, 40, 60...), so each call fetches the
     * whole list again rather than the next page.
     */
    private  void    initData(int total){
        Log.e("SDNVSVBSDV","===========2========");
         ArrayList<String> stockCode = new ArrayList<>();
         new ArrayList<>();
          List<OptionalStock> optionalStocks = OptionalStockUtils.queryAllOptionalStock();
          for(OptionalStock stockInfo: optionalStocks){
              stockCode.add(stockInfo.getStockCode());
          }
        // A request is sent only when at least one stock code exists; otherwise the content view
        // and the hideTj view are shown directly.
        if(stockCode.size()>0){
              F10Interface.getZxzxgSelfNews(stockCode, total);
        }else{
                 showContentView();
                  fragmentOptionalNewsBinding.hideTj.setVisibility(View.VISIBLE);
                  fragmentOptionalNewsBinding.inforOptionalNoData.setVisibility(View.GONE);
        }
        // The listener is set again on every initData call; a view holds one click listener, so
        // this replaces the previous one.
        fragmentOptionalNewsBinding.zxtj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), SearchStockActivity.class));
            }
        });

    }
    /**
     * Current request size: onResume resets it to 20 and onLoadmore adds 20.
     */
    private int number = 20;

    @Override
    public void onResume() {
        // Because of this reset, refresh, error retry and the home refresh event all restart from
        // the first 20 items.
        number = 20;
        initData(number);

        super.onResume();
    }
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /*
     * 消息返回处理
     * */
    @Subscribe(priority = 1, sticky = true, threadMode = ThreadMode.MAIN)
    public void onXwggSelfNewsCallback(ZxzxgSelfNewsEvent xwggSelfNewsEvent){
        Log.e("SVDDSGWHRFBVDD","新闻数据抓取");
        // This is the default state before the tag check, and it remains if the tag is not
        // "Zxzxg".
        fragmentOptionalNewsBinding.hideTj.setVisibility(View.VISIBLE);
        fragmentOptionalNewsBinding.inforOptionalNoData.setVisibility(View.GONE);
        if(xwggSelfNewsEvent.getTag().equals("Zxzxg")){
            // A null list switches to the error view; an empty list instead shows the no-data view
            // and hides hideTj.
            if(xwggSelfNewsEvent.getLists() == null){
                showError();
            }else {
                showContentView();
                if(xwggSelfNewsEvent.getLists().size() >0 ){
                     fragmentOptionalNewsBinding.hideTj.setVisibility(View.GONE);
                    fragmentOptionalNewsBinding.inforOptionalNoData.setVisibility(View.GONE);
                }else{
                    fragmentOptionalNewsBinding.inforOptionalNoData.setVisibility(View.VISIBLE);
                     fragmentOptionalNewsBinding.hideTj.setVisibility(View.GONE);
                }
                // Only the adapter's list is swapped for the event's list; this fragment's
                // xwggSelfNewsList is left as it was.
                newsAdapter.xwggSelfNewsList = xwggSelfNewsEvent.getLists();
                newsAdapter.notifyDataSetChanged();
            }
        }
    }
    @Subscribe(priority = 104, sticky = true, threadMode = ThreadMode.MAIN)
    public void OptionalStockEvent(MarketHomeRefreshEvent optainalStockEvent) {
        // Reloads from 20 items only when the event's isShowStatu is true; other events are
        // ignored.
        if(optainalStockEvent.isShowStatu()){
            onResume();
        }
    }

    @Override
    public void onRefresh() {
        onResume();
        Log.e("SDNVSVBSDV","===========1========");
        // The spring view is closed right after the request is sent, before the news event
        // arrives.
        Utils.onFinishRefresh(fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview);
    }

    @Override
    public void onLoadmore() {

        // For example, after two load-mores the request asks for 60 items.
        number = number+20;

        initData(number);

        Utils.onFinishRefresh(fragmentOptionalNewsBinding.fragmentOptionalNewsSpringview);
    }
}
