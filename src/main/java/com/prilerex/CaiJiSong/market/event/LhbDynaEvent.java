/*
 * Carries a StkData list, a tag and a status string; the constructor's status parameter is stored
 * in the field statu, read back by getStatu.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class LhbDynaEvent {
	private String Tag = "";
	private List<Lightingphp.StkData> lists;
	/**
	 * This default never survives construction, since the constructor assigns all three fields.
	 */
	private String statu = "";

	public LhbDynaEvent(List<Lightingphp.StkData> lists, String Tag, String status) {
		this.lists = lists;
		this.Tag = Tag;
		this.statu = status;
	}

	public String getStatu() {
		return statu;
	}

	public void setStatu(String statu) {
		this.statu = statu;
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	public List<Lightingphp.StkData> getLists() {
		return lists;
	}

	public void setLists(List<Lightingphp.StkData> lists) {
		this.lists = lists;
	}

}
