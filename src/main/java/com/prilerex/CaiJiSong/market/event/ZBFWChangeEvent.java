/*
 * Wraps a ZhiBiaoFuWuOutput list fixed in the constructor and returned unchanged, with no setter.
 */
package com.prilerex.CaiJiSong.market.event;

import LIGHTINGPHP.Lightingphp;

import java.util.List;

public class ZBFWChangeEvent {

	private List<Lightingphp.ZhiBiaoFuWuOutput> dataList;

	public ZBFWChangeEvent(List<Lightingphp.ZhiBiaoFuWuOutput> dataList) {
		this.dataList = dataList;
	}

	public List<Lightingphp.ZhiBiaoFuWuOutput> getDataList() {
		return dataList;
	}

}
