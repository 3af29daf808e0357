/*
 * Pairs an org.json JSONObject with a string, both passed in at construction and both replaceable
 * through setters.
 */
package com.prilerex.CaiJiSong.market.event;

import org.json.JSONObject;

public class EventZhuge {
	private JSONObject jsonObject;
	private String comStr;



	public EventZhuge(JSONObject json, String comStr) {
		this.jsonObject = json;
		this.comStr = comStr;
	}

	/**
	 * Returns the stored JSONObject itself, so keys a caller adds are visible to later readers.
	 */
	public JSONObject getJsonObject() {
		return jsonObject;
	}

	public void setJsonObject(JSONObject jsonObject) {
		this.jsonObject = jsonObject;
	}

	public String getComStr() {
		return comStr;
	}

	public void setComStr(String comStr) {
		this.comStr = comStr;
	}


}
