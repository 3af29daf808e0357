/*
 * Wraps one stock-pool entry for data binding and keeps its yield current. The constructor
 * registers on the default EventBus and asks StockInterface for quotes on this item's stock
 * string. The sticky main-thread subscriber then finds the matching quote, computes the yield from
 * the latest price and the entry price, writes it back into the entity as a percent string and
 * calls notifyChange. getColor and the bound yield text read that stored string. A click opens an
 * index or single-stock detail screen and attaches an analytics payload.
 */
package com.prilerex.CaiJiSong.viewmodel;

import LIGHTINGPHP.Lightingphp;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.market.activity.MarketOneDetailActivity;
import com.prilerex.CaiJiSong.market.activity.StockIndexDetailActivity;
import com.prilerex.CaiJiSong.market.common.interfaces.StockInterface;
import com.prilerex.CaiJiSong.market.common.modle.RecycleViewItemsEntity;
import com.prilerex.CaiJiSong.market.event.StockDataEvent;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class ItemsJinGuChiViewModel extends BaseObservable {
    private RecycleViewItemsEntity repository;
    private Activity context;
    private AVObject avObject;
    private String labelName;

    public ItemsJinGuChiViewModel(Activity context, RecycleViewItemsEntity answerBean, AVObject avObject, String labelName) {
        this.repository = answerBean;
        this.context = context;
        this.avObject = avObject;
        this.labelName = labelName;
        // Because the subscriber is sticky, registering also delivers the most recent
        // StockDataEvent already posted, before the new request returns.
        EventBus.getDefault().register(this);
        // The request list holds just this item's stock string.
        List<String> stockStr = new ArrayList<>();
        stockStr.add(repository.getJinGuChi().getStockStr());
        StockInterface.getStockTeamStockPoolData(stockStr);
    }

    public String getStockName() {
        return repository.getJinGuChi().getStockName();
    }

    public String getStockCode() {
        // Wraps the code in parentheses, e.g. "600000" becomes "(600000)".
        return "(" + repository.getJinGuChi().getStockCode() + ")";
    }

    public String getDate() {
        return repository.getJinGuChi().getDate();
    }

    public String getStatus() {
        return repository.getJinGuChi().getStatus();
    }

    public String getSyl() {
        return repository.getJinGuChi().getSyl();
    }

    public int getColor() {
        // No yield yet gives the default colour; a yield containing "-", such as "-3.20%", gives
        // green; anything else gives the default colour.
        return repository.getJinGuChi().getSyl()==null?context.getResources().getColor(R.color.home_title_line):repository.getJinGuChi().getSyl().contains("-") ? context.getResources().getColor(R.color.color_green) : context.getResources().getColor(R.color.home_title_line);
    }

    public void onClickItem(View view) {
        if (Utils.isFastClick())
            return;
        // An entry without a linked record ignores the tap.
        if (repository.getJinGuChi().getAvObject() == null)
            return;
        // The "stock" field must hold a fastjson JSONObject; any other type throws
        // ClassCastException, and a missing field makes the next line throw.
        JSONObject jsonObject = (JSONObject) repository.getJinGuChi().getAvObject().get("stock");
        Intent intent;
        // Codes starting with "SH000" or "SZ399" open the index detail screen; every other code
        // opens the single-stock screen.
        if (jsonObject.getString("Obj").startsWith("SH000") || jsonObject.getString("Obj").startsWith("SZ399")) {
            intent = new Intent(context, StockIndexDetailActivity.class);
        } else {
            intent = new Intent(context, MarketOneDetailActivity.class);
        }
        intent.putExtra("StockCode", jsonObject.getString("Obj"));
        intent.putExtra("StockName", jsonObject.getString("ZhongWenJianCheng"));
        org.json.JSONObject zhugeObject = new org.json.JSONObject();
        try {
            zhugeObject.put("股票名称", jsonObject.getString("ZhongWenJianCheng"));
            // Strips the percent sign, e.g. "5.00%" becomes "5.00"; a null yield throws here and
            // the generic catch below keeps only the fields already put.
            zhugeObject.put("收益率", repository.getJinGuChi().getSyl().replace("%", ""));
            zhugeObject.put("开始时间", Utils.ConverToString(new Date(), 17));
            zhugeObject.put("startTime", new Date().getTime());
            zhugeObject.put("用户状态", (CardRoleUtils.getCardRole() > 2) ? "战队用户" : "免费用户");
            zhugeObject.put("调入时间", repository.getJinGuChi().getDate());
            // The team name comes from the stored "teamType" value, not from the team record.
            zhugeObject.put("战队名称", Utils.getValue(context.getApplicationContext(), "teamType"));
            if ("金股池".equals(labelName)) {
                zhugeObject.put("comeStr", "投顾战队-金股池"+Utils.getValue(context.getApplicationContext(), "teamType"));
            } else {
                zhugeObject.put("comeStr", "投顾战队-振元策略");
            }
        } catch (JSONException je) {
            je.printStackTrace();
        } catch (Exception ee) {
        }

        intent.putExtra("zhugeEvent", zhugeObject.toString());
        context.startActivity(intent);

    }

    public void setRepository(RecycleViewItemsEntity repository) {
        this.repository = repository;
        notifyChange();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getStockTeamStockPoolData(StockDataEvent stockDataEvent) {
        // A null or empty list returns before notifyChange, so the row keeps its old yield.
        if (stockDataEvent.getDataList() == null || stockDataEvent.getDataList().size() == 0)
            return;
        // Events of any other type skip the loop but still trigger notifyChange.
        if (stockDataEvent.getType().equals("jinguchi")) {
            for (Lightingphp.QuoteDynaSingle quote : stockDataEvent.getDataList()) {
                float price, syl;
                if (TextUtils.isEmpty(quote.getObj()))
                    continue;
                if (quote.getObj().equals(repository.getJinGuChi().getStockStr())) {
                    // A zero latest price falls back to getZuoShou(); either raw value is divided
                    // by 10000 to get the price.
                    if (quote.getData().getZuiXinJia() == 0 || quote.getData().getZuiXinJia() == 0) {
                        price = quote.getData().getZuoShou() / 10000f;
                    } else {
                        price = quote.getData().getZuiXinJia() / 10000f;
                    }
                    // Yield is (price - entry) / entry: with an entry price of 10 and a raw latest
                    // price of 105000, price is 10.5 and syl is 0.05.
                    syl = (price - (float) repository.getJinGuChi().getInPrice()) / (float) repository.getJinGuChi().getInPrice();
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
                    // Scaled to a percentage, so 0.05 becomes "5.00" and is stored as "5.00%".
                    String sylValue = decimalFormat.format(syl * 100);
                    repository.getJinGuChi().setSyl(sylValue + "%");
                } else {
                    // The first quote for a different stock ends the handler without notifyChange,
                    // so any later matching quote in the same list is never reached.
                    return;
                }
            }
        }
        notifyChange();
    }
}
