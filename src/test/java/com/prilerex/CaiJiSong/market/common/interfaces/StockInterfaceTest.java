/*
 * Checks StockInterface quote calls against a served market. setUp serves two stocks, a plate
 * listing both, daily bars, trades for each stock and an X line for SH600000, then registers
 * through the base class. The four handlers queue every event, and next returns the first. Prices
 * come back as integers scaled by 10000, so 10.30 becomes 103000, and change comes back as percent
 * times 100.
 */
package com.prilerex.CaiJiSong.market.common.interfaces;

import static org.junit.Assert.assertEquals;

import LIGHTINGPHP.Lightingphp;

import com.prilerex.CaiJiSong.market.common.modle.ChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailDynaChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteKlineChangeEvent;
import com.prilerex.CaiJiSong.market.event.MarketDetailQuoteMinChangeEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StockInterfaceTest extends LoopbackQuoteServer {

    @Before
    public void setUp() throws Exception {
        start("S|SH600000|浦江银行|PJYH|AZQDM|1000000|800000|0.5\n"
                + "S|SZ000001|深港银行|SGYH|AZQDM|1000000|1000000|1\n"
                + "S|BK0475|银行|YH|BKDH|0|0|0\n"
                + "M|BK0475|SH600000,SZ000001\n"
                + "D|SH600000|20240103|10.00|10.40|9.90|10.20|100000|1020000\n"
                + "D|SH600000|20240104|10.20|10.50|10.10|10.00|120000|1220000\n"
                + "T|SH600000|20240105093000|10.10|2000|B\n"
                + "T|SH600000|20240105093200|10.30|1000|S\n"
                + "X|SH600000|20240104|0.20|0\n"
                + "D|SZ000001|20240104|5.00|5.00|5.00|5.00|1000|5000\n"
                + "T|SZ000001|20240105093000|4.90|1000|S\n");
    }

    @Subscribe
    public void on(MarketDetailDynaChangeEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(MarketDetailQuoteMinChangeEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(MarketDetailQuoteKlineChangeEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(ChangeEvent e) {
        events.add(e);
    }

    @Test
    public void quoteOfAStock() throws Exception {
        StockInterface.getStockDetailQuoteDyna("SH600000");
        Lightingphp.QuoteDynaSingle q = next(MarketDetailDynaChangeEvent.class).getDataList().get(0);
        assertEquals("SH600000", q.getObj());
        // Latest price is the last trade at 10.30 and the previous close is the last daily bar's
        // 10.00. Open is the first trade at 10.10. Change is (10.30 - 10.00) / 10.00 = 3.00
        // percent, giving 300, and volume is 2000 + 1000 = 3000.
        assertEquals(103000, q.getData().getZuiXinJia());
        assertEquals(100000, q.getData().getZuoShou());
        assertEquals(101000, q.getData().getKaiPanJia());
        assertEquals(300, q.getData().getZhangFu());
        assertEquals(3000, q.getData().getChengJiaoLiang());
    }

    @Test
    public void minuteChartCarriesPriceThroughQuietMinutes() throws Exception {
        StockInterface.getMarketDetailQuoteMin("SH600000");
        List<Lightingphp.FenShi> bars = next(MarketDetailQuoteMinChangeEvent.class).getDataList().get(0).getDataList();
        // Trades at 09:30 and 09:32 give three one-minute bars. The empty 09:31 bar repeats the
        // last price, 10.10, with zero volume.
        assertEquals(3, bars.size());
        assertEquals(20240105093100000L, bars.get(1).getShiJian());
        assertEquals(101000, bars.get(1).getChengJiaoJia());
        assertEquals(0, bars.get(1).getChengJiaoLiang());
        // The average price is volume-weighted: (10.10 × 2000 + 10.30 × 1000) / 3000 = 10.1667,
        // scaled to 101667.
        assertEquals(101667, bars.get(2).getJunJia());
    }

    @Test
    public void dayKline() throws Exception {
        StockInterface.getMarketDetailQuoteKline("SH600000", "1day", "");
        MarketDetailQuoteKlineChangeEvent e = next(MarketDetailQuoteKlineChangeEvent.class);
        assertEquals("1day", e.getType());
        List<Lightingphp.KXian> bars = e.getDataList().get(0).getDataList();
        // Two stored bars plus one built from the trades make three. The first bar closes at 10.20
        // and the last at the latest trade, 10.30.
        assertEquals(3, bars.size());
        assertEquals(102000, bars.get(0).getShouPanJia());
        assertEquals(103000, bars.get(2).getShouPanJia());
    }

    @Test
    public void forwardAdjustedKlineLowersBarsBeforeExRightsDay() throws Exception {
        StockInterface.getMarketDetailQuoteKline("SH600000", "1day", "1");
        List<Lightingphp.KXian> bars = next(MarketDetailQuoteKlineChangeEvent.class).getDataList().get(0).getDataList();
        // With adjustment "1", the 0.20 from the X line is taken off bars before its day, so 10.20
        // becomes 10.00. The bar on that day closed at 10.00 and stays unchanged.
        assertEquals(100000, bars.get(0).getShouPanJia());
        assertEquals(100000, bars.get(1).getShouPanJia());
    }

    @Test
    public void plateMembersSortedAscendingWhenOrderTypeIsTrue() throws Exception {
        // true sorts ZhangFu ascending. SZ000001 at -2.00 percent (4.90 against 5.00) therefore
        // comes before SH600000 at +3.00 percent.
        StockInterface.getPLQuoteDynaListData("BK0475", 0, 10, "ZhangFu", true, 0);
        ChangeEvent e = next(ChangeEvent.class);
        assertEquals("QUOTEKBKPL", e.getTag());
        List<Lightingphp.StkData> rows = e.getRepDataQuoteStkDataList();
        assertEquals("SZ000001", rows.get(0).getObj());
        assertEquals(-200, rows.get(0).getZhangFu());
        assertEquals("SH600000", rows.get(1).getObj());
        assertEquals(0, rows.get(1).getWeiTuoMaiRuJia1());
    }
}
