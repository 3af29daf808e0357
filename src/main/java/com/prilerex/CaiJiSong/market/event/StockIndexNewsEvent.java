/*
 * Wraps an XwggFlxwOutput list set once at construction and returned as the same reference.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class StockIndexNewsEvent {

	private List<F10Data.XwggFlxwOutput> dataList;

	public StockIndexNewsEvent(List<F10Data.XwggFlxwOutput> dataList) {
		this.dataList = dataList;
	}

	public List<F10Data.XwggFlxwOutput> getDataList() {
		return dataList;
	}

}
