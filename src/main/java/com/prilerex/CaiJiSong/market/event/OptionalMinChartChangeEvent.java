/*
 * Holds a stock code string and an int showStatu, either supplied together or set afterwards
 * through setters on an empty instance.
 */
package com.prilerex.CaiJiSong.market.event;

public class OptionalMinChartChangeEvent {
	private int showStatu ;
	private String stockCode;

	/**
	 * Leaves showStatu at 0 and stockCode null until the setters are called.
	 */
	public OptionalMinChartChangeEvent() {
		
	}
	
	/**
	 * Takes the code first and the int second.
	 */
	public OptionalMinChartChangeEvent(String stockCode,int showStatu) {
		this.stockCode = stockCode;
		this.showStatu = showStatu;
	}

	
	
	public int getshowStatu() {
		return showStatu;
	}

	public void setshowStatu(int showStatu) {
		this.showStatu = showStatu;
	}

	public String getStockCode() {
		return stockCode;
	}

	public void setStockCode(String stockCode) {
		this.stockCode = stockCode;
	}

}
