/*
 * Pairs a StkData list with a tag string; the constructor routes both through the public setters,
 * so the setters are the only place the fields are assigned.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class ChangeEvent2 {

	private List<Lightingphp.StkData> repDataQuoteStkDataList;

	private String Tag = "";

	public ChangeEvent2(List<Lightingphp.StkData> dataList, String Tag) {
		// Neither setter reads the other field, so assigning the list before the tag has no effect
		// on the result.
		this.setRepDataQuoteStkDataList(dataList);// 设置
		this.setTag(Tag);
	}

	public List<Lightingphp.StkData> getRepDataQuoteStkDataList() {
		return repDataQuoteStkDataList;
	}

	public void setRepDataQuoteStkDataList(
			List<Lightingphp.StkData> repDataQuoteStkDataList) {
		this.repDataQuoteStkDataList = repDataQuoteStkDataList;
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

}
