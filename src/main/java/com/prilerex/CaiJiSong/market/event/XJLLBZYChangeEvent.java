/*
 * Wraps an F10CwtsXjllbzyOutput list fixed in the constructor and returned unchanged, with no
 * setter.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class XJLLBZYChangeEvent {

	private List<F10Data.F10CwtsXjllbzyOutput> dataList;

	public XJLLBZYChangeEvent(List<F10Data.F10CwtsXjllbzyOutput> dataList) {
		this.dataList = dataList;
	}

	public List<F10Data.F10CwtsXjllbzyOutput> getDataList() {
		return dataList;
	}

}
