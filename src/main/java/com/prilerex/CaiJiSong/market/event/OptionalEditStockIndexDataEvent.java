/*
 * Wraps a QuoteDynaSingle list passed at construction and returns it unchanged from getDataList;
 * there is no setter.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class OptionalEditStockIndexDataEvent {
	private List<Lightingphp.QuoteDynaSingle> dataList;
	public OptionalEditStockIndexDataEvent(List<Lightingphp.QuoteDynaSingle> dataList) {
		this.dataList = dataList;
	}
	public List<Lightingphp.QuoteDynaSingle> getDataList() {
		return dataList;
	}
	
}
