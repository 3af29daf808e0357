/*
 * Holds shared string keys and mutable global values for settings and playback state, plus a
 * helper that sends a collect request to a cloud function.
 */
package com.prilerex.CaiJiSong.market.common;

import android.content.Context;
import android.util.Log;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.FunctionCallback;
import com.prilerex.CaiJiSong.market.dialog.MyselfNoDataDialog;

import java.util.HashMap;
import java.util.Map;

/**保存值的各类名字重用到的放到这里进行复用
 */
public class SharedPreferencesKeyName {
	public static final String	IS_FIRST_START_APP			= "DXT_IsFirstStartApp";			// 是否第一次打开App
	public static final String	BUYSTOCKCODE				= "BuyStockCode";					// 购买的股票号码
	public static final String	BUYSTOCKNAME				= "BuyStockName";					// 购买的股票名字
	public static final String  MATHNAME					= "MatchName";						// 购买的策略名称
	/**
	 * Not final, so any code may overwrite it; it starts empty.
	 */
	public static String		DataHaveChagneD				= "";								// 保存改变之后服务器的时间
	public static final String	IS_VIDEO					= "IsVideo";						// 是否是视频

	// 若是音乐
	public static int 			SEEKBAR_PROSS = 0; // 存入seekBar 播放的进度条
	/**
	 * These mutable statics live only in process memory, so they reset when the process restarts.
	 */
	public static String 		MUSIC_START_TIME = ""; // 存入开始时间
	public static String 		MUSIC_TOTAL_TIME = ""; // 存入总时间
	
	// 调整字体大小(设置)
	public static int 			TEXT_SIZE					= 2;				// 存入全局变量字体大小

	/******************************* 线上正式服 ***************************************************/
	public static String url = "http://webapp.service.example/wap/";
	public static String url_end = "/index.html";

	/**
	 * Sends the type, the target id and a fixed app source to the cloud function in the
	 * background; the callback runs later and shows a dialog only when no exception came back.
	 */
	private static void setFavorite(final Context Context, String ObjectId, String type) {
		Map<String, String> dicParameters = new HashMap<String, String>();
		dicParameters.put("type", type); // 后台传过来的类型
		dicParameters.put("collectObjectId", ObjectId); // 需要收藏的对象ID
		dicParameters.put("channelSource", "app"); // 来源
		AVCloud.callFunctionInBackground("A_DxtMyCollection", dicParameters, new FunctionCallback() {
			@Override
			public void done(Object jsonResult, AVException avException) {
				// Logs the exception on every result, null included.
				Log.e("VDVSFVDS", "=========e========" + avException);
				if (avException == null) {
					new MyselfNoDataDialog(Context, "提交成功，我们会尽快处理你的意见", "");
					Log.e("VDVSFVDS", "=========收藏成功========" + jsonResult);
				}
			}
		});
	}
}
