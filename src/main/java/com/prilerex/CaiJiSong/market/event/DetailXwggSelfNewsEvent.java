/*
 * Holds a tag and a list of XwggFlxwOutput records, both assigned through the public setters from
 * the constructor.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import java.util.List;

public class DetailXwggSelfNewsEvent {

	/**
	 * The empty-string default is replaced by whatever the constructor receives, null included.
	 */
	private String Tag = "";
	private List<F10Data.XwggFlxwOutput> lists;

	public DetailXwggSelfNewsEvent(List<F10Data.XwggFlxwOutput> lists, String Tag) {
		setLists(lists);
		setTag(Tag);
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	public List<F10Data.XwggFlxwOutput> getLists() {
		return lists;
	}

	public void setLists(List<F10Data.XwggFlxwOutput> lists) {
		this.lists = lists;
	}

}
