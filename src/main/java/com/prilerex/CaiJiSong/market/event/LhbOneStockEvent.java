/*
 * Carries a tag, a status string and a list of the nested F10CpbdCjhbHyggOutput records; the
 * nested type is defined here, so outside code names it LhbOneStockEvent.F10CpbdCjhbHyggOutput.
 */
package com.prilerex.CaiJiSong.market.event;

import java.util.List;

public class LhbOneStockEvent {
	private String Tag = "";
	private List<F10CpbdCjhbHyggOutput> lists;
	private String statu = "";

	public LhbOneStockEvent(List<F10CpbdCjhbHyggOutput> lists, String Tag, String statu) {
		this.lists = lists;
		this.Tag = Tag;
		this.statu = statu;
	}

	public String getStatu() {
		return statu;
	}

	public void setStatu(String statu) {
		this.statu = statu;
	}

	public String getTag() {
		return Tag;
	}

	public void setTag(String tag) {
		Tag = tag;
	}

	public List<F10CpbdCjhbHyggOutput> getLists() {
		return lists;
	}

	public void setLists(List<F10CpbdCjhbHyggOutput> lists) {
		this.lists = lists;
	}

	/**
	 * Static nested, so it can be created without an event instance; every Double starts at 0.0
	 * and every String at empty, so getters return null only after a setter stores null.
	 */
	public static class F10CpbdCjhbHyggOutput {
		/**
		 * Package-private fields are directly reachable from the rest of this package.
		 */
		String obj = "";
		Double ljmc = 0.0;
		Double ljmr = 0.0;
		Double sbcs = 0.0;
		Double shouPanJia = 0.0;
		String zhangFu = "";

		public String getObj() {
			return obj;
		}

		public void setObj(String obj) {
			this.obj = obj;
		}

		public Double getLjmc() {
			return ljmc;
		}

		public void setLjmc(Double ljmc) {
			this.ljmc = ljmc;
		}

		public Double getLjmr() {
			return ljmr;
		}

		public void setLjmr(Double ljmr) {
			this.ljmr = ljmr;
		}

		public Double getSbcs() {
			return sbcs;
		}

		public void setSbcs(Double sbcs) {
			this.sbcs = sbcs;
		}

		public Double getShouPanJia() {
			return shouPanJia;
		}

		public void setShouPanJia(Double shouPanJia) {
			this.shouPanJia = shouPanJia;
		}

		public String getZhangFu() {
			return zhangFu;
		}

		public void setZhangFu(String zhangFu) {
			this.zhangFu = zhangFu;
		}
	}
}
