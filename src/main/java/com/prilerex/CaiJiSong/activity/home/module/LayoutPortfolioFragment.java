/*
 * Shows the home portfolio card: up to five rows from the cloud class A_DxtTGInvest. The query
 * depends on the card role. init runs when the view is created and again on a "HomeAll"
 * RefreshEvent; it sets up the header and calls getData. getData runs the query in the background,
 * keeps the rows in stockList and their codes in stockCodeList at the same indexes, and asks for
 * quotes tagged 420. It then posts "HomeShow投资组合" or "HomeHide投资组合" on EventBus.
 * onPositionCallback receives the BuyOrSellEvent on the main thread, writes a price into each row
 * and rebuilds the horizontal list.
 */
package com.prilerex.CaiJiSong.activity.home.module;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.adapter.PortfolioAdapter;
import com.prilerex.CaiJiSong.databinding.HomeLayoutPoolBinding;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.event.RefreshEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.market.utils.ZhuGeEvent;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投资组合
 */
public class LayoutPortfolioFragment extends SupportFragment {
    /**
     * Home card showing up to five portfolio rows from A_DxtTGInvest. Prices are filled in later
     * from a quote request tagged 420.
     */
    private HomeLayoutPoolBinding binding;
    /**
     * Replaced with a new PortfolioAdapter each time onPositionCallback handles a 420 response;
     * nothing sets it before then.
     */
    private PortfolioAdapter adapter;
    /**
     * Replaced by the query result, not appended to. Its size bounds the loop in
     * onPositionCallback, so while it is still empty a 420 event reads no quote entries.
     */
    List<AVObject> stockList=new ArrayList<>();
    /**
     * Each entry is marketCode followed by stockCode, in the same order as stockList. The list is
     * cleared before every query.
     */
    private List<String > stockCodeList=new ArrayList<>();  //记录查询行情code集合

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_layout_pool, container, false);
        // init starts an asynchronous query here, before registration below. The 420 quote request
        // is only sent from that query's callback, after registration has already finished.
        init();




        // EventBus throws if the same subscriber registers twice, and onCreateView can run again
        // for a surviving fragment instance, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        return binding.getRoot();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
       // Unregistering here rather than when the view goes matches the isRegistered guard, so the
       // subscription lives as long as the fragment object.
       EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Only the "HomeAll" source reloads this card; any other RefreshEvent source is ignored.
        if (event.getSource().equals("HomeAll")) {
            init();
        }
    }

    private void init(){
        // init runs again on every refresh, so the header text and click listener are simply set
        // again each time.
        binding.headName.setText("投资组合");
        binding.headMore.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
               HomeMenuStart.start(_mActivity,"投资组合");
                ZhuGeEvent.setZhugeTrack(_mActivity, "首页-投资组合-查看详情", "首页-投资组合-查看详情", "首页-投资组合-查看详情");

            }
        });

        getData();


    }

    /**
     * 没权限查询条件
     * @return
     */
    private AVQuery<AVObject> getNotHavePermissionQuery(){
        // ANDs three conditions: rsStatus is 20, outTime is later than the day 30 days before now,
        // and userId is 0.
        AVQuery<AVObject> queryrsStatus20 = AVQuery.getQuery("A_DxtTGInvest");
        queryrsStatus20.whereEqualTo("rsStatus",20);

        AVQuery<AVObject> queryrsoutTime = AVQuery.getQuery("A_DxtTGInvest");
        queryrsoutTime.whereGreaterThan("outTime", Utils.getSpecifiedDayBefore(new Date(),30));

        AVQuery<AVObject> queryUserId = AVQuery.getQuery("A_DxtTGInvest");
        queryUserId.whereEqualTo("userId",0);

      return   AVQuery.and(Arrays.asList(queryrsStatus20, queryrsoutTime,queryUserId));

    }

    /**
     * Builds (rsStatus 20 AND outTime after Utils.getSpecifiedDayBefore(now)) OR rsStatus 10, then
     * ANDs that with a single userId. Despite the variable names, queryrsStatus10 tests 20,
     * queryOr1 is an AND and queryAnd1 is an OR.
     */
    private AVQuery<AVObject> getHavePermissionQuery(){

        AVQuery<AVObject> queryrsStatus10 = AVQuery.getQuery("A_DxtTGInvest");
        queryrsStatus10.whereEqualTo("rsStatus",20);

        AVQuery<AVObject> queryrsoutTime = AVQuery.getQuery("A_DxtTGInvest");
        queryrsoutTime.whereGreaterThan("outTime", Utils.getSpecifiedDayBefore(new Date()));

        AVQuery<AVObject> queryOr1 = AVQuery.and(Arrays.asList(queryrsStatus10, queryrsoutTime));

        AVQuery<AVObject> queryrOr2 = AVQuery.getQuery("A_DxtTGInvest");
        queryrOr2.whereEqualTo("rsStatus",10);

        AVQuery<AVObject> queryAnd1 = AVQuery.or(Arrays.asList(queryOr1, queryrOr2));

        AVQuery<AVObject> queryAnd2 = AVQuery.getQuery("A_DxtTGInvest");
        int userId;
        // CardRoleUtils.Interior is checked first and, when set, uses userId 0 whatever the role.
        if (CardRoleUtils.Interior){
            userId=0;
        }else {
            if (CardRoleUtils.getCardRole()>=3){
                // Needs a logged-in user whose userId field holds an Integer; a null user or
                // field, or another type, throws here.
                userId= (int) AVUser.getCurrentUser().get("userId") ;
            }else {
                userId= 2011041 ;
            }
        }
        queryAnd2.whereEqualTo("userId",userId);

      return   AVQuery.and(Arrays.asList(queryAnd1,queryAnd2));

    }
    private void getData() {
        AVQuery<AVObject> query;
        // A role above 2 uses the userId-scoped query; role 2 or below uses the fixed userId-0
        // query limited to 30 days.
        if(CardRoleUtils.getCardRole()>2){
            query=getHavePermissionQuery();
        }else {
            query=getNotHavePermissionQuery();
        }

        // For int roles, >= 3 is the same threshold as > 2 above. That branch sorts by rsStatus
        // descending (20 before 10), then newest inTime; otherwise rows are sorted by syl
        // descending.
        if (CardRoleUtils.getCardRole()>=3){
            query.addDescendingOrder("rsStatus");
            query.addDescendingOrder("inTime");
        }else {
            query.addDescendingOrder("syl");
        }
        // At most five rows, so at most five codes go into the quote request.
        query.limit(5);
        query.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null && list != null && list.size() > 0) {
                    // stockCodeList is cleared and rebuilt in list order, so code i always belongs
                    // to stockList row i, which onPositionCallback relies on.
                    stockList=list;
                    stockCodeList.clear();
                    for (AVObject entity: list){
                        // The key is the two strings joined, e.g. marketCode "SZ" and stockCode
                        // "000001" give "SZ000001".
                        stockCodeList.add(entity.getString("marketCode")+ entity.getString("stockCode"));
                    }
                    // Tag 420 is how onPositionCallback recognises this response. No other card
                    // uses it (LayoutSockPoolFragment takes 400 to 406, the top cards 410 to 412).
                    StockInterface.getQuoteDynaPosition(stockCodeList, 420);//查询投资组合

                    binding.noData.setVisibility(View.GONE);
                    EventBus.getDefault().post("HomeShow投资组合");
                } else {
                    // On an error or an empty result, stockList keeps whatever it held before;
                    // only the empty-state view and the hide message change.
                    binding.noData.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post("HomeHide投资组合");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent) {

        // Entry i of getDataList() belongs to row i of stockList. Prices arrive scaled by 10000, so
        // 123400 becomes 12.34. When getZuiXinJia() is 0, getZuoShou() is stored instead.
        if(changeEvent.getTags()==420){
            // Reads getDataList() entry i for each row, so the quote response must hold at least
            // as many entries as stockList has rows.
            for (int i=0;i<stockList.size();i++){
               AVObject avObject=stockList.get(i);
                if (changeEvent.getDataList().get(i).getData().getZuiXinJia()!=0){
                    avObject.put("ZuiXinJia",((double)changeEvent.getDataList().get(i).getData().getZuiXinJia())/10000);
                }else {
                    Double zuoshou=((double)changeEvent.getDataList().get(i).getData().getZuoShou())/10000;
                    avObject.put("ZuiXinJia",zuoshou);
                }
            }
            // A new layout manager and adapter are built on every 420 response.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(_mActivity);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//水平方向
            binding.fragmentRecview.setLayoutManager(mLayoutManager);
            adapter=new PortfolioAdapter(_mActivity,stockList);
            binding.fragmentRecview.setAdapter(adapter);
            // Posted after the new adapter is attached, once the prices are in the rows.
            EventBus.getDefault().post("refreshLabel");


        }
    }



}
