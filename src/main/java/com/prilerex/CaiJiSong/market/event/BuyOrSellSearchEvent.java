/*
 * Carries three strings, a tag plus a stock code and name, set in the constructor and each
 * replaceable through a setter.
 */
package com.prilerex.CaiJiSong.market.event;

public class BuyOrSellSearchEvent {
	/**
	 * The empty-string defaults are always overwritten by the constructor, so a null argument
	 * leaves the field null.
	 */
	private String Tag = "";
	private String BuyStockCode = "";
	private String BuyStockName = "";

	public BuyOrSellSearchEvent(String Tag, String BuyStockCode, String BuyStockName) {
		this.Tag = Tag;
		this.BuyStockCode = BuyStockCode;
		this.BuyStockName = BuyStockName;

	}


	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	public String getBuyStockCode() {
		return BuyStockCode;
	}

	public void setBuyStockCode(String buyStockCode) {
		BuyStockCode = buyStockCode;
	}

	public String getBuyStockName() {
		return BuyStockName;
	}

	public void setBuyStockName(String buyStockName) {
		BuyStockName = buyStockName;
	}
}
