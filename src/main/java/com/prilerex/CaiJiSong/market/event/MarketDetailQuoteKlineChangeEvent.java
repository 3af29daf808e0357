/*
 * Holds a QuoteKlineSingle list and a type string from the constructor; neither has a setter, so
 * both stay as passed, null included.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class MarketDetailQuoteKlineChangeEvent {

	private List<Lightingphp.QuoteKlineSingle> dataList;
	/**
	 * The stored type is whatever the caller supplied, unvalidated.
	 */
	private String type;

	public MarketDetailQuoteKlineChangeEvent(List<Lightingphp.QuoteKlineSingle> dataList, String type) {
		this.dataList = dataList;
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public List<Lightingphp.QuoteKlineSingle> getDataList() {
		return dataList;
	}

}
