/*
 * Wraps an F10CwtsZcfzbzyOutput list fixed in the constructor and returned unchanged, with no
 * setter.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class ZCFZBZYChangeEvent {

	private List<F10Data.F10CwtsZcfzbzyOutput> dataList;

	public ZCFZBZYChangeEvent(List<F10Data.F10CwtsZcfzbzyOutput> dataList) {
		this.dataList = dataList;
	}

	public List<F10Data.F10CwtsZcfzbzyOutput> getDataList() {
		return dataList;
	}

}
