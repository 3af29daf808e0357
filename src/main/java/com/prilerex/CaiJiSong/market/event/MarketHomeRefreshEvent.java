/*
 * Carries a tag string and a boolean showStatu; both come from the constructor but stay changeable
 * through setters, so whoever holds the instance can alter them.
 */
package com.prilerex.CaiJiSong.market.event;

public class MarketHomeRefreshEvent {

	private String tag;
	/**
	 * Has no default of its own; its value is always the constructor's argument until setShowStatu
	 * changes it.
	 */
	private boolean showStatu;

	public MarketHomeRefreshEvent(String tag, boolean showStatu) {
		this.tag = tag;
		this.showStatu = showStatu;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public boolean isShowStatu() {
		return showStatu;
	}

	public void setShowStatu(boolean showStatu) {
		this.showStatu = showStatu;
	}

}
