/*
 * Carries a tag string and a list of StkData records supplied at construction; only the tag can be
 * replaced afterwards.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGF10.F10Data;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class AlarmEvent {
	private String Tag = "";
	private List<Lightingphp.StkData> repDataQuoteStkDataList;


	public AlarmEvent(List<F10Data.GgzxXwggybOutput> lists, String Tag, List<Lightingphp.StkData> repDataQuoteStkDataList) {
		this.Tag = Tag;
		this.repDataQuoteStkDataList = repDataQuoteStkDataList;
	}


	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	/**
	 * Returns the constructor's list itself, not a copy, so changes through either reference are
	 * seen by both.
	 */
	public List<Lightingphp.StkData> getStkData() {
		return repDataQuoteStkDataList;
	}


}
