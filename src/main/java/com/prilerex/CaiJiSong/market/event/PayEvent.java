/*
 * Pairs two strings, a tag and a value, both mutable; the value is reached through getStr and
 * setStr.
 */
package com.prilerex.CaiJiSong.market.event;

public class PayEvent {

	private String Tag = "";
	private String value = "";

	public PayEvent(String tag, String value) {
		super();
		Tag = tag;
		this.value = value;
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	/**
	 * Returns the value field, which starts as "" but is always overwritten by the constructor.
	 */
	public String getStr() {
		return value;
	}

	public void setStr(String value) {
		this.value = value;
	}
}
