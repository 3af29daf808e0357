/*
 * Carries a tag, a tab string and a boolean menuTag, with three constructors that fill
 * progressively more of them. For example, new OptainalStockEvent("x") gives menuTag true and
 * tabString "", while the three-argument form sets all three values. Every value stays changeable
 * through setters.
 */
package com.prilerex.CaiJiSong.market.event;

public class OptainalStockEvent {

	/**
	 * Only the three-argument constructor changes this; the other two leave it true.
	 */
	private boolean menuTag = true;
	private String Tag = "";
	private String tabString = "";

	public OptainalStockEvent(String tag) {
		super();
		Tag = tag;
	}

	/**
	 * Leaves menuTag at its default of true.
	 */
	public OptainalStockEvent(String tag, String tabString) {
		super();
		Tag = tag;
		this.tabString = tabString;
	}

	public OptainalStockEvent(boolean menuTag, String tag, String tabString) {
		super();
		this.menuTag = menuTag;
		Tag = tag;
		this.tabString = tabString;
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	public String getTabString() {
		return tabString;
	}

	public void setTabString(String tabString) {
		this.tabString = tabString;
	}

	public boolean getMenuTag() {
		return menuTag;
	}

	public void setMenuTag(boolean menuTag) {
		this.menuTag = menuTag;
	}
}
