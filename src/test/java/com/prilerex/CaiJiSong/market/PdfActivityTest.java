/*
 * Opens PdfActivity on an empty temporary file with a newly signed-up AVOSCloud user. It checks
 * the title taken from the intent and that the screen stays open. It then taps favourite and waits
 * for one A_DxtMyCollection row for pdf1 with status 1 and type report. Last it taps share and
 * reads the logged share text. The user is logged out at the end.
 */
package com.prilerex.CaiJiSong.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SignUpCallback;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Matches rows on the same object id that the intent's ObjectId extra carries.
     */
    private static List<AVObject> collected() throws Exception {
        return new AVQuery<AVObject>("A_DxtMyCollection").whereEqualTo("collectObjectId", "pdf1").find();
    }

    @Test
    public void reportPdfIsShownFavouritedAndShared() throws Exception {
        File file = tmp.newFile("report.pdf");
        AVUser user = new AVUser();
        // nanoTime in the name gives each run a new username.
        user.setUsername("pdf-" + System.nanoTime());
        user.setPassword("secret");
        user.signUpInBackground(new SignUpCallback() {
            public void done(AVException e) {
            }
        });
        // The extras set the file path as url, pdf1 as the object id, report as the collection
        // type, and the title that the bar and the share text must show.
        Intent intent = new Intent().putExtra("url", file.getPath()).putExtra("ObjectId", "pdf1").putExtra("typeText", "report")
                .putExtra("title", "浦江银行年报").putExtra("ArticleContent_KEY", "年报摘要");
        PdfActivity a = Robolectric.buildActivity(PdfActivity.class, intent).setup().get();
        assertEquals("浦江银行年报", ((TextView) a.findViewById(R.id.title_name)).getText().toString());
        // Robolectric has no PdfRenderer, so the stand-in view cannot draw the pages here; the screen stays open.
        assertFalse(a.isFinishing());

        // Sleeps just over a second, so each tap comes more than a second after setup or after the
        // previous tap.
        Thread.sleep(1100);
        a.findViewById(R.id.bottom_collect).performClick();
        // await idles the looper and re-runs the cloud query until the row exists with status 1,
        // or fails after twenty seconds.
        MarketScreens.await(() -> collected().size() == 1 && collected().get(0).getInt("status") == 1);
        assertEquals("report", collected().get(0).getString("collectType"));
        Thread.sleep(1100);
        a.findViewById(R.id.bottom_share).performClick();
        // The first entry logged under the ShareSDK tag must contain the title, a space and the
        // file path.
        assertTrue(ShadowLog.getLogsForTag("ShareSDK").get(0).msg.contains("浦江银行年报 " + file.getPath()));
        AVUser.logOut();
    }
}
