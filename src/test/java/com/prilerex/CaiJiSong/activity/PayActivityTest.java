/*
 * Runs PayActivity against a local QuoteServer that serves one order, A100, from a temporary file.
 * The app reaches that server through the HTTPS proxy properties, with a trust store that accepts
 * its certificate. Each test starts with no current AVUser and no sticky events, so the
 * WebDestroyEvent it checks can only come from its own payment. The properties and the login are
 * cleared again afterwards.
 */
package com.prilerex.CaiJiSong.activity;

import static com.prilerex.CaiJiSong.market.MarketScreens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;
import com.prilerex.CaiJiSong.market.event.WebDestroyEvent;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quoteserver.QuoteServer;

/** Pay-info from the billing stand-in, reached by the HTTPS proxy setting and trusted by the trust store setting. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    /**
     * Paired by index with the values array in startServer, so a setting added here needs its
     * value at the same index there; stopServer clears the same list.
     */
    private static final String[] SETTINGS = {"https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore",
            "javax.net.ssl.trustStorePassword"};
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private QuoteServer server;

    @Before
    public void startServer() throws Exception {
        Path file = tmp.newFile("orders.txt").toPath();
        Files.write(file, "O|A100|99.00|会员月卡\n".getBytes(StandardCharsets.UTF_8));
        server = QuoteServer.start(file, 0);
        // HTTPS goes to the server's tunnel port, not getPort, and the trust store is the keystore
        // file with its password.
        String[] values = {"127.0.0.1", String.valueOf(server.getTunnelPort()), "stubs/quoteserver/webapp.p12", "standin"};
        for (int i = 0; i < SETTINGS.length; i++) System.setProperty(SETTINGS[i], values[i]);
        EventBus.getDefault().removeAllStickyEvents();
        AVUser.logOut();
    }

    @After
    public void stopServer() {
        server.stop();
        for (String s : SETTINGS) System.clearProperty(s);
        AVUser.logOut();
    }

    /** Starts PayActivity for the order on the channel, with a logged-in user if asked. */
    private PayActivity pay(String order, String channel, boolean loggedIn) {
        if (loggedIn) {
            AVUser user = new AVUser();
            // The nanoTime suffix gives each sign-up a username not used before.
            user.setUsername("payer" + System.nanoTime());
            user.setPassword("secret");
            user.signUpInBackground(new SignUpCallback() {
                @Override
                public void done(AVException e) {
                }
            });
        }
        // "orderidandpaychannle" carries the order id and "pay_channel" the channel, with keys
        // spelled exactly as here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("orderidandpaychannle", order)
                .putExtra("pay_channel", channel);
        return Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    @Test
    public void alipayPaymentEndsUnpaid() throws Exception {
        pay("A100", "alipay", true);
        // The result is posted as a sticky WebDestroyEvent, so it can be read after the fact. On
        // the alipay channel it arrives tagged PayCallBack with the failure text.
        await(() -> EventBus.getDefault().getStickyEvent(WebDestroyEvent.class) != null);

        WebDestroyEvent result = EventBus.getDefault().getStickyEvent(WebDestroyEvent.class);
        assertEquals("PayCallBack", result.getTag());
        assertEquals("支付失败", result.getDataStr());
    }

    @Test
    public void wechatPaymentFailsWithoutWechatApp() throws Exception {
        pay("A100", "wx", true);
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("支付失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutLoggedInUserNoPaymentStarts() {
        PayActivity activity = pay("A100", "alipay", false);

        // With no user, the activity finishes during setup and posts no result event.
        assertTrue(activity.isFinishing());
        assertNull(EventBus.getDefault().getStickyEvent(WebDestroyEvent.class));
    }
}
