/*
 * Plain holder of four private string fields with no accessors.
 */
package com.prilerex.CaiJiSong.market.common.modle;

public class HomeOptionalEntity {
	private String title;	//新闻标题
	private String stockName;
	private String stockCode;
	private String newsSource;	//新闻来源
}
