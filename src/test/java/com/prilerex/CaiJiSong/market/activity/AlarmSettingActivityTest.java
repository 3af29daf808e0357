/*
 * Goes from the stock detail screen to the alarm settings, using the served quote data and a
 * signed-up user, and checks the validation done before saving. A price-above alarm at the current
 * price 10.30 is refused with a popup. A percent-above alarm of 12 is refused for exceeding 10%.
 * No A_AlarmSet row may exist until both values are acceptable; then the saved row must hold 11,
 * 5, the price flag and the current user's id.
 */
package com.prilerex.CaiJiSong.market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.market.MarketScreens;
import com.prilerex.CaiJiSong.market.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmSettingActivityTest extends MarketScreens {

    /**
     * Reads the message from the popup window shown most recently.
     */
    private static String popupText() {
        return ((TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.popup_vibration_text)).getText().toString();
    }

    private static List<AVObject> alarms() throws Exception {
        return new AVQuery<AVObject>("A_AlarmSet").whereEqualTo("stockCode", "SH600000").find();
    }

    @Test
    public void priceAndPercentAlarmsAreCheckedAgainstTheQuoteBeforeSaving() throws Exception {
        // Started before the detail screen is built, so that screen's quote requests are answered
        // from DATA.
        startServer();
        AVUser user = new AVUser();
        user.setUsername("alarm-" + System.nanoTime());
        user.setPassword("secret");
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        Intent intent = new Intent().putExtra("StockCode", "SH600000").putExtra("StockNumber", "600000")
                .putExtra("StockName", "浦江银行").putExtra("IntentType", "0");
        MarketOneDetailActivity detail = Robolectric.buildActivity(MarketOneDetailActivity.class, intent).setup().get();
        // 10.30 matches the later of the two SH600000 T records in DATA.
        await(() -> "10.30".equals(((TextView) detail.findViewById(R.id.detail_number)).getText().toString()));
        detail.findViewById(R.id.market_one_detail3_frag_radio2).performClick();
        // The alarm screen is built from the intent the detail screen started, so it gets whatever
        // extras the detail screen passed along.
        AlarmSettingActivity a = Robolectric.buildActivity(AlarmSettingActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // An always-true condition makes await idle the main looper exactly once.
        await(() -> true);
        assertEquals("10.30", ((TextView) a.findViewById(R.id.alarm_new)).getText().toString());

        ((CheckBox) a.findViewById(R.id.price_more_box)).setChecked(true);
        ((EditText) a.findViewById(R.id.price_more_edit)).setText("10.3");
        a.getTitleRightView().performClick();
        // 10.3 equals the current price, so the popup names 10.3 as the value the alarm must
        // exceed.
        assertEquals("价格需要高于10.3，才能创建成功", popupText());

        ((EditText) a.findViewById(R.id.price_more_edit)).setText("11");
        ((CheckBox) a.findViewById(R.id.percent_more_box)).setChecked(true);
        ((EditText) a.findViewById(R.id.percent_more_edit)).setText("12");
        a.getTitleRightView().performClick();
        // With the price now 11, the check fails on the percent value 12 against the 10% ceiling,
        // and nothing may have been saved yet.
        assertEquals("涨跌幅最高为10%", popupText());
        assertTrue(alarms().isEmpty());

        ((EditText) a.findViewById(R.id.percent_more_edit)).setText("5");
        a.getTitleRightView().performClick();
        // The row is written to the cloud, so await re-runs the query until it appears.
        await(() -> !alarms().isEmpty());
        AVObject saved = alarms().get(0);
        // A delta of 0 requires the stored doubles to equal 11 and 5 exactly.
        assertEquals(11.0, saved.getDouble("priceMore"), 0);
        assertEquals(5.0, saved.getDouble("percentMore"), 0);
        assertTrue(saved.getBoolean("priceMoreOnFlag"));
        assertEquals(AVUser.getCurrentUser().getObjectId(), saved.getString("userObjectId"));
    }
}
