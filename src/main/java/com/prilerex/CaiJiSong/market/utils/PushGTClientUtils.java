/*
 * Registers a push client id in the cloud class A_DxtGTClient and caches the matching record in
 * GTCObject, through which the per-type push flags are later read and written. setGTClient
 * initializes the SDK, then finds or creates the record by cid, and getPushAVObject refreshes the
 * cache. saveAVObject updates one flag on the cached record, and queryPush reads one. All network
 * work is asynchronous, so GTCObject stays null until a lookup callback has run.
 */
package com.prilerex.CaiJiSong.market.utils;

import android.content.Context;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.SaveCallback;

import java.util.List;

public class PushGTClientUtils {

    /**
     * Shared cached record; saveAVObject needs it to be set first, and queryPush falls back to
     * true while it is null.
     */
    public static AVObject GTCObject;

    public static void setGTClient(Context context, final String cid) {
        //推送按时初始化
        AVOSCloud.setDebugLogEnabled(true); //调试log开
        AVOSCloud.initialize(context, "YOUR_APP_ID", "YOUR_APP_KEY");

        AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtGTClient");
        avQuery.whereEqualTo("cid", cid);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                // On a query error, nothing is created or cached.
                if (e == null) {
                    if (list != null && list.size() != 0) {
                        AVObject avObject = list.get(0);
                        // An existing record only gains the flags it lacks, each set to true, so
                        // values already stored are kept.
                        if (avObject.get("infoPushFlag") == null) {
                            avObject.put("infoPushFlag", true);
                        }
                        if (avObject.get("zjhgPushFlag") == null) {
                            avObject.put("zjhgPushFlag", true);
                        }
                        if (avObject.get("batchPushFlag") == null) {
                            avObject.put("batchPushFlag", true);
                        }
                        if (avObject.get("analogPushFlag") == null) {
                            avObject.put("analogPushFlag", true);
                        }
                        if (avObject.get("noticePushFlag") == null) {
                            avObject.put("noticePushFlag", true);
                        }
                        avObject.saveInBackground();
                        // Cached at once, before the background save finishes.
                        GTCObject = avObject;
                    } else {
                        AVObject avObject = new AVObject("A_DxtGTClient");
                        avObject.put("cid", cid);
                        avObject.put("infoPushFlag", true);
                        avObject.put("zjhgPushFlag", true);
                        avObject.put("batchPushFlag", true);
                        avObject.put("analogPushFlag", true);
                        avObject.put("noticePushFlag", true);
                        // Links the record to the logged-in user when there is one; records
                        // registered while logged out carry no owner id.
                        if (AVUser.getCurrentUser() != null) {
                            avObject.put("userObjectId", AVUser.getCurrentUser().getObjectId());
                            LogUtils.e("GetuiSdkDemo", "ObjectId:" + AVUser.getCurrentUser().getObjectId());
                        }
                        avObject.saveInBackground();
                        GTCObject = avObject;
                    }
                }
            }
        });
    }


    /**
     * Calls back only when a record is found; errors and empty results produce no callback.
     */
    public static void getPushAVObject(Context context, String cid,final onGetPushAVObject getPushAVObject) {
        AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtGTClient");
        avQuery.whereEqualTo("cid", cid);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                if (e == null) {
                    if (list != null && list.size() > 0) {
                        GTCObject = list.get(0);
                        if (getPushAVObject != null)
                            getPushAVObject.done(list.get(0));
                    }
                }
            }
        });
    }


    public interface onGetPushAVObject {
        void done(AVObject avObject);
    }

    /**
     * Requires GTCObject to be set. It writes the flag named by type onto the cached record
     * itself, so the cache holds the new value before the background save completes.
     */
    public static void saveAVObject(String type, Boolean isPush) {
        final AVObject avObject = GTCObject;
        avObject.put(type, isPush);
        avObject.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                if (e == null) {
                    GTCObject = avObject;
                    LogUtils.e("推送设置saveAVObject", "保存成功");
                } else
                    LogUtils.e("推送设置saveAVObject", "保存失败");
            }
        });
    }

    /**
     * Returns true only while nothing is cached; once a record is cached, the value stored under
     * type is returned.
     */
    public static Boolean queryPush(String type) {
        Boolean isPush = true;
        if (GTCObject != null) {
            isPush = GTCObject.getBoolean(type);
        }
        return isPush;
    }
}
