/*
 * Builds a danmaku parser from a list of AVObject records on the IO scheduler. Each record's
 * question, userLogo, userName, status and videoTime fields are copied into a JSON array. That
 * array is fed as a string to an AcFun-format loader, whose data source is then loaded into a
 * BiliDanmukuParser and emitted to the subscriber. A null list yields a parser with no danmaku.
 * The observable emits at most one parser and never calls onComplete.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.text.TextUtils;

import com.avos.avoscloud.AVObject;
import com.prilerex.CaiJiSong.market.common.contral.BiliDanmukuParser;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.parser.IDataSource;

import org.json.JSONArray;
import org.json.JSONObject;

public class DanmukuDownloadUtil {

    public static Observable<BaseDanmakuParser> createParser(final List<AVObject> dataList) {

        return Observable.create(new ObservableOnSubscribe<BaseDanmakuParser>() {
            @Override
            public void subscribe(ObservableEmitter<BaseDanmakuParser> e
            ) throws Exception {

                // A null list short-circuits to an empty parser so that subscribers still receive
                // a value.
                if (dataList == null) {
                    e.onNext(new BaseDanmakuParser() {
                        @Override
                        protected IDanmakus parse() {
                            return new Danmakus();
                        }
                    });
                    return;
                }
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                final int count = dataList.size();
                for (int i=0;i<count;i++){
                    // A field is copied only if the record has it. Null fields are left out of the
                    // object, and a present value whose string is empty is written as an empty
                    // string.
                    JSONObject jsonObject1 = new JSONObject();
                    if(dataList.get(i).get("question")!=null){
                        if (!TextUtils.isEmpty(dataList.get(i).get("question").toString())){
                            jsonObject1.put("question" ,dataList.get(i).get("question").toString());
                        }else{
                            jsonObject1.put("question" ,"");
                        }
                    }
                    if(dataList.get(i).get("userLogo")!=null){
                        if (!TextUtils.isEmpty(dataList.get(i).get("userLogo").toString())){
                            jsonObject1.put("userLogo" , dataList.get(i).get("userLogo").toString());
                        }else{
                            jsonObject1.put("userLogo" , "");
                        }
                    }
                    if(dataList.get(i).get("userName")!=null){
                        if (!TextUtils.isEmpty(dataList.get(i).get("userName").toString())){
                            jsonObject1.put("userName" , dataList.get(i).get("userName").toString());
                        }else{
                            jsonObject1.put("userName" , "");
                        }
                    }
                    if(dataList.get(i).get("status")!=null){
                        if (!TextUtils.isEmpty(dataList.get(i).get("status").toString())){
                            jsonObject1.put("status" , dataList.get(i).get("status").toString());
                        }else{
                            jsonObject1.put("status" , "");
                        }
                    }
                    if (dataList.get(i).get("videoTime")!=null){
                        if (!TextUtils.isEmpty(dataList.get(i).get("videoTime").toString())){
                            jsonObject1.put("videoTime" , dataList.get(i).get("videoTime").toString());
                        }else{
                            jsonObject1.put("videoTime" , "");
                        }
                    }
                    jsonArray.put(jsonObject1);
                }

                String json = jsonArray.toString();
                // The wrapper object holds the array string under danmuInfos and is used only for
                // the debug log; the loader receives the bare array string.
                jsonObject.put("danmuInfos", json);
                DebugUtil.debug("弹幕消息"+jsonObject);
                ILoader loader = DanmakuLoaderFactory.create(DanmakuLoaderFactory.TAG_ACFUN);

                // If the loader rejects the data, the exception is printed and the steps below
                // still run with whatever data source the loader then holds.
                try {
                    loader.load(UIUtils.Str2Inputstr(json));// 加载弹幕到Loader中
                } catch (IllegalDataException e1) {
                    e1.printStackTrace();
                }

                BaseDanmakuParser parser = new BiliDanmukuParser();
                IDataSource<?> dataSource = loader.getDataSource();
                parser.load(dataSource);
                e.onNext(parser);
            }
        }).subscribeOn(Schedulers.io());


    }
}
