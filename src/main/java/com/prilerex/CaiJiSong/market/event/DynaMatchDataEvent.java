/*
 * Holds one list of QuoteDynaSingle records given to the constructor; with no setter, the stored
 * reference stays fixed.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class DynaMatchDataEvent {
	private List<Lightingphp.QuoteDynaSingle> dataList;

	public DynaMatchDataEvent(List<Lightingphp.QuoteDynaSingle> dataList) {
		super();
		this.dataList = dataList;
	}

	public List<Lightingphp.QuoteDynaSingle> getDataList() {
		return dataList;
	}

}
