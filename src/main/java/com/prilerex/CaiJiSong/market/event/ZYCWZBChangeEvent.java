/*
 * Wraps an F10CwtsZycwzbOutput list fixed in the constructor and returned unchanged, with no
 * setter.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class ZYCWZBChangeEvent {

	private List<F10Data.F10CwtsZycwzbOutput> dataList;

	public ZYCWZBChangeEvent(List<F10Data.F10CwtsZycwzbOutput> dataList) {
		this.dataList = dataList;
	}

	public List<F10Data.F10CwtsZycwzbOutput> getDataList() {
		return dataList;
	}

}
