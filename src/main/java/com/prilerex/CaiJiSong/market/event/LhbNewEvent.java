/*
 * Holds a tag and a list of F10CpbdCjhbOutput records, the same record type LhbStockEvent carries,
 * but with no status value.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class LhbNewEvent {
	private String Tag = "";
	private List<F10Data.F10CpbdCjhbOutput> lists;

	public LhbNewEvent(List<F10Data.F10CpbdCjhbOutput> lists, String Tag) {
		// Both values go through the public setters, list first.
		setLists(lists);
		setTag(Tag);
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
