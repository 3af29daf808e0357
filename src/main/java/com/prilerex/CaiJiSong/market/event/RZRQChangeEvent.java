/*
 * Wraps an F10DstxRzrqOutput list fixed at construction and returned unchanged by getDataList.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class RZRQChangeEvent {

	private List<F10Data.F10DstxRzrqOutput> dataList;

	public RZRQChangeEvent(List<F10Data.F10DstxRzrqOutput> dataList) {
		this.dataList = dataList;
	}

	public List<F10Data.F10DstxRzrqOutput> getDataList() {
		return dataList;
	}

}
