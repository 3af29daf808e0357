/*
 * Shows a confirmation popup for one buy or sell order described by a BuyModel and, once
 * confirmed, submits it to a cloud function. The constructor fills the stock code, name, price and
 * quantity views. It also sets the title, prompt and button text from the model's transType, where
 * -1 is a sell and 1 is a buy. Tapping the confirm button checks the model, builds the request map
 * and hands it to callSell. callSell picks tradeSellOut when the popup was opened with isSellAll
 * and tradeAdd otherwise. The callback shows a toast, posts a TradeSuccessEvent on success and
 * closes the popup.
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.entity.BuyModel;
import com.prilerex.CaiJiSong.common.eventbus.TradeSuccessEvent;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class DialogPopupBuy extends BasePopupWindow implements View.OnClickListener {
    private TextView ok;
    private LinearLayout delate_content;
    private TextView cancel;
    private TextView dialog_popup_buy_Stockcode;
    private TextView dialog_popup_buy_Stockname;
    private TextView dialog_popup_buy_Stockprice;
    private TextView dialog_popup_buy_Stocksum;
    private Vibrator vibrator;
    private BuyModel buyModel;
    private Animation mAnimation;
    /**
     * Group id sent with each order; it is read from the stored int setting groupBmId when the
     * popup is built, not from the BuyModel.
     */
    private int groupBmId;
    /**
     * When true, confirming calls the tradeSellOut cloud function instead of tradeAdd.
     */
    private boolean isSellAll;

    public DialogPopupBuy(Activity context, BuyModel buyModel, boolean isSellAll) {
        super(context);
        this.buyModel = buyModel;
        this.isSellAll = isSellAll;
        ok = (TextView) findViewById(R.id.dialog_popup_buyBtn);
        delate_content = (LinearLayout) findViewById(R.id.dialog_popup_buy_content);
        cancel = (TextView) findViewById(R.id.dialog_popup_buy_Cancel);

        dialog_popup_buy_Stockcode = (TextView) findViewById(R.id.dialog_popup_buy_Stockcode);
        dialog_popup_buy_Stockname = (TextView) findViewById(R.id.dialog_popup_buy_Stockname);
        dialog_popup_buy_Stockprice = (TextView) findViewById(R.id.dialog_popup_buy_Stockprice);
        dialog_popup_buy_Stocksum = (TextView) findViewById(R.id.dialog_popup_buy_Stocksum);

        // The code is shown without its first two characters, so "AB123456" shows as "123456";
        // substring(2, 8) throws if the string holds fewer than eight characters.
        if (!TextUtils.isEmpty(buyModel.getStockCode())) {
            dialog_popup_buy_Stockcode.setText(buyModel.getStockCode().substring(2, 8));
        }
        dialog_popup_buy_Stockname.setText(buyModel.getStockName());
        // The price is shown to two decimals, so 9.5 becomes "9.50".
        dialog_popup_buy_Stockprice.setText(String.format("%.2f", buyModel.getOnePrice()));
        dialog_popup_buy_Stocksum.setText(buyModel.getAllTotal());

        TextView dialog_popup_isSell = (TextView) findViewById(R.id.dialog_popup_isSell);
        TextView dialog_popup_buy_title = (TextView) findViewById(R.id.dialog_popup_buy_title);
        TextView dialog_popup_buyBtn = (TextView) findViewById(R.id.dialog_popup_buyBtn);
        // Read once here; this stored value, not buyModel.getGroupBmId(), is what the order
        // request sends.
        groupBmId = Utils.getIntValue(context, "groupBmId");

        // transType -1 labels the popup for selling and 1 for buying; any other value leaves the
        // layout's own texts and button background.
        switch (buyModel.getTransType()) {
            case -1:
                dialog_popup_buy_title.setText("卖出");
                dialog_popup_isSell.setText("确认卖出该股票？");
                dialog_popup_buyBtn.setText("卖出");
                dialog_popup_buyBtn.setBackgroundColor(Color.parseColor("#5D9FF1"));
                break;
            case 1:
                dialog_popup_buy_title.setText("买入");
                dialog_popup_isSell.setText("确认买入该股票？");
                dialog_popup_buyBtn.setText("买入");
                dialog_popup_buyBtn.setBackgroundColor(Color.parseColor("#EA343B"));
                break;
        }
        // Taps on both the confirm and cancel views go to onClick below.
        setViewClickListener(this, ok, cancel);
    }

    @Override
    protected Animation getShowAnimation() {
        return mAnimation;
    }

    @Override
    protected View getClickToDismissView() {
        return mPopupView;
    }

    @Override
    public View getPopupView() {
        return getPopupViewById(R.layout.dialog_popup_buy);
    }

    @Override
    public View getAnimaView() {
        return findViewById(R.id.dialog_popup_buy_anima);
    }

    public void setCustomAnimation(Animation anima) {
        curAnima = anima;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_popup_buyBtn:
                if (Utils.isFastClick()) {
                    return;
                }
                // The order is sent only when the code, allTotal and name strings and the string
                // forms of the numbers are all non-empty; otherwise the tap does nothing and the
                // button stays enabled.
                if (!TextUtils.isEmpty(buyModel.getStockCode()) && !TextUtils.isEmpty(String.valueOf(buyModel.getGroupBmId())) && !TextUtils.isEmpty(buyModel.getAllTotal()) && !TextUtils.isEmpty(String.valueOf(buyModel.getOnePrice())) && !TextUtils.isEmpty(String.format("%.2f", Double.valueOf(buyModel.getNowPrice()))) && !TextUtils.isEmpty(buyModel.getStockName())) {
                    // Disabled before sending, so further taps on this button do nothing while the
                    // request is pending.
                    ok.setEnabled(false);
                    Map<String, Object> dicParameters = new HashMap<>();
                    dicParameters.put("stockName", buyModel.getStockName());
                    // The model's code is split here: the first two characters go as marketCode
                    // and the rest as stockCode, so "AB123456" sends marketCode "AB" and stockCode
                    // "123456".
                    dicParameters.put("stockCode", buyModel.getStockCode().substring(2, buyModel.getStockCode().length()));
                    dicParameters.put("marketCode", buyModel.getStockCode().substring(0, 2));
                    dicParameters.put("groupBmId", groupBmId);
                    dicParameters.put("transType", buyModel.getTransType());
                    // allTotal must be a whole-number string; a value such as "100.5" makes
                    // Integer.valueOf throw NumberFormatException.
                    dicParameters.put("volume", Integer.valueOf(buyModel.getAllTotal()));
                    dicParameters.put("wtPrice", buyModel.getOnePrice());
                    // nowPrice is rounded to two decimals by formatting and parsing it back, so
                    // 10.456 is sent as 10.46.
                    dicParameters.put("nowPrice", Double.valueOf(String.format("%.2f", Double.valueOf(buyModel.getNowPrice()))));
                    Log.i("log", "buyModel: " + dicParameters);
                    if (isSellAll) {
                        callSell("tradeSellOut", dicParameters);
                    } else {
                        callSell("tradeAdd", dicParameters);
                    }
                }
                break;
            case R.id.dialog_popup_buy_Cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Runs the named cloud function in the background with the order parameters. If the response
     * is a map with a non-empty error entry, that error is shown as a toast. A map without one
     * counts as success: it posts TradeSuccessEvent(1) for a sell or TradeSuccessEvent(0) for a
     * buy and shows an order-placed toast. An exception shows its message instead.
     */
    private void callSell(String functionName, Map<String, Object> dicParameters) {
        AVCloud.callFunctionInBackground(functionName, dicParameters, new FunctionCallback() {
            @Override
            public void done(Object object, AVException e) {
                Log.i("callFunction", "done: " + object);
                if (e == null) {
                    // A response that is not a HashMap shows no toast and posts no event.
                    if (object != null && object instanceof HashMap) {
                        String error = (String) ((HashMap) object).get("error");
                        if (!TextUtils.isEmpty(error)) {
                            Utils.showShortToast(mContext, error);
                        } else {
                            switch (buyModel.getTransType()) {
                                case -1:
                                    EventBus.getDefault().post(new TradeSuccessEvent(1));
                                    break;
                                case 1:
                                    EventBus.getDefault().post(new TradeSuccessEvent(0));
                                    break;
                                default:
                                    break;
                            }
                            Utils.showShortToast(mContext, "下单成功");
                            dismiss();
                        }
                    }
                } else {
                    Log.e("tradeAdd", e.getMessage());
                    Utils.showShortToast(mContext, e.getMessage());
                }
                // Reached after every outcome, so the popup closes even when the order failed; on
                // success dismiss has already run once above.
                dismiss();
            }
        });
    }
}
