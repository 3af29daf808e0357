/*
 * Holds one F10GsgkOutput list set at construction and returned, as the same reference, by its
 * getter.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class GsgkChangeEvent {
	private List<F10Data.F10GsgkOutput> dataList;

	public GsgkChangeEvent(List<F10Data.F10GsgkOutput> dataList) {
		super();
		this.dataList = dataList;
	}

	public List<F10Data.F10GsgkOutput> getDataList() {
		return dataList;
	}

}
