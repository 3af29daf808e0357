/*
 * A popup for one stock record (an AVObject) with three actions: view quote, buy and sell. While
 * it is being built, it loads on an io thread the current user's entry for the match id stored
 * under "matchObjectId", then delivers the result on the main thread into myMatchList. Buy and
 * sell need a logged-in user and a non-empty myMatchList, and both first post a sticky
 * BuyOrSellSearchEvent. With type 1 they post the integer 1001 (buy) or 1002 (sell) on EventBus;
 * any other type opens SimulationTradeActivity at page 0 or 1. Without a user, a sticky
 * ActivityJumpEvent naming LoginActivity is posted instead.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.contest.SimulationTradeActivity;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.ActivityJumpEvent;
import com.prilerex.CaiJiSong.market.event.BuyOrSellSearchEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class DialogPopup extends BasePopupWindow implements View.OnClickListener {

    private Activity context;
    private AVObject avObject;
    private View popupView;
    /**
     * 1 means buy and sell post integer events; any other value opens SimulationTradeActivity.
     */
    private int type;
    /**
     * Filled only when the query returns; a buy or sell tap before then finds it empty and shows
     * the not-signed-up toast.
     */
    private List<AVObject> myMatchList = new ArrayList<>();

    public DialogPopup(Activity context, AVObject avObject, int type) {
        super(context);
        this.context = context;
        this.avObject = avObject;
        this.type = type;
        // bindEvent runs after super(); its click wiring happens only if popupView has already
        // been inflated through getPopupView by then.
        bindEvent();
    }

    @Override
    protected Animation getShowAnimation() {
        return getTranslateAnimation(500, 0, 300);
    }

    @Override
    protected View getClickToDismissView() {
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View getPopupView() {
        // getClickToDismissView, getAnimaView and bindEvent all look up views in this stored root,
        // so they depend on this method having run first.
        popupView = LayoutInflater.from(mContext).inflate(R.layout.pop_position_main, null);
        return popupView;
    }

    @Override
    public View getAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        if (popupView != null) {
            popupView.findViewById(R.id.ChaKanHangQing).setOnClickListener(this);
            popupView.findViewById(R.id.MaiRu).setOnClickListener(this);
            popupView.findViewById(R.id.MaiChu).setOnClickListener(this);
        }

        String matchObjectId = Utils.getValue(context, "matchObjectId");
        // A logged-out user gives an empty id, which is still passed to the query.
        String userObjectId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();

        // Load the current user's entry for this match off the main thread
        Observable.just(matchObjectId).map(new Function<String, List<AVObject>>() {
            @Override
            public List<AVObject> apply(String s) throws Exception {
                // Uses the captured matchObjectId rather than s; both hold the same value.
                return LeanCloudRequest.getMyMatch(matchObjectId, userObjectId);
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<AVObject>>() {
            @Override
            public void accept(List<AVObject> avObjects) throws Exception {
                // A null or empty result leaves the list empty, which buy and sell treat as "not
                // signed up".
                if (avObjects != null && avObjects.size() > 0) {
                    myMatchList.addAll(avObjects);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        Intent intent;
        if (i == R.id.ChaKanHangQing) {
            // Market prefix plus code, e.g. "SH" + "000001" gives "SH000001". That starts with
            // "SH000" and so opens the index screen, and substring(2) gives StockNumber "000001".
            String StockCode = avObject.getString("marketCode") + avObject.getString("stockCode");
            if (StockCode.startsWith("SH000") || StockCode.startsWith("SZ399")) {
                intent = new Intent(mContext, StockIndexDetailActivity.class);
            } else {
                intent = new Intent(mContext, MarketOneDetailActivity.class);
            }
            intent.putExtra("StockCode", StockCode);
            intent.putExtra("StockNumber", StockCode.substring(2));
            intent.putExtra("IntentType", "0");
            mContext.startActivity(intent);
            // Dismisses here and again at the end of onClick.
            dismiss();
        } else if (i == R.id.MaiRu) {
            if (AVUser.getCurrentUser() != null) {

                if (myMatchList != null && myMatchList.size() > 0) {
                    String stockCode = avObject.getString("marketCode") + avObject.getString("stockCode");
                    String stockName = avObject.getString("stockName");

                    Log.i("log", "onClick: " + stockCode + " " + stockName);

                    // Sticky, so a subscriber that registers after this post still receives the
                    // stock code and name.
                    EventBus.getDefault().postSticky(new BuyOrSellSearchEvent("buy_sale",stockCode,stockName));

                    // With type 1 no activity is started; the integer 1001 marks buy and 1002
                    // marks sell for whoever subscribes to Integer events.
                    if(type == 1){
                        EventBus.getDefault().post(1001);
                    }else {
                        intent = new Intent(mContext, SimulationTradeActivity.class);
                        Bundle bundle = new Bundle();
                        // Only the first entry of the query result is passed on; pageIndex 0 marks
                        // buy here and 1 marks sell below.
                        bundle.putParcelable("myMatch", myMatchList.get(0));
                        intent.putExtra("bundle", bundle);
                        intent.putExtra("pageIndex", 0);
                        intent.putExtra("BuySellDialog", true);
                        mContext.startActivity(intent);
                    }

                } else {
                    Utils.showShortToast(mContext, "您暂未报名，请先报名");
                }

            } else {
                // The target activity travels as a class name in the event, together with an empty
                // Intent and the context.
                intent = new Intent();
                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity",mContext));
            }
            // Buy closes the popup in every outcome, including the toast and login paths.
            dismiss();
        } else if (i == R.id.MaiChu) {
            // Mirrors the buy branch, except that it posts 1002 and uses pageIndex 1.
            AVUser mAVUser = AVUser.getCurrentUser();
            if (mAVUser != null) {

                if (myMatchList != null && myMatchList.size() > 0) {
                    String stockCode = avObject.getString("marketCode") + avObject.getString("stockCode");
                    String stockName = avObject.getString("stockName");

                    Log.i("log", "onClick: " + stockCode + " " + stockName);

                    EventBus.getDefault().postSticky(new BuyOrSellSearchEvent("buy_sale",stockCode,stockName));

                    if(type == 1){
                        EventBus.getDefault().post(1002);
                    }else {
                        intent = new Intent(mContext, SimulationTradeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("myMatch", myMatchList.get(0));
                        intent.putExtra("bundle", bundle);
                        intent.putExtra("pageIndex", 1);
                        intent.putExtra("BuySellDialog", true);
                        mContext.startActivity(intent);
                    }
                } else {
                    Utils.showShortToast(mContext, "您暂未报名，请先报名");
                }
            } else {
                intent = new Intent();
                EventBus.getDefault().postSticky(new ActivityJumpEvent(intent, "com.prilerex.CaiJiSong.activity.myself.LoginActivity",mContext));
            }
        }
        // Runs after every tap, so view-quote and buy end up calling dismiss twice.
        dismiss();
    }
}
