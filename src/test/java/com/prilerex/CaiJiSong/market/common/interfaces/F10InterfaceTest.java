/*
 * Checks the F10 calls of F10Interface against a served data file. setUp writes the lines and
 * registers with EventBus through the LoopbackQuoteServer base. Each on method only queues its
 * event, and next takes the first one off the queue. Each test makes one call and checks the
 * single event it posts.
 */
package com.prilerex.CaiJiSong.market.common.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.prilerex.CaiJiSong.market.event.GsgkChangeEvent;
import com.prilerex.CaiJiSong.market.event.LhbOneStockEvent;
import com.prilerex.CaiJiSong.market.event.ZYCWZBChangeEvent;

import java.util.Collections;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class F10InterfaceTest extends LoopbackQuoteServer {

    @Before
    public void setUp() throws Exception {
        // SH600519 has two dragon-tiger records and two daily bars. SZ300001 has a record but no
        // bars, and SH600000 has one record.
        start("S|SH600000|浦江银行|PJYH|AZQDM|1000|1000|1\n"
                + "F|gsgk|SH600000|Obj:\"SH600000\" Gsmc:\"浦江银行股份有限公司\" Sshy:\"银行\"\n"
                + "F|gsgk|SZ000001|Obj:\"SZ000001\" Gsmc:\"深港银行股份有限公司\"\n"
                + "F|zycwzb|SH600000|Date:\"20230930\" Data{Jbmgsy:1.3}\n"
                + "F|zycwzb|SH600000|Date:\"20231231\" Data{Jbmgsy:1.65}\n"
                + "S|SH600519|茅台酒业|MTJY|AZQDM|1000|1000|1\n"
                + "D|SH600519|20240103|99|101|98|100|1000|100000\n"
                + "D|SH600519|20240110|100|112|100|110|1000|110000\n"
                + "F|cjhb|SH600519|Obj:\"SH600519\" Date:\"20240110\" Mrze:10 Mcze:4\n"
                + "F|cjhb|SH600519|Obj:\"SH600519\" Date:\"20240108\" Mrze:5 Mcze:1\n"
                + "F|cjhb|SH600000|Obj:\"SH600000\" Date:\"20231201\" Mrze:9 Mcze:9\n"
                + "S|SZ300001|新材股份|XCGF|AZQDM|1000|1000|1\n"
                + "F|cjhb|SZ300001|Obj:\"SZ300001\" Date:\"20231220\" Mrze:3 Mcze:1\n");
    }

    @Subscribe
    public void on(GsgkChangeEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(ZYCWZBChangeEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(LhbOneStockEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(XwggSelfNewsEvent e) {
        events.add(e);
    }

    @Test
    public void companySurvey() throws Exception {
        F10Interface.getGsgk("SH600000");
        GsgkChangeEvent e = next(GsgkChangeEvent.class);
        // Only the SH600000 survey comes back, even though SZ000001 also has one.
        assertEquals(1, e.getDataList().size());
        assertEquals("浦江银行股份有限公司", e.getDataList().get(0).getGsmc());
        assertEquals("银行", e.getDataList().get(0).getSshy());
    }

    @Test
    public void statementsComeNewestFirst() throws Exception {
        F10Interface.getCwtsZycwzb("SH600000");
        ZYCWZBChangeEvent e = next(ZYCWZBChangeEvent.class);
        // The two statements come back newest first, so the later date leads and the 1.3 figure is
        // second.
        assertEquals("20231231", e.getDataList().get(0).getDate());
        assertEquals(1.3, e.getDataList().get(1).getData().getJbmgsy(), 1e-9);
    }

    @Test
    public void weeksActiveDragonTigerStocksWithWeeklyChange() throws Exception {
        F10Interface.getOneStock(0, 5, 1, "LhbOneStockEvent", "onRefresh");
        LhbOneStockEvent e = next(LhbOneStockEvent.class);
        assertEquals(1, e.getLists().size());
        LhbOneStockEvent.F10CpbdCjhbHyggOutput s = e.getLists().get(0);
        assertEquals("SH600519", s.getObj());
        // Sbcs counts SH600519's two records. Ljmr sums the buys, 10 + 5 = 15, and Ljmc sums the
        // sells, 4 + 1 = 5.
        assertEquals(2.0, s.getSbcs(), 0);
        assertEquals(15.0, s.getLjmr(), 0);
        assertEquals(5.0, s.getLjmc(), 0);
        // The close is the last bar's 110. The change, given as text, is (110 - 100) / 100 = 10
        // percent against the prior bar's close of 100.
        assertEquals(110.0, s.getShouPanJia(), 1e-9);
        assertEquals("10.0", s.getZhangFu());
    }

    /** SZ300001 made the month's list on its first day, before it had a K-line bar. */
    @Test
    public void monthsActiveStockWithoutBarsPostsNullList() throws Exception {
        // With 2 in place of 1 the result reaches SZ300001, and its missing bars make the whole
        // list null rather than shorter.
        F10Interface.getOneStock(0, 5, 2, "LhbOneStockEvent", "onRefresh");
        LhbOneStockEvent e = next(LhbOneStockEvent.class);
        assertNull(e.getLists());
    }

    @Test
    public void newsFailurePostsNullList() throws Exception {
        // Stopping the served market makes the news request fail. The event still arrives, tagged
        // Xwgg, with a null list.
        quotes.stop();
        F10Interface.getXwggSelfNews(Collections.singletonList("SH600000"), 5);
        XwggSelfNewsEvent e = next(XwggSelfNewsEvent.class);
        assertEquals("Xwgg", e.getTag());
        assertNull(e.getLists());
    }
}
