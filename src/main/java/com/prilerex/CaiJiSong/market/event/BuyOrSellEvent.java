/*
 * Bundles a list of QuoteDynaSingle records with an int tag and an error flag, all set in the
 * constructor and each replaceable through its setter.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class BuyOrSellEvent {
	private List<Lightingphp.QuoteDynaSingle> dataList;
	private int tags;
	/**
	 * Boxed Boolean, so it can be null; unboxing getError's result in a condition would then throw
	 * NullPointerException.
	 */
	private Boolean error;
	
	public BuyOrSellEvent(List<Lightingphp.QuoteDynaSingle> dataList, int tags, Boolean error) {
		super();
		this.dataList = dataList;
		this.tags = tags;
		this.error = error;
	}

	public List<Lightingphp.QuoteDynaSingle> getDataList() {
		return dataList;
	}

	public void setDataList(List<Lightingphp.QuoteDynaSingle> dataList) {
		this.dataList = dataList;
	}

	public int getTags() {
		return tags;
	}

	public void setTags(int tags) {
		this.tags = tags;
	}

	public Boolean getError() {
		return error;
	}

	public void setError(Boolean error) {
		this.error = error;
	}

}
