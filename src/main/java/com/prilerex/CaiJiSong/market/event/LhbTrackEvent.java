/*
 * Carries a tag, a status string and a list of F10CpbdCjhbYzgzOutput records, all assigned in the
 * constructor and each replaceable through a setter.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class LhbTrackEvent {
	private String Tag = "";
	private List<F10Data.F10CpbdCjhbYzgzOutput> lists;
	private String statu = "";

	/**
	 * The parameter named status lands in the field statu, so getStatu returns it.
	 */
	public LhbTrackEvent(List<F10Data.F10CpbdCjhbYzgzOutput> lists, String Tag, String status) {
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

	public List<F10Data.F10CpbdCjhbYzgzOutput> getLists() {
		return lists;
	}

	public void setLists(List<F10Data.F10CpbdCjhbYzgzOutput> lists) {
		this.lists = lists;
	}

}
