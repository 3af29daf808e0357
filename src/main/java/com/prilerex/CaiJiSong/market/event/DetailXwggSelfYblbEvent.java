/*
 * Holds a tag and a list of YbzxYblistOutput records, both assigned through the setters when the
 * object is built.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class DetailXwggSelfYblbEvent {
	/**
	 * Has no initializer, but the constructor always sets it through setTag, so it is null only if
	 * null was passed.
	 */
	private String Tag;

	private List<F10Data.YbzxYblistOutput> lists;

	public DetailXwggSelfYblbEvent(List<F10Data.YbzxYblistOutput> lists, String Tag) {
		setTag(Tag);
		setLists(lists);
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		this.Tag = tag;
	}

	public List<F10Data.YbzxYblistOutput> getLists() {
		return lists;
	}

	public void setLists(List<F10Data.YbzxYblistOutput> lists) {
		this.lists = lists;
	}

}
