/*
 * Message handler that reads user and session fields from the message content and opens a video
 * application screen. The Activity is started later, in a task posted to the framework's handler,
 * so the reply returns at once. The securitiesName field chooses between two screens that take
 * different extras.
 */
package com.jalvirex.android.message.handler;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.message.AppMessage;
import com.android.thinkive.framework.message.IMessageHandler;
import com.android.thinkive.framework.message.MessageManager;
import com.jalvirex.mobile.account.receivers.VideoReceiver;
import com.jalvirex.mobile.video.activities.ApplyVideoActivity;
import com.jalvirex.mobile.video.dongbei.DongBeiApplyVideoActivity;

import org.json.JSONObject;

public class Message60005 implements IMessageHandler {
    @Override
    public String handlerMessage(final Context context, AppMessage appMessage) {
        // optString gives an empty string for a missing key, except appId, which defaults to null,
        // and securitiesName, which defaults to "dongbei".
        JSONObject params = appMessage.getContent();
        final String userId = params.optString("userId");
        final String userName = params.optString("userName");
        final String orgId = params.optString("orgId");
        final String jsessionId = params.optString("jsessionId");
        final String netWorkStatus = params.optString("netWorkStatus");
        final String url = params.optString("url");
        final String userType = params.optString("userType"); // 当前用户类型
        final String moduleName = params.optString("moduleName"); // 当前客户号所属模块名称
        final String appId = params.optString("appId", null);
        final String securitiesName = params.optString("securitiesName", "dongbei");
        // The task runs on the handler's thread after this method returns, which is why every
        // value it uses is captured in a final local.
        ThinkiveInitializer.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                Intent intent = null;
                // An absent securitiesName picks this branch, which passes only four extras and
                // registers no receiver.
                if (securitiesName.equals("dongbei")) {
                    intent = new Intent(context, DongBeiApplyVideoActivity.class);
                    intent.putExtra("user_id", userId);
                    intent.putExtra("user_name", userName);
                    intent.putExtra("org_id", orgId);
                    intent.putExtra("url", url);
                } else {
                    // This branch registers a new VideoReceiver for the action on the context on
                    // every run, before the activity starts.
                    VideoReceiver receiver = new VideoReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.jalvirex.mobile.video");
                    context.registerReceiver(receiver, filter);
                    intent = new Intent(context, ApplyVideoActivity.class);
                    intent.putExtra("user_id", userId);
                    intent.putExtra("user_name", userName);
                    intent.putExtra("org_id", orgId);
                    intent.putExtra("jsessionid", jsessionId);
                    intent.putExtra("netWorkStatus", netWorkStatus);
                    intent.putExtra("user_type", userType);
                    intent.putExtra("url", url);
                    intent.putExtra("moduleName", moduleName);
                    intent.putExtra("securitiesName", securitiesName);
                }
                // TextUtils.isEmpty treats both null and "" as empty, so the appId extra is added
                // only when the key held a non-empty value.
                if (!TextUtils.isEmpty(appId)) {
                    intent.putExtra("appId", appId);
                }
                context.startActivity(intent);
            }
        });
        // Code 1 is returned before the posted task runs, so it does not mean the screen has
        // opened.
        return MessageManager.getInstance(context).buildMessageReturn(
                1, null, null);
    }
}
