/*
 * Cloud object subclass for the APPModuleCtrl class. It reads and writes three fields, moduleName,
 * status and operation_records, through the AVObject get and put calls, each keyed by a private
 * constant.
 */
package com.prilerex.CaiJiSong.market.common.modle;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("APPModuleCtrl")
public class APPModuleCtrl extends AVObject {
	static final String _CLASS = "APPModuleCtrl";

	private final String moduleName_KEY = "moduleName"; // 模块名字
	private final String status_KEY = "status"; // 状态
	private final String operation_records_KEY = "operation_records"; //操作日志

	public APPModuleCtrl() {
		super();
	}

	
	public String getmoduleName_KEY() {
		return this.getString(moduleName_KEY);
	}

	/**
	 * The parameter shadows the key field, so this.moduleName_KEY is the cloud key and the bare
	 * name is the stored value; the other two setters follow the same pattern.
	 */
	public void setmoduleName_KEY(String moduleName_KEY) {
		this.put(this.moduleName_KEY, moduleName_KEY);
	}
	
	public boolean getstatus_KEY() {
		return this.getBoolean(status_KEY);
	}

	public void setstatus_KEY(boolean status_KEY) {
		this.put(this.status_KEY, status_KEY);
	}
	
	public String getoperation_records_KEY() {
		return this.getString(operation_records_KEY);
	}

	public void setoperation_records_KEY(String operation_records_KEY) {
		this.put(this.operation_records_KEY, operation_records_KEY);
	}
	

}
