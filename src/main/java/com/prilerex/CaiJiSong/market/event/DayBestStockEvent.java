/*
 * Carries a tag and a StkData list; the list's accessors are named getStkData and setStkData
 * rather than after the field.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class DayBestStockEvent {
	private String Tag = "";

	private List<Lightingphp.StkData> repDataQuoteStkDataList;

	public DayBestStockEvent(String Tag,
			List<Lightingphp.StkData> repDataQuoteStkDataList) {
		this.Tag = Tag;
		this.repDataQuoteStkDataList = repDataQuoteStkDataList;
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	public List<Lightingphp.StkData> getStkData() {
		return repDataQuoteStkDataList;
	}

	/**
	 * Replaces only the stored reference; the previous list object is left as it was.
	 */
	public void setStkData(List<Lightingphp.StkData> stkData) {
		this.repDataQuoteStkDataList = stkData;
	}


}
