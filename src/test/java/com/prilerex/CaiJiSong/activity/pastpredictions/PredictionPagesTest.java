/*
 * Opens the stock-picking, diagnosis and AI-picking screens from home menu titles, and checks what
 * their web views load and what text they show. It also checks the login gate on the picking
 * screen's search button. shown collects each web view's last loaded URL, retrying through await
 * until at least one is found, then appends the screen's combined texts as the last entry. Tests
 * therefore read URLs from the front of the list and text from the back.
 */
package com.prilerex.CaiJiSong.activity.pastpredictions;

import static com.prilerex.CaiJiSong.activity.contest.ContestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.avos.avoscloud.AVUser;
import com.prilerex.CaiJiSong.R;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.utils.HomeMenuStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class PredictionPagesTest {
    /**
     * Web views that have loaded nothing are skipped, and URLs are added in the tree's depth-first
     * order.
     */
    private static void pages(View v, List<String> urls) {
        if (v instanceof WebView && shadowOf((WebView) v).getLastLoadedUrl() != null) urls.add(shadowOf((WebView) v).getLastLoadedUrl());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pages(((ViewGroup) v).getChildAt(i), urls);
    }

    /** The screen the menu title opens. */
    private static <T extends Activity> T open(Activity home, String title, Class<T> type) {
        HomeMenuStart.start(home, title);
        return next(home, type);
    }

    /** The pages the screen's web views load, then its texts. */
    private static List<String> shown(final Activity page) throws Exception {
        final List<String> urls = new ArrayList<>();
        await(new Callable<Boolean>() {
            public Boolean call() {
                // The list is cleared on each retry so URLs from an earlier attempt are not
                // counted twice.
                urls.clear();
                pages(page.getWindow().getDecorView(), urls);
                return !urls.isEmpty();
            }
        });
        urls.add(texts(page.getWindow().getDecorView()));
        return urls;
    }

    @After
    public void close() {
        closeAll();
    }

    @Test
    public void theStockPickingAndDiagnosisMenusOpenTheirPages() throws Exception {
        AVUser.logOut();
        // The home screen is built with no intent, and each menu launch is read from it through
        // next.
        Activity home = screen(Activity.class, null);
        List<String> picking = shown(open(home, "智能选股", ZhibiaoxuanguActivity.class));
        assertTrue(picking.toString(), picking.get(0).startsWith("http://quotes.example/quotastock/securitysel.html"));
        assertTrue(picking.toString(), picking.get(picking.size() - 1).contains("选股策略|指标选股|形态选股|"));

        ZnzdActivity diagnosis = open(home, "行业诊断", ZnzdActivity.class);
        List<String> industry = shown(diagnosis);
        // Opened from the industry title, the diagnosis screen starts with the market radio button
        // checked. Opened with no intent, as in the next test, it starts on the main one.
        assertTrue(((RadioButton) diagnosis.findViewById(R.id.optional_market_radiobutton)).isChecked());
        // The whole list is searched, so any of the screen's web views may have loaded the
        // industry page.
        assertTrue(industry.toString(), industry.toString().contains("http://quotes.example/diagnosis-hy/index.html"));
        assertTrue(industry.toString(), industry.get(industry.size() - 1).contains("智能诊股|行业诊断|"));

        List<String> ai = shown(open(home, "AI选股", AppWebViewActivity.class));
        assertTrue(ai.toString(), ai.get(0).startsWith("http://quote.finance.example/aistock/index.html"));
    }

    @Test
    public void myStockPicksNeedALogIn() throws Exception {
        AVUser.logOut();
        ZhibiaoxuanguActivity picking = screen(ZhibiaoxuanguActivity.class, null);
        // With no user logged in, the search button opens the login screen.
        picking.findViewById(R.id.optional_searchBtn).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(picking).getNextStartedActivity().getComponent().getClassName());
        ZnzdActivity diagnosis = screen(ZnzdActivity.class, null);
        assertTrue(((RadioButton) diagnosis.findViewById(R.id.optional_main_radiobutton)).isChecked());
    }
}
