/*
 * Drives the buy and sell confirm popup against the cloud backend. Each test starts from a fresh
 * user signed up to a fresh match with 100000 of capital. It builds the popup from a BuyModel
 * whose current price is fixed at 10.5 and taps the confirm button. It then checks the toast, the
 * order list from the tradeTrace cloud function, the user's holdings and the match's residual
 * capital. Backend callbacks only arrive once idle() drains the main looper, so each helper that
 * waits on the backend ends with it.
 */
package com.prilerex.CaiJiSong.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FunctionCallback;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.common.LeanCloudRequest;
import com.prilerex.CaiJiSong.common.entity.BuyModel;
import com.prilerex.CaiJiSong.market.utils.Utils;
import com.prilerex.CaiJiSong.utils.ContestSignUpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DialogPopupBuyTest {
    private Activity activity;
    private String matchId;
    private int groupBmId;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Order matters here. The match must be saved before it has an id to sign up to. The sign-up
     * callback must be delivered by idle() before the user's match row can be read for groupBmId.
     * That id is stored through Utils under the key groupBmId before any popup is built.
     */
    @Before
    public void signUpForAMatch() throws Exception {
        AVUser user = new AVUser();
        // The nanoTime suffix keeps the user name unique, so repeated runs don't collide on an
        // existing account.
        user.setUsername("buyer-" + System.nanoTime());
        user.setPassword("secret");
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        AVObject match = new AVObject("AnalogMatch");
        match.put("originalCapital", 100000.0);
        match.save();
        matchId = match.getObjectId();
        ContestSignUpUtil.signUp(matchId, new ContestSignUpUtil.OnSignUpListener() {
            public void onSignUp(Object o, AVException e) {
            }
        });
        idle();
        groupBmId = myMatch().getInt("groupBmId");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.putIntValue(activity, "groupBmId", groupBmId);
    }

    private AVObject myMatch() {
        return LeanCloudRequest.getMyMatch(matchId, AVUser.getCurrentUser().getObjectId()).get(0);
    }

    private void buy(double price, String volume) throws InterruptedException {
        trade(1, price, volume);
    }

    private DialogPopupBuy popup(int transType, double price, String volume) {
        BuyModel model = new BuyModel();
        model.setStockCode("SH600000");
        model.setStockName("浦发银行");
        model.setOnePrice(price);
        model.setNowPrice(10.5);
        model.setTransType(transType);
        model.setAllTotal(volume);
        return new DialogPopupBuy(activity, model, false);
    }

    /**
     * The tests pass transType 1 for a buy and -1 for a sell. The 510 ms sleep spaces each confirm
     * tap from the previous trade's tap, since two trades in one test follow each other directly.
     */
    private void trade(int transType, double price, String volume) throws InterruptedException {
        DialogPopupBuy popup = popup(transType, price, volume);
        Thread.sleep(510);
        popup.findViewById(R.id.dialog_popup_buyBtn).performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> tradeTrace() {
        // A one-element array carries the reply out of the callback. If the call fails, reply[0]
        // stays null and the get below throws NullPointerException. Orders come back newest first,
        // as the sell read at index 0 after a buy shows.
        final Object[] reply = new Object[1];
        AVCloud.callFunctionInBackground("tradeTrace", Collections.singletonMap("groupBmId", groupBmId), new FunctionCallback<Object>() {
            public void done(Object o, AVException e) {
                reply[0] = o;
            }
        });
        idle();
        return (List<Map<String, Object>>) ((Map<String, Object>) reply[0]).get("data");
    }

    @Test
    public void aBuyUnderThePriceIsListedAsPendingWithItsAmountFrozen() throws Exception {
        // 10.0 is under the current 10.5, so the order waits with status 1. Still, 10.0 × 100 =
        // 1000 is taken from the capital, leaving 100000 − 1000 = 99000, and no holding exists
        // yet.
        buy(10.0, "100");

        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> order = tradeTrace().get(0);
        assertEquals("买", order.get("transType"));
        assertEquals(100, order.get("volume"));
        assertEquals("1", order.get("status").toString());
        assertEquals(99000.0, myMatch().getDouble("residualCapital"), 0.001);
        assertTrue(LeanCloudRequest.getMyStock(matchId, AVUser.getCurrentUser().getObjectId()).isEmpty());
    }

    @Test
    public void aConfirmTappedRightAfterTheBuyButtonLeavesTheButtonWorking() throws Exception {
        Utils.isFastClick(); // the tap on the trade screen's buy button that opened the popup
        View ok = popup(1, 10.0, "100").findViewById(R.id.dialog_popup_buyBtn);
        ok.performClick();

        assertTrue(ok.isEnabled());
    }

    @Test
    public void aBuyAtThePriceFillsIntoAHoldingAndOneBeyondTheCapitalIsRefused() throws Exception {
        // The first buy fills at the current price with status 10 and costs 10.5 × 200 = 2100,
        // leaving 97900. The second needs 10.5 × 10000 = 105000, so it is refused and only one
        // order exists.
        buy(10.5, "200");
        buy(10.5, "10000");

        assertEquals("可用资金不足", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> orders = tradeTrace();
        assertEquals(1, orders.size());
        assertEquals("10", orders.get(0).get("status").toString());
        AVObject holding = LeanCloudRequest.getMyStock(matchId, AVUser.getCurrentUser().getObjectId()).get(0);
        assertEquals(200, holding.getInt("totalVolume"));
        assertEquals(100000.0 - 2100.0, myMatch().getDouble("residualCapital"), 0.001);
    }

    @Test
    public void aSellBeyondTheFreeHoldingIsRefusedAndOneWithinItReturnsTheMoney() throws Exception {
        buy(10.5, "200");
        // 300 is more than the 200 held, so this sell is refused. The 100 sold at 10.0 next fills,
        // leaving 100 shares and adding 10.0 × 100 = 1000 back to the capital.
        trade(-1, 11.0, "300");
        assertEquals("可卖数量不足", ShadowToast.getTextOfLatestToast());

        trade(-1, 10.0, "100");

        assertEquals("卖", tradeTrace().get(0).get("transType"));
        assertEquals(100, LeanCloudRequest.getMyStock(matchId, AVUser.getCurrentUser().getObjectId()).get(0).getInt("totalVolume"));
        assertEquals(100000.0 - 2100.0 + 1000.0, myMatch().getDouble("residualCapital"), 0.001);
    }
}
