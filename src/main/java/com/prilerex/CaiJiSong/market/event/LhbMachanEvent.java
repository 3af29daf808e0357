/*
 * Carries a tag, a status string and a list of the nested F10CpbdCjhbJgzcOutput records, which are
 * declared here rather than imported, so callers build and fill them through the nested class's
 * setters.
 */
package com.prilerex.CaiJiSong.market.event;

import java.util.List;

public class LhbMachanEvent {
	private String Tag = "";
	private List<F10CpbdCjhbJgzcOutput> lists;
	private String statu = "";

	public LhbMachanEvent(List<F10CpbdCjhbJgzcOutput> lists, String Tag, String status) {
		this.lists = lists;
		this.Tag = Tag;
		this.statu = status;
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

	public List<F10CpbdCjhbJgzcOutput> getLists() {
		return lists;
	}

	public void setLists(List<F10CpbdCjhbJgzcOutput> lists) {
		this.lists = lists;
	}
	/**
	 * Static nested, so instances need no enclosing LhbMachanEvent; each field starts non-null
	 * (0.0 or empty string) until a setter stores a null.
	 */
	public static class F10CpbdCjhbJgzcOutput {
		/**
		 * Fields are package-private, so code in this package can read or write them directly,
		 * bypassing the accessors.
		 */
		Double jgljmc = 0.0;
		Double jgcys = 0.0;
		Double jgljmr = 0.0;
		String obj = "";
		Double shouPanJia = 0.0;
		String zhangFu = "";

		public Double getJgljmc() {
			return jgljmc;
		}

		public void setJgljmc(Double jgljmc) {
			this.jgljmc = jgljmc;
		}

		public Double getJgcys() {
			return jgcys;
		}

		public void setJgcys(Double jgcys) {
			this.jgcys = jgcys;
		}

		public Double getJgljmr() {
			return jgljmr;
		}

		public void setJgljmr(Double jgljmr) {
			this.jgljmr = jgljmr;
		}

		public String getObj() {
			return obj;
		}

		public void setObj(String obj) {
			this.obj = obj;
		}

		public String getZhangFu() {
			return zhangFu;
		}

		public void setZhangFu(String zhangFu) {
			this.zhangFu = zhangFu;
		}

		public Double getShouPanJia() {
			return shouPanJia;
		}

		public void setShouPanJia(Double shouPanJia) {
			this.shouPanJia = shouPanJia;
		}
	}
}
