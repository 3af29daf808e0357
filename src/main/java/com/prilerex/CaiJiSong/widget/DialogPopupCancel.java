/*
 * Shows a popup that asks the user to confirm revoking an existing order. On confirmation it calls
 * the tradeRevoke cloud function with the order's mainKeyId and groupBmId. The first constructor
 * takes the order and fills the code, name, price, quantity and buy-or-sell views at once. The
 * second leaves those views blank until setModule supplies the order. A successful response hands
 * its data entry to an optional OnCancelListener, and every completed call posts
 * TradeSuccessEvent(2).
 */
package com.prilerex.CaiJiSong.widget;

import android.app.Activity;
import android.os.Vibrator;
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

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class DialogPopupCancel extends BasePopupWindow implements View.OnClickListener {

    private TextView ok;
    private LinearLayout delate_content;
    private TextView cancel;
    private String type;
    private TextView dialog_popup_buy_Stockcode;
    private TextView dialog_popup_buy_Stockname;
    private TextView dialog_popup_buy_Stockprice;
    private TextView dialog_popup_buy_Stocksum;
    private TextView dialog_popup_cancel_BuyOrSell;
    private Vibrator vibrator;
    private BuyModel buyModel;
    private Animation mAnimation;
    /**
     * Optional; it is notified with the response's data string only when the revoke succeeds.
     */
    private OnCancelListener onCancelListener;

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public DialogPopupCancel(Activity context, BuyModel buyModel, String type) {
        super(context);
        this.buyModel = buyModel;
        this.type = type;
        ok = (TextView) findViewById(R.id.dialog_popup_cancel_OK);
        delate_content = (LinearLayout) findViewById(R.id.dialog_popup_cancel_content);
        cancel = (TextView) findViewById(R.id.dialog_popup_cancel_Cancel);

        dialog_popup_buy_Stockcode = (TextView) findViewById(R.id.dialog_popup_cancel_StockCode);
        dialog_popup_buy_Stockname = (TextView) findViewById(R.id.dialog_popup_cancel_StockName);
        dialog_popup_buy_Stockprice = (TextView) findViewById(R.id.dialog_popup_cancel_StockPrice);
        dialog_popup_buy_Stocksum = (TextView) findViewById(R.id.dialog_popup_cancel_StockSum);
        dialog_popup_cancel_BuyOrSell = (TextView) findViewById(R.id.dialog_popup_cancel_BuyOrSell);

        dialog_popup_buy_Stockcode.setText(buyModel.getStockCode());
        dialog_popup_buy_Stockname.setText(buyModel.getStockName());
        // The price shows with two decimals here, so 12.5 appears as "12.50".
        dialog_popup_buy_Stockprice.setText(String.format("%.2f", buyModel.getStockPrice()));
        dialog_popup_buy_Stocksum.setText(buyModel.getAllTotal());
        dialog_popup_cancel_BuyOrSell.setText(buyModel.getBuy_or_sell());
        setViewClickListener(this, ok, cancel);
    }

    /**
     * Leaves buyModel null, so setModule must be called before the OK button is tapped, since
     * onClick reads the model's ids.
     */
    public DialogPopupCancel(Activity context, String type) {
        super(context);
        this.type = type;
        ok = (TextView) findViewById(R.id.dialog_popup_cancel_OK);
        delate_content = (LinearLayout) findViewById(R.id.dialog_popup_cancel_content);
        cancel = (TextView) findViewById(R.id.dialog_popup_cancel_Cancel);

        dialog_popup_buy_Stockcode = (TextView) findViewById(R.id.dialog_popup_cancel_StockCode);
        dialog_popup_buy_Stockname = (TextView) findViewById(R.id.dialog_popup_cancel_StockName);
        dialog_popup_buy_Stockprice = (TextView) findViewById(R.id.dialog_popup_cancel_StockPrice);
        dialog_popup_buy_Stocksum = (TextView) findViewById(R.id.dialog_popup_cancel_StockSum);
        dialog_popup_cancel_BuyOrSell = (TextView) findViewById(R.id.dialog_popup_cancel_BuyOrSell);

        setViewClickListener(this, ok, cancel);
    }

    /**
     * Stores the order and refills the views; unlike the first constructor it shows the price with
     * String.valueOf, so 12.5 appears as "12.5".
     */
    public void setModule(BuyModel buyModel) {
        this.buyModel = buyModel;
        dialog_popup_buy_Stockcode.setText(buyModel.getStockCode());
        dialog_popup_buy_Stockname.setText(buyModel.getStockName());
        dialog_popup_buy_Stockprice.setText(String.valueOf(buyModel.getStockPrice()));
        dialog_popup_buy_Stocksum.setText(buyModel.getAllTotal());
        dialog_popup_cancel_BuyOrSell.setText(buyModel.getBuy_or_sell());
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
        return getPopupViewById(R.layout.dialog_popup_cancel_main);
    }

    @Override
    public View getAnimaView() {
        return findViewById(R.id.dialog_popup_cancel_anima);
    }

    public void setCustomAnimation(Animation anima) {
        curAnima = anima;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_popup_cancel_OK:
                // The request carries only the order's mainKeyId and groupBmId, both taken from
                // buyModel.
                Map<String, Object> dicParameters = new HashMap<>();
                dicParameters.put("mainKeyId", buyModel.getMainKeyId());
                dicParameters.put("groupBmId", buyModel.getGroupBmId());
                AVCloud.callFunctionInBackground("tradeRevoke", dicParameters, new FunctionCallback() {
                    @Override
                    public void done(Object object, AVException e) {
                        if (e == null) {
                            Log.i("log", "tradeRevoke: " + object);
                            if (object instanceof HashMap) {
                                // The map is expected to hold error_code; its string form is
                                // compared with "0", so an integer 0 and a string "0" both count
                                // as success.
                                String error_code = ((HashMap) object).get("error_code").toString();
                                if ("0".equals(error_code)) {
                                    if (object instanceof HashMap) {
                                        // A success without a data entry closes the popup without
                                        // calling the listener.
                                        if (((HashMap) object).get("data") != null) {
                                            String result = ((HashMap) object).get("data").toString();
                                            if (onCancelListener != null) {
                                                onCancelListener.onCancel(result);
                                            }
                                        }
                                    }
                                }
                                // Runs for any map response, whatever its error_code; a response
                                // that is not a map leaves the popup open.
                                dismiss();
                            }
                        } else {
                            Log.e("tradeRevoke", e.getMessage());
                            dismiss();
                        }
                        // Posted after every completion, including failed revokes and error codes
                        // other than "0".
                        EventBus.getDefault().post(new TradeSuccessEvent(2));
                    }
                });
                break;
            case R.id.dialog_popup_cancel_Cancel:
                dismiss();
                break;
        }
    }

    /**
     * Callback for a successful revoke; result is the response's data entry converted with
     * toString.
     */
    public interface OnCancelListener {
        void onCancel(String result);
    }
}
