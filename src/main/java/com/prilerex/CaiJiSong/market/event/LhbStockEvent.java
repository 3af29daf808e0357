/*
 * Carries a tag, a list of F10CpbdCjhbOutput records and an int status, all set together by the
 * constructor.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class LhbStockEvent {
	private String Tag = "";
	private List<F10Data.F10CpbdCjhbOutput> lists;
	/**
	 * The -1 default is always overwritten by the constructor, so it is seen only if a caller
	 * passes -1 itself.
	 */
	private int statu = -1;

	public LhbStockEvent(List<F10Data.F10CpbdCjhbOutput> lists, String Tag, int statu) {
		this.lists = lists;
		this.Tag = Tag;
		this.statu = statu;
	}

	public int getStatu() {
		return statu;
	}

	public void setStatu(int statu) {
		this.statu = statu;
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	public List<F10Data.F10CpbdCjhbOutput> getLists() {
		return lists;
	}

	public void setLists(List<F10Data.F10CpbdCjhbOutput> lists) {
		this.lists = lists;
	}

}
