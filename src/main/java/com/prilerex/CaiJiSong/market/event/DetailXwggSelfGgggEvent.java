/*
 * Holds a tag and a list of XwggGgggListOutput records, both assigned through the public setters
 * when the object is built.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class DetailXwggSelfGgggEvent {
	private String Tag = "";
	private List<F10Data.XwggGgggListOutput> lists;

	/**
	 * Takes the list first and the tag second, the reverse of the order it assigns them.
	 */
	public DetailXwggSelfGgggEvent(List<F10Data.XwggGgggListOutput> lists, String Tag) {
		setTag(Tag);
		setLists(lists);
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	public List<F10Data.XwggGgggListOutput> getLists() {
		return lists;
	}

	public void setLists(List<F10Data.XwggGgggListOutput> lists) {
		this.lists = lists;
	}

}
