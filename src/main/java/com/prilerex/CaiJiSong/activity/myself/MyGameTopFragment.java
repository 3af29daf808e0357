/*
 * Polls, once a minute, the user's record in the current match and the positions they hold, then
 * fills in the match summary and the asset figures. getPositionDetail makes both requests on an IO
 * thread, keeps the match record in myMatch and passes the positions to setPositionDetail on the
 * main thread. When positions exist, it asks for live quotes tagged 200. The quotes arrive through
 * EventBus at onPositionCallback, which writes prices into the same position objects and calls
 * setMyMatch to work out the totals. Registering in onCreateView, then unregistering and disposing
 * in onDestroy, ties both the polling and the quote callbacks to the fragment's life.
 */
package com.prilerex.CaiJiSong.activity.myself;

import LIGHTINGPHP.Lightingphp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.databinding.FragmentMyGameTopBinding;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.event.BuyOrSellEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户盈利详情
 */

public class MyGameTopFragment extends SupportFragment{

    private static final String TAG = MyGameTopFragment.class.getSimpleName();

    private FragmentMyGameTopBinding binding;
    private String matchObjectId = "";
    private String userObjectId = "";
    /**
     * Written on the IO thread by the polling chain and read on the main thread. It is null when
     * the user has no record in the match.
     */
    private AVObject myMatch; //我的数据
    /**
     * Built in the same order as simulateStockList. onPositionCallback relies on that order when
     * it matches quotes to positions by index.
     */
    private List<String> stockCodeList = new ArrayList<>();
    private List<AVObject> simulateStockList = new ArrayList<>();
    private NumberFormat format = NumberFormat.getInstance();
    /**
     * Handle of the polling subscription, kept so that onDestroy, or a later call made without a
     * logged-in user, can stop it.
     */
    private Disposable disposable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyGameTopBinding.inflate(inflater);
        initView();
        // Registered here so that quote events reach onPositionCallback; onDestroy unregisters.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    private void initView(){
        matchObjectId = Utils.getValue(_mActivity,"matchObjectId");
        userObjectId = AVUser.getCurrentUser() == null? "" :AVUser.getCurrentUser().getObjectId();

        getPositionDetail();
    }

    //每分钟获取比赛数据和持仓
    private void getPositionDetail(){
        if(AVUser.getCurrentUser() == null) {
            if(disposable != null){
                disposable.dispose();
            }
            return;
        }
        // interval(0, 1, MINUTES) emits at once and then every minute, so the first fetch happens
        // as soon as the screen opens.
        Observable.interval(0,1, TimeUnit.MINUTES)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Each request returns its result directly and runs inside map on the IO
                        // thread. The match record goes into the field and only the tick is passed
                        // on, so the next step fetches the positions.
                        List<AVObject> matches = LeanCloudRequest.getMyMatch(matchObjectId,userObjectId);
                        myMatch = matches.size()> 0 ? matches.get(0) : null;
                        return aLong;
                    }
                })
                .map(new Function<Long, List<AVObject>>() {
                    @Override
                    public List<AVObject> apply(Long aLong) throws Exception {
                        return LeanCloudRequest.getMyStock(matchObjectId,userObjectId);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Throwable> errors) throws Exception {
                        // After a failed request, polling starts again a minute later.
                        return errors.delay(1, TimeUnit.MINUTES);
                    }
                })
                .subscribe(new Observer<List<AVObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(List<AVObject> list) {
                        // The list is replaced, not merged, so positions closed since the last
                        // tick drop out.
                        simulateStockList.clear();
                        simulateStockList.addAll(list);
                        setPositionDetail();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setPositionDetail(){
        if(myMatch != null){
            binding.myGameZsyl.setText(myMatch.getString("syl"));
            binding.myGameZpm.setText(""+myMatch.getInt("pm"));
            binding.myGameWpm.setText(""+myMatch.getInt("pmWeek"));
            binding.myGameDpm.setText(""+myMatch.getInt("pmDay"));

            double residualCapital = myMatch.getDouble("residualCapital");
            binding.myGameKyje.setText(getNumberFormat(residualCapital));
        }

        if(simulateStockList != null && simulateStockList.size() >0){
            stockCodeList.clear();
            // Each code is marketCode followed by stockCode. The quote reply comes later, so the
            // totals are only set in onPositionCallback.
            for(AVObject avObject : simulateStockList){
                stockCodeList.add(avObject.getString("marketCode") + avObject.getString("stockCode"));
            }
            if(stockCodeList.size() > 0) StockInterface.getQuoteDynaPosition(stockCodeList,200);
        }else {
            // With no positions, profit and market value are zero and total assets are cash alone.
            // For example, residualCapital 50000 plus frozenCapital 20000 gives 70000, shown as
            // "7.00万".
            binding.myGameDryk.setText("0.00");
            binding.myGameCcyk.setText("0.00");
            binding.myGameGpsz.setText("0.00");

            if(myMatch != null){
                double residualCapital = myMatch.getDouble("residualCapital");
                double frozenCapital = myMatch.getDouble("frozenCapital");
                double zzc = residualCapital + frozenCapital;
                binding.myGameZzc.setText(getNumberFormat(zzc));
            }
        }

    }

    //tag 200 由 StockInterface.getQuoteDynaPosition(List<String> codeList,int tag) 传递
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionCallback(BuyOrSellEvent changeEvent){
        // Only replies tagged 200, the tag setPositionDetail sends, are handled.
        if(changeEvent.getTags() == 200){
            //更新实时数据
            for(int i = 0; i < simulateStockList.size(); i++){
                AVObject avObject = simulateStockList.get(i);
                // Quote i is taken to belong to position i, so the reply must keep the order of
                // stockCodeList. Raw prices are divided by 10000, so 123400 becomes 12.34.
                Double zsj = changeEvent.getDataList().get(i).getData().getZuoShou()/10000.0;
                avObject.put("ZouShouJia",zsj);//实时昨收
                if(changeEvent.getDataList().get(i).getData().getZuiXinJia() == 0){
                    avObject.put("ZuiXinJia",zsj);//非交易日等情况下，现价等于昨收价
                }else{
                    avObject.put("ZuiXinJia",(double) (changeEvent.getDataList().get(i).getData().getZuiXinJia()/10000.00F));//实时现价
                }

            }
            setMyMatch(myMatch,simulateStockList);
        }
    }

    private void setMyMatch(AVObject myMatch,List<AVObject> myStockList){
        Log.i(TAG, "setMyMatch: " + myMatch);
        Log.i(TAG, "setMyMatch: " + myStockList);
        double ccyk = 0.00;
        // A null myMatch makes the getDouble calls throw. The catch prints the exception and the
        // four fields keep their previous text.
        if(myStockList != null && myStockList.size()> 0){
            try {
                double residualCapital = myMatch.getDouble("residualCapital");
                double frozenCapital = myMatch.getDouble("frozenCapital");
                double originalCapital = myMatch.getDouble("originalCapital");
                double totalProfitorLoss = myMatch.getDouble("totalProfitorLoss"); //累计盈亏
                double currentAmount = 0.00;
                double currentPrice,costPrice,profitorLoss,totalVolume;
                for(AVObject avObject : myStockList){
                    currentPrice = avObject.getDouble("ZuiXinJia");
                    costPrice = avObject.getDouble("price");
                    totalVolume = avObject.getDouble("totalVolume");
                    avObject.getDouble("ZouShouJia");
                    //浮动盈亏
                    profitorLoss = (currentPrice-costPrice) * totalVolume;
                    // Example: 100 shares bought at 10.00 and now at 12.00 add 200, and 200 shares
                    // bought at 9.00 and now at 8.00 add -200. That makes ccyk 0 and currentAmount
                    // 1200 + 1600 = 2800.
                    ccyk =  ccyk + profitorLoss;
                    //现值=（最新价*成交量）的累计
                    currentAmount = currentAmount + (currentPrice * totalVolume);
                }
                //当日盈亏=(市值+余额+冻结资金)-（开局本金+累计盈亏）
                double dryk = currentAmount + residualCapital + frozenCapital - originalCapital - totalProfitorLoss ;
                // Continuing the example with residualCapital 97000, frozenCapital 0,
                // originalCapital 100000 and totalProfitorLoss -200: dryk is 2800 + 97000 - 100000
                // + 200 = 0, and zzc is 99800.
                double zzc = residualCapital + frozenCapital + currentAmount ;

                // Values within a cent of zero become 0, so rounding residue is not shown as
                // "-0.00".
                if(dryk > -0.01 && dryk < 0.01){
                    dryk = 0;
                }
                //总资产
                binding.myGameZzc.setText(getNumberFormat(zzc));
                //当日盈亏
                binding.myGameDryk.setText(getNumberFormat(dryk));
                //个股市值
                binding.myGameGpsz.setText(getNumberFormat(currentAmount));
                //持仓盈亏
                binding.myGameCcyk.setText(getNumberFormat(ccyk));
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats to two decimals and scales by 万 from 10000 and by 亿 from 100000000, so 123456 gives
     * "12.35万". Negative numbers are never scaled, so -50000 stays "-50000.00".
     */
    private String getNumberFormat(double number){
        String temp = String.format("%.2f", number);
        if (number >= 10000 && number < 100000000) {
            temp = String.format("%.2f", number / 10000) + "万";
        } else if (number >= 100000000) {
            temp = String.format("%.2f", number / 100000000) + "亿";
        }
        return temp;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if(disposable != null){
            disposable.dispose();
        }
    }
}
