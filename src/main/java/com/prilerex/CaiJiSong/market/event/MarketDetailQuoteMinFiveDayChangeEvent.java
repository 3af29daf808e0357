/*
 * Holds one QuoteMinSingle list set by the constructor and exposed through getDataList as the
 * same, uncopied reference, null included.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class MarketDetailQuoteMinFiveDayChangeEvent {

	private List<Lightingphp.QuoteMinSingle> dataList;

	public MarketDetailQuoteMinFiveDayChangeEvent(List<Lightingphp.QuoteMinSingle> dataList) {
		this.dataList = dataList;
	}

	public List<Lightingphp.QuoteMinSingle> getDataList() {
		return dataList;
	}

}
