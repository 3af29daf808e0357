/*
 * Pairs a type string with a list of StkData records. The constructor assigns both through their
 * public setters, so construction and later updates share one path.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class PlateIndustryEvent {

	private String type;
	/**
	 * Holds Lightingphp.StkData records; its accessors keep the field's name.
	 */
	private List<Lightingphp.StkData> repDataQuoteDynaSingleList;

	/**
	 * The setters are called list first, then type; neither depends on the other, so the order has
	 * no effect.
	 */
	public PlateIndustryEvent(String type, List<Lightingphp.StkData> repDataQuoteDynaSingleList) {
		setRepDataQuoteDynaSingleList(repDataQuoteDynaSingleList);
		setType(type);
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<Lightingphp.StkData> getRepDataQuoteDynaSingleList() {
		return repDataQuoteDynaSingleList;
	}

	public void setRepDataQuoteDynaSingleList(List<Lightingphp.StkData> repDataQuoteDynaSingleList) {
		this.repDataQuoteDynaSingleList = repDataQuoteDynaSingleList;
	}

}
