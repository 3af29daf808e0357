/*
 * Keeps the QuoteMinSingle list passed to the constructor and returns that same reference from
 * getDataList; there is no way to replace it.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class MarketDetailQuoteMinChangeEvent {

	private List<Lightingphp.QuoteMinSingle> dataList;

	public MarketDetailQuoteMinChangeEvent(List<Lightingphp.QuoteMinSingle> dataList) {
		this.dataList = dataList;
	}

	public List<Lightingphp.QuoteMinSingle> getDataList() {
		return dataList;
	}

}
