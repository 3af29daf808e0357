/*
 * Holds one list of F10CpbdCjhbOutput records, set once in the constructor and only read
 * afterwards through the getter.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class CpbdCjhbChangeEvent {
	private List<F10Data.F10CpbdCjhbOutput> dataList;

	public CpbdCjhbChangeEvent(List<F10Data.F10CpbdCjhbOutput> dataList) {
		super();
		this.dataList = dataList;
	}

	public List<F10Data.F10CpbdCjhbOutput> getDataList() {
		return dataList;
	}

}
