/*
 * Carries one StkData list assigned at construction; no setter exists, so only the list's contents
 * can change.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class BKZSChangeEvent {
	private List<Lightingphp.StkData> dataList;

	public BKZSChangeEvent(List<Lightingphp.StkData> dataList) {
		super();
		this.dataList = dataList;
	}

	public List<Lightingphp.StkData> getDataList() {
		return dataList;
	}

}
