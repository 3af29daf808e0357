/*
 * Turns a JSON array held by a JSONSource into a Danmakus collection for the danmaku player. parse
 * checks the source type, doParse walks the array and passes each element with its index to
 * _parse, and _parse adds at most one item to the shared result. fillText sets each item's text
 * and splits it into lines. Items take the context's factory and global flags plus the parser's
 * timer and display density, so these must be set before parse runs.
 */
package com.prilerex.CaiJiSong.market.common.contral;

import android.graphics.Color;
import android.text.TextUtils;

import com.prilerex.CaiJiSong.market.utils.DebugUtil;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.parser.android.JSONSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds danmaku items from a JSON array source, one item per array element.
 */
public class BiliDanmukuParser extends BaseDanmakuParser {

    @Override
    public Danmakus parse() {
        // Any source that is not a JSONSource, including no source at all, yields an empty
        // collection rather than null.
        if (mDataSource != null && mDataSource instanceof JSONSource) {
            JSONSource jsonSource = (JSONSource) mDataSource;
            return doParse(jsonSource.data());
        }
        return new Danmakus();
    }

    private Danmakus doParse(JSONArray jsonArray) {
        Danmakus result = new Danmakus();
        if (jsonArray == null || jsonArray.length() == 0) {
            return result;
        }
        // A JSONException on one element is caught inside the loop, so only that element is
        // skipped and the rest still parse.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject obj = jsonArray.getJSONObject(i);

                if (obj != null) {
                    result = _parse(obj, result, i);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private Danmakus _parse(JSONObject jsonObject, Danmakus danmakus, int index) {

        if (danmakus == null) {
            danmakus = new Danmakus();
        }
        if (jsonObject == null || jsonObject.length() == 0) {
            return danmakus;
        }
        JSONObject obj = jsonObject;
        long time = 0;
        try {
            // videoTime is in seconds and becomes milliseconds, offset by the element's index:
            // "12" at index 2 gives 12002. A missing videoTime gives "", which fails to parse, so
            // no item is made.
            time = Long.parseLong(obj.optString("videoTime")) * 1000 + index; // 出现时间(在视频中出现时间)

        } catch (NumberFormatException e) {
            // A videoTime that is not a whole number skips this element only, and the collection
            // comes back unchanged.
            e.printStackTrace();
            return danmakus;
        }
        int type = 1; // 弹幕类型
        int color = Color.BLACK; // 字体颜色
        float textSize = 5.0f; // 字体大小
        BaseDanmaku item = mContext.mDanmakuFactory.createDanmaku(type, mContext);
        if (item != null) {
            DebugUtil.debug(String.valueOf(obj.toString()));
            item.padding = 10;
            item.setTime(time);
            // Size scales with screen density: at mDispDensity 3.0 this gives 5.0 * 2.4 = 12.0.
            item.textSize = textSize * (mDispDensity - 0.6f);
            item.textColor = Color.WHITE;
            // color is fixed at Color.BLACK, so the test holds and the shadow is white.
            item.textShadowColor = color <= Color.BLACK ? Color.WHITE : Color.BLACK;
            // Square brackets are stripped, so "[hi]" becomes "hi"; a missing question shows
            // "...".
            fillText(item, obj.optString("question", "...").replace("[", "").replace("]", ""));
            item.index = index;// 该字段具体意义请查看DanmakuTimer和BaseDanmaku的比较函数
            item.setTimer(mTimer);
            item.flags = mContext.mGlobalFlagValues;
            danmakus.addItem(item);
        }
        return danmakus;
    }

    /**
     * Splits on the two-character sequence slash then n, not on a newline. Limit -1 keeps trailing
     * empty parts, so "A/nB/n" gives three lines, the last one empty. Text without the sequence
     * keeps lines as it was.
     */
    public static void fillText(BaseDanmaku danmaku, CharSequence text) {
        danmaku.text = text;
        if (!TextUtils.isEmpty(text) && text.toString().contains("/n")) {
            String[] lines = String.valueOf(danmaku.text).split("/n", -1);
            if (lines.length > 1) {
                danmaku.lines = lines;
            }
        }
    }
}
