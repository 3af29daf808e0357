/*
 * Turns a push payload into a screen launch: onStartCommand parses the "payload" string extra as
 * JSON and passes its type, title, url and jumpObjectId to startNotification, which picks a target
 * activity by type. Some types open an activity at once, while others first fetch a record with an
 * AVQuery in the background and launch from the callback, through startInfor, startTeamDetail,
 * startStockteamStockpool or inline queries. Every launch goes through startIntent, which adds the
 * new-task flag that a launch from a Service needs. Without a current AVUser only the
 * "information" and "message" types are handled, and any other type opens nothing.
 */
package com.prilerex.CaiJiSong.receiver;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.GetCallback;
import com.prilerex.CaiJiSong.activity.InstallActivity;
import com.prilerex.CaiJiSong.activity.MainActivity;
import com.prilerex.CaiJiSong.activity.contest.DrsDetailActivity;
import com.prilerex.CaiJiSong.activity.home.KingAttentActivity;
import com.prilerex.CaiJiSong.activity.home.MsgListActivity;
import com.prilerex.CaiJiSong.activity.home.NuggetsActivity;
import com.prilerex.CaiJiSong.activity.home.StockPoolNoRightActivity;
import com.prilerex.CaiJiSong.activity.home.TeamDetailActivity;
import com.prilerex.CaiJiSong.activity.home.WZWTeacherDetails;
import com.prilerex.CaiJiSong.activity.home.jinguchi.JinguchiActivity;
import com.prilerex.CaiJiSong.activity.home.jinguchi.JinguchiHistoryActivity;
import com.prilerex.CaiJiSong.activity.myself.LoginActivity;
import com.prilerex.CaiJiSong.activity.myself.MyAskSharesActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfAnswerActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfInvestmentAdviserActivity;
import com.prilerex.CaiJiSong.activity.myself.MyselfInvestmentAdviserNoRightActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.EntireJourneyLiveActivity;
import com.prilerex.CaiJiSong.activity.onlineeducation.NewPracticalTeachingActivity;
import com.prilerex.CaiJiSong.market.PdfActivity;
import com.prilerex.CaiJiSong.market.WebViewActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class IntentStartService extends Service {
    private static final String TAG = "IntentStartService";
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only by start
        // requests.
        return null;
    }

    /**
     * Each start request carries one push in its "payload" extra. A missing extra becomes the text
     * "null" after concatenation, which is not a JSON object, so a JSONException is printed and
     * nothing opens. Any other exception, including one from a null intent, is caught and ignored
     * by the outer try.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            Log.e(TAG, intent.getStringExtra("payload") + "");
            String payload = intent.getStringExtra("payload") + "";
            JSONObject jsonobject;
            try {
                jsonobject = new JSONObject(payload);
                // optString returns an empty string for an absent key, so none of these values are
                // null and the equals, startsWith and contains calls below never meet a null.
                String type = jsonobject.optString("type");
                String content = jsonobject.optString("content");
                String title = jsonobject.optString("title");
                String url = jsonobject.optString("url");
                String jumpObjectId = jsonobject.optString("jumpObjectId");

                startNotification(this, type, title, url, jumpObjectId);

            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
        }
        // Returns the base class's default start mode; for the query-based types the launch
        // happens later, after this has returned.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fills resultIntent with the title, and with the url only when it is non-empty, so every
     * branch that reuses it carries them. Branches that fetch a record first either capture
     * resultIntent or build their own intent inside the callback.
     */
    private void startNotification(Context context, String type, String title, String url, String jumpObjectId) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("title", title);
        if (url != null && url.length() > 0) {
            resultIntent.putExtra("url", url);
        }
        // A logged-in user gets every type. A guest only reaches the "information" and "message"
        // cases, and any other type skips the switch and launches nothing.
        if (AVUser.getCurrentUser() != null||type.equals("information")||type.equals("message")) {//没有登录下，只跳转新闻资讯和消息.
            // String switch on the push type; the default label sits in the middle but runs only
            // for a type that matches no case, whatever the order of the cases.
            switch (type) {
                case "display_crm_notice":
                    resultIntent.setClass(context, MsgListActivity.class);
                    resultIntent.putExtra("title_name", "投顾服务");
                    startIntent(resultIntent);
                    break;
                case "heel_order":
                    resultIntent.setClass(context, WebViewActivity.class);
                    // Put again unconditionally, so an empty url is passed as an empty string
                    // rather than left out.
                    resultIntent.putExtra("url", url);
                    startIntent(resultIntent);
                    break;
                case "heel_finish":
                    resultIntent.setClass(context, WebViewActivity.class);
                    resultIntent.putExtra("url", url);
                    startIntent(resultIntent);
                    break;
                default:
                    // Any other type starting with "display", e.g. "display_news": an empty url
                    // opens MainActivity, otherwise WebViewActivity opens with that url. A type
                    // that matches no case and does not start with "display" opens nothing.
                    if (type.startsWith("display")) {
                        if (TextUtils.isEmpty(url)) {
                            resultIntent.setClass(context, MainActivity.class);
                        } else {
                            if (!TextUtils.isEmpty(url)) {
                                resultIntent.setClass(context, WebViewActivity.class);
                                resultIntent.putExtra("new_title", "");
                                resultIntent.putExtra("url", url);
                            }
                        }
                        startIntent(resultIntent);
                    }
                    break;

                case "gift_privilege":
                    resultIntent.setClass(context, MainActivity.class);
                    startIntent(resultIntent);
                    break;
                case "contract_auth":
                    resultIntent.setClass(context, MainActivity.class);
                    startIntent(resultIntent);
                    break;
                case "VersionValidNotice":
                    if (AVUser.getCurrentUser() != null) {
                        // Records the current time, formatted by Utils.ConverToString with style
                        // 6, under a key suffixed with the user's objectId, then opens the message
                        // list. The null check keeps getObjectId from being called without a user.
                        Utils.putValue(context, "query_time_notice" + AVUser.getCurrentUser().getObjectId(),
                                Utils.ConverToString(new Date(), 6));
                        resultIntent.setClass(context, MsgListActivity.class);
                        resultIntent.putExtra("title_name", "通知消息");
                        startIntent(resultIntent);
                    }
                    break;
                case "TradeNotice":
                    // Same stamp, key and target as VersionValidNotice.
                    if (AVUser.getCurrentUser() != null) {
                        Utils.putValue(context, "query_time_notice" + AVUser.getCurrentUser().getObjectId(),
                                Utils.ConverToString(new Date(), 6));
                        resultIntent.setClass(context, MsgListActivity.class);
                        resultIntent.putExtra("title_name", "通知消息");
                        startIntent(resultIntent);
                    }
                    break;
                case "alarm":
                    // Same stamp and key as the two notice types, but the list gets a different
                    // title_name.
                    if (AVUser.getCurrentUser() != null) {
                        Utils.putValue(context, "query_time_notice" + AVUser.getCurrentUser().getObjectId(),
                                Utils.ConverToString(new Date(), 6));
                        resultIntent.setClass(context, MsgListActivity.class);
                        resultIntent.putExtra("title_name", "预警消息");
                        startIntent(resultIntent);
                    }
                    break;
                case "message":
                    resultIntent.setClass(context, WebViewActivity.class);
                    resultIntent.putExtra("new_title", "");
                    resultIntent.putExtra("url", url);
                    startIntent(resultIntent);
                    break;
                case "information":
                    // Opens nothing directly; startInfor fetches the article by jumpObjectId and
                    // launches only if the fetch succeeds.
                    startInfor(context, jumpObjectId);
                    break;

                case "TGInvestGroup":
                    // A card role above 2 (so 3 or more) opens the full adviser screen, and 2 or
                    // less opens the no-right variant. The wzw case writes the same threshold as
                    // >= 3.
                    if (AVUser.getCurrentUser() == null)
                        resultIntent.setClass(context, LoginActivity.class);
                    else if (CardRoleUtils.getCardRole() > 2) {
                        resultIntent.setClass(context, MyselfInvestmentAdviserActivity.class);
                        resultIntent.putExtra("title", "投资顾问");
                    } else {
                        resultIntent.setClass(context, MyselfInvestmentAdviserNoRightActivity.class);
                        resultIntent.putExtra("title", "投资顾问");
                    }
                    startIntent(resultIntent);
                    break;
                case "courseinfosub":
                    if (!TextUtils.isEmpty(jumpObjectId)) {
                        // Looks the course up by objectId; the callback runs later, and nothing
                        // opens if the query fails or returns no rows.
                        AVQuery<AVObject> queryTodayPublic = AVQuery.getQuery("A_DxtPublicCourse");
                        queryTodayPublic.whereEqualTo("objectId", jumpObjectId);
                        queryTodayPublic.findInBackground(new FindCallback<AVObject>() {
                            @Override
                            public void done(List<AVObject> list, AVException e) {
                                if (e == null && list != null && list.size() > 0) {
                                    // A courseStatus of "5" opens the team detail for the course's
                                    // stockTeamObjectId. "10" opens the live page with the course
                                    // serialized as a string and index 1. Any other status stamps
                                    // query_time_zdxx and opens the team-message list.
                                    String courseStatus = list.get(0).get("courseStatus").toString();
                                    if ("5".equals(courseStatus)) {
                                        startTeamDetail(context, list.get(0).get("stockTeamObjectId").toString());
                                    } else if ("10".equals(courseStatus)) {
                                        Intent intent = new Intent(context, EntireJourneyLiveActivity.class);
                                        // 创建Bundle对象
                                        Bundle bundle = new Bundle();
                                        bundle.putString("avObject", list.get(0).toString());
                                        bundle.putInt("index", 1);
                                        // 往Intent中添加一个Bundle对象
                                        intent.putExtras(bundle);
                                        startIntent(intent);
                                    } else {
                                        // The login gate at the top of the method let this case
                                        // through only with a current user, and the key is
                                        // per-user like the notice stamps.
                                        Utils.putValue(context, "query_time_zdxx" + AVUser.getCurrentUser().getObjectId(),
                                                Utils.ConverToString(new Date(), 6));
                                        resultIntent.setClass(context, MsgListActivity.class);
                                        resultIntent.putExtra("title_name", "战队消息");
                                        startIntent(resultIntent);
                                    }
                                }
                            }
                        });
                    }
                    break;
                case "stockteam_video":
                    if (!TextUtils.isEmpty(jumpObjectId)) {
                        // Looks up the video record. Only a courseStatus of "5" or "10" continues,
                        // to a second fetch of the owning team by stockTeamObjectId.
                        AVQuery<AVObject> queryTodayPublic = AVQuery.getQuery("A_DxtStockTeamVideo");
                        queryTodayPublic.whereEqualTo("objectId", jumpObjectId);
                        queryTodayPublic.findInBackground(new FindCallback<AVObject>() {
                            @Override
                            public void done(List<AVObject> list, AVException e) {
                                if (e == null && list != null && list.size() > 0) {
                                    String courseStatus = list.get(0).get("courseStatus").toString();
                                    if ("5".equals(courseStatus) || "10".equals(courseStatus)) {
                                        AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtStockTeam");                  //获取到当前战队详情
                                        avQuery.getInBackground(list.get(0).getString("stockTeamObjectId"), new GetCallback<AVObject>() {
                                            @Override
                                            public void done(AVObject avObject, AVException e) {
                                                if (e == null && avObject != null) {
                                                    Intent intentVideo = new Intent(context, NewPracticalTeachingActivity.class);
                                                    // Re-stores the teacher name and image under
                                                    // teacherName and teacherImage on the team record
                                                    // before it is parceled; desc is written back under
                                                    // its own key.
                                                    avObject.put("teacherName", avObject.getString("stockTeamTeacherName"));
                                                    avObject.put("desc", avObject.getString("desc"));
                                                    avObject.put("teacherImage", avObject.getString("stockTeamTeacherImage"));
                                                    // 创建Bundle对象
                                                    Bundle bundle1 = new Bundle();
                                                    // Both the video record and the team record travel
                                                    // as parcelables inside a nested Bundle under the
                                                    // "bundle" extra.
                                                    bundle1.putParcelable("avObject", (Parcelable) list.get(0));
                                                    bundle1.putParcelable("teamAVObject", avObject);
                                                    intentVideo.putExtra("bundle", bundle1);
                                                    intentVideo.putExtra("title", "实战教学");
                                                    // Saves the pushed video id under VIDEO_TOUCH
                                                    // through the application context before launching.
                                                    Utils.putValue(context.getApplicationContext(), "VIDEO_TOUCH", jumpObjectId);
                                                    startIntent(intentVideo);
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                    break;
                case "stockteam_viewpoint":
                    resultIntent.setClass(context, WebViewActivity.class);
                    resultIntent.putExtra("new_title", "");
                    resultIntent.putExtra("url", url);
                    startIntent(resultIntent);
                    break;
                case "stockteam_invest":
                    resultIntent.setClass(context, WebViewActivity.class);
                    resultIntent.putExtra("new_title", "");
                    resultIntent.putExtra("url", url);
                    startIntent(resultIntent);
                    break;
                case "stockteam_text":

                    // stockteam_text and stockteam_message both open the team detail for
                    // jumpObjectId, but only after that team is fetched.
                    startTeamDetail(context, jumpObjectId);
                    break;
                case "stockteam_message":
                    startTeamDetail(context, jumpObjectId);

                    break;
                case "stockteam_stockpool":
                    // Here jumpObjectId is a stock-pool order id, and the fetched order decides
                    // between the current pool and its history.
                    startStockteamStockpool(context, jumpObjectId);
                    break;
                case "stockteam_stockanswer":
                    resultIntent.setClass(context, MyAskSharesActivity.class);
                    startIntent(resultIntent);
                    break;
                case "phjj":
                    resultIntent.setClass(context, NuggetsActivity.class);
                    startIntent(resultIntent);
                    break;
                case "szjx":
                    resultIntent.setClass(context, InstallActivity.class);
                    resultIntent.putExtra("title", "实战教学");
                    startIntent(resultIntent);
                    break;
                case "batch":
                    if (url.contains(".pdf")) {
                        resultIntent.setClass(context, PdfActivity.class);
                        resultIntent.putExtra("titleName", title);
                        resultIntent.putExtra("url", url);
                        startIntent(resultIntent);

                    } else {
                        resultIntent.setClass(context, WebViewActivity.class);
                        resultIntent.putExtra("new_title", "");
                        resultIntent.putExtra("url", url);
                        startIntent(resultIntent);
                    }
                    break;
                case "TGQuestion":
                    resultIntent.setClass(context, MyselfAnswerActivity.class);
                    startIntent(resultIntent);
                    break;
                case "analog":
                    resultIntent.setClass(context, DrsDetailActivity.class);
                    // jumpObjectId is passed as the userObjectId whose detail is shown.
                    resultIntent.putExtra("userObjectId", jumpObjectId);
                    startIntent(resultIntent);
                    break;
                case "wzw":
                    // Role 3 or more fetches the teacher record and opens its details with type
                    // "push", and nothing opens if the fetch fails. Lower roles open
                    // KingAttentActivity without any query.
                    if (CardRoleUtils.getCardRole() >= 3) {
                        AVQuery<AVObject> avQueryWzw = new AVQuery<>("A_DxtWZWTeacher");
                        avQueryWzw.getInBackground(jumpObjectId, new GetCallback<AVObject>() {
                            @Override
                            public void done(AVObject avObject, AVException e) {
                                if (e == null && avObject != null) {
                                    resultIntent.setClass(context, WZWTeacherDetails.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("avObject", avObject);
                                    bundle.putString("type", "push");
                                    resultIntent.putExtras(bundle);
                                    startIntent(resultIntent);
                                }
                            }
                        });
                    } else {
                        resultIntent.setClass(context, KingAttentActivity.class);
                        startIntent(resultIntent);
                    }

                    break;
                case "zjhg":
                    // zjhg and TGSubject reuse the information flow, so jumpObjectId must name an
                    // A_DxtInformation record.
                    startInfor(context, jumpObjectId);
                    break;
                case "TGSubject":
                    startInfor(context, jumpObjectId);
                    break;
                case "stockpool":
                    // StockPoolNoRightActivity.getIntent builds the intent, and startIntent still
                    // sets the new-task flag on it.
                    startIntent(StockPoolNoRightActivity.getIntent(context, jumpObjectId));
                    break;
            }
        }
    }

    /**
     * Fetches one A_DxtInformation record by id and opens it in WebViewActivity with its title,
     * url, objectId, summary and thumbnail. localStatu is fixed at 3 and typeText at
     * "information".
     */
    public void startInfor(Context context, String objectId) {
        AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtInformation");       //获取到当前新闻详情
        avQuery.getInBackground(objectId, new GetCallback<AVObject>() {
            @Override
            public void done(AVObject avObject, AVException e) {
                if (e == null && avObject != null) {
                    try {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        // Concatenation turns a missing title into the text "null". A missing url
                        // makes toString throw, and the empty catch swallows that, so nothing
                        // opens.
                        intent.putExtra("title", avObject.get("title") + "");
                        intent.putExtra("url", avObject.get("url").toString());
                        intent.putExtra("ObjectId", avObject.getObjectId());
                        intent.putExtra("localStatu", 3);
                        intent.putExtra("typeText", "information");
                        intent.putExtra("ArticleContent_KEY", avObject.getString("summary"));
                        intent.putExtra("ArticleImage_KEY", avObject.getString("thumbnail"));
                        startIntent(intent);
                    } catch (Exception ex) {
                    }
                }
            }
        });
    }

    /**
     * Passes the id both as a plain extra and inside the fetched record, which travels as a
     * parcelable in a nested Bundle under "bundle". The type extra is always 0 from here.
     */
    public void startTeamDetail(Context context, String stockTeamObjectId) {
        AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtStockTeam");
        avQuery.getInBackground(stockTeamObjectId, new GetCallback<AVObject>() {
            @Override
            public void done(AVObject avObject, AVException e) {
                if (e == null && avObject != null) {
                    Intent intent = new Intent(context, TeamDetailActivity.class);
                    intent.putExtra("stockTeamObjectId", stockTeamObjectId);
                    intent.putExtra("type", 0);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("avObject", avObject);
                    intent.putExtra("bundle", bundle);
                    startIntent(intent);
                }
            }
        });
    }

    /**
     * Fetches one A_DxtStockTeamStockPoolOrder record and opens either the current gold-stock pool
     * or its history for the order's stockTeamObjectId; nothing opens if the fetch fails.
     */
    public void startStockteamStockpool(Context context, String stockpoolObjectId) {

        AVQuery<AVObject> avQuery = new AVQuery<>("A_DxtStockTeamStockPoolOrder");
        avQuery.getInBackground(stockpoolObjectId, new GetCallback<AVObject>() {
            @Override
            public void done(AVObject avObject, AVException e) {
                if (e == null && avObject != null) {
                    Intent intent = new Intent();

                            // dealType is compared as text, so a stored number 0 or string "0"
                            // both give "" + 0 = "0" and open the current pool. Any other value,
                            // or a missing dealType, opens the history.
                            if (avObject.get("dealType") != null && "0".equals("" + avObject.get("dealType"))) {//当前金股池
                                //          去当前金股池
                                intent.setClass(context, JinguchiActivity.class);
                                intent.putExtra("title", "金股池");
                                intent.putExtra("stockTeamObjectId", avObject.getString("stockTeamObjectId"));
                            } else {
                                //          去历史记录
                                intent.setClass(context, JinguchiHistoryActivity.class);
                                intent.putExtra("stockTeamObjectId", avObject.getString("stockTeamObjectId"));
                            }
                            startIntent(intent);

                }
            }
        });
    }

    /**
     * Activities started from a Service context need FLAG_ACTIVITY_NEW_TASK, or the platform
     * throws. setFlags replaces any flags already on the intent.
     */
    private void startIntent(Intent intent) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
