/*
 * Wraps LeanCloud storage queries and real-time messaging calls in RxJava 2 Observables, and
 * builds the chat messages this app sends. Most features come as a pair: a Consumer overload
 * creates an Observable whose emitter is turned into a callback by a matching LeanCallbacks
 * factory, and a query overload sets limits, filters and ordering before starting the background
 * call with that callback. Nothing runs until subscription, and the setup lambda runs again on
 * every subscription, changing the caller's AVQuery each time. rxSchedulerHelper moves that work
 * onto the io scheduler and delivers results on the Android main thread; wrap forwards one value
 * or an error to an emitter.
 */
package com.prilerex.CaiJiSong.market.network;

import android.content.Context;
import android.text.TextUtils;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMConversationQuery;
import com.avos.avoscloud.im.v2.AVIMMessageOption;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.prilerex.CaiJiSong.market.common.contral.LeanCallbacks;
import com.prilerex.CaiJiSong.market.leanIM.AVImClientManager;
import com.prilerex.CaiJiSong.market.utils.DebugUtil;
import com.prilerex.CaiJiSong.market.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络工具类
 */
public class NetWorkUtils {


    /**
     * 获取用户ID
     *
     * @param context
     * @return
     */
    public static String getUserObject(Context context) {
        // Picks the identity used for chat and IM login, in order: the logged-in user's objectId,
        // then the "clientId" value saved through Utils, then a fixed anonymous label.
        String userObjectId = "";
        if (AVUser.getCurrentUser() != null) {
            userObjectId = AVUser.getCurrentUser().getObjectId();
        } else if (!TextUtils.isEmpty(Utils.getValue(context, "clientId"))) {
            userObjectId = Utils.getValue(context, "clientId");
        } else {
            userObjectId = "匿名用户android";
        }
        return userObjectId;
    }

    /**
     * 获取发送的聊天消息用户信息
     *
     * @param msg
     * @return
     */
    public static AVIMTextMessage getMsgUser(String msg, String sendUserObjId, long currentPosition, AVObject currentCourse) {
        // The message carries the text twice: as the plain text body, and inside attrs as {name:
        // "chat-new", type: "add", data: {...}}. currentCourse must not be null, because its
        // courseType and objectId are read without a check.
        AVIMTextMessage nowMsg = new AVIMTextMessage();
        Map<String, Object> nameValuePairs = new HashMap<String, Object>();
        Map<String, Object> dataMap = new HashMap<String, Object>();
        dataMap.put("userObjectId", sendUserObjId);
        dataMap.put("questionType", AVUser.getCurrentUser() == null ? 1 : 3);  //未登录为 1，登录为 3
        // Nested ternary: when no one is logged in, or the user has no nickname, an empty string
        // is stored; otherwise the raw nickname object is stored. The logo on the next line is
        // resolved the same way from headImageUrl.
        dataMap.put("userName", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().get("nickname") == null ? "" : AVUser.getCurrentUser().get("nickname"));
        dataMap.put("userLogo", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().get("headImageUrl") == null ? "" : AVUser.getCurrentUser().get("headImageUrl"));
        // The channel tag is constant, so every message built here reports the same source.
        dataMap.put("channelSource", "app_cjs");
        //课程类型
        dataMap.put("questionSource", currentCourse.getString("courseType"));
        dataMap.put("courseObjectId", currentCourse.getObjectId());
        //  聊天内容
        dataMap.put("question", msg);
        // Envelope fields that sit around the data map in the message attributes.
        nameValuePairs.put("name", "chat-new");
        nameValuePairs.put("type", "add");
        nameValuePairs.put("data", dataMap);
        nowMsg.setAttrs(nameValuePairs);
        // 消息的内容
        nowMsg.setText(msg);
        return nowMsg;
    }


    /**
     * Only delegates to the AppHttpUtils singleton; the context is passed through unchanged.
     */
    public static void getTestService(final Context mContext) {
        AppHttpUtils.getInstance().getTestServer(mContext);
    }

    /**
     * Delegates to AppHttpUtils in the same way as getTestService.
     */
    public static void getProductServer(final Context mContext) {
        AppHttpUtils.getInstance().getProductServer(mContext);
    }


    /**
     * 如果error为null ，就是订阅成功
     */
    public static <T> void wrap(ObservableEmitter<T> subscriber, T t, Throwable e) {
        // A null error means success: the emitter gets exactly one onNext and then onComplete,
        // which makes the Observable single-valued. RxJava 2 does not accept null items, so
        // callers should not pass a null t on success.
        if (e == null) {
            subscriber.onNext(t);
            subscriber.onComplete();
            DebugUtil.debug("进入onNext和onComplete");
        } else {
            // After onError the emitter is terminated, so the success branch must not also be
            // reached for the same call.
            subscriber.onError(e);
            DebugUtil.debug("进入onError" + e.getMessage());
        }
    }


    /**
     * Use with compose(...) so the upstream query runs on the io scheduler and subscribers receive
     * results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Base form: the consumer receives a FindCallback built by LeanCallbacks.findRx around this
     * emitter and must start a query with it. Observable.create passes anything thrown inside
     * consumer.accept to onError.
     */
    public static <T extends AVObject> Observable<List<T>> find(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findRx(e))
        );
    }

    /**
     * find AVObject rx
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> find(AVQuery<T> query) {
        // Method reference: findInBackground is started with the emitter-backed callback, and the
        // query's own settings are left unchanged.
        return find(query::findInBackground);
    }


    public static <T extends AVObject> Observable<List<T>> findQiankunStock(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findQiankunStockRx(e))
        );
    }

    /**
     * find AVObject rx 乾坤荐股
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findQiankunStock(AVQuery<T> query) {
        return findQiankunStock(avObjectFindCallback -> {
            // Returns the five most recent recommendations by recTime; the limit and ordering are
            // written into the caller's query.
            query.limit(5);
            query.orderByDescending("recTime");
            query.findInBackground(avObjectFindCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findStockTeam(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findStockTeamRx(e))
        );
    }

    /**
     * find AVObject rx 证券团队
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findStockTeam(AVQuery<T> query) {
        return findStockTeam(avObjectFindCallback -> {
            // Up to four team members with roleId strictly below 6, sorted by the "order" field
            // from high to low.
            query.limit(4);
            query.whereLessThan("roleId", 6);
            query.orderByDescending("order");
            query.findInBackground(avObjectFindCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findStockTeamViewPoint(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findStockTeamViewPointRx(e))
        );
    }

    /**
     * find AVObject rx stockTeamViewPoint
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findStockTeamViewPoint(AVQuery<T> query, String objectId, int skip) {
        return findStockTeamViewPoint(findCallback -> {
            // Two modes. When a team objectId is given, the query pages that team's viewpoints ten
            // at a time from skip (skip 20 returns items 21–30). Otherwise it returns the top four
            // across all teams with no offset.
            if (!TextUtils.isEmpty(objectId)) {
                query.limit(10);
                query.skip(skip);
                query.whereEqualTo("stockTeamObjectId", objectId);
                // addDescendingOrder appends sort keys, so recommended items come first and
                // publishTime breaks ties.
                query.addDescendingOrder("isRecommend");
                query.addDescendingOrder("publishTime");
            } else {
                query.limit(4);
                query.addDescendingOrder("isRecommend");
                query.addDescendingOrder("publishTime");
            }
            query.findInBackground(findCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findStockTeamViewPointList(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findStockTeamViewPointListRx(e))
        );
    }

    /**
     * find AVObject rx stockTeamViewPoint
     * 更多观点
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findStockTeamViewPointList(AVQuery<T> query, int skip) {
        return findStockTeamViewPointList(findCallback -> {
            // Fixed page size of 10; skip is the absolute offset, so the caller advances it by 10
            // per page.
            query.limit(10);
            query.skip(skip);
            query.orderByDescending("publishTime");
            query.findInBackground(findCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findStockTeamVideo(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findStockTeamVideoRx(e))
        );
    }

    /**
     * find AVObject rx stockTeamVideo
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findStockTeamVideo(AVQuery<T> query, int skip, String teamId) {
        return findStockTeamVideo(findCallback -> {
            // skip only decides whether the first-page limit of 3 is set. It is never passed to
            // query.skip, so any non-zero value runs the query without a limit from this method.
            if (skip == 0) {
                query.limit(3);
            }
            query.whereEqualTo("stockTeamObjectId", teamId);
            // Only public courses of the given team are returned, newest beginTime first.
            query.whereEqualTo("courseType", "public");
            query.orderByDescending("beginTime");
            query.findInBackground(findCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findStockTeamStockPool(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findStockTeamStockPoolRx(e))
        );
    }

    /**
     * find AVObject rx StockTeamStockPool
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findStockTeamStockPool(AVQuery<T> query, String teamId) {
        return findStockTeamStockPool(findCallback -> {
            // outFlag 0 keeps the stocks that are still in the pool; the five most recent entries
            // by inTime are returned.
            query.limit(5);
            query.whereEqualTo("outFlag", 0);
            query.whereEqualTo("stockTeamObjectId", teamId);
            query.orderByDescending("inTime");
            query.findInBackground(findCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findStockTeamInvest(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findStockTeamInvestRx(e))
        );
    }

    /**
     * find AVObject rx StockTeamInvest
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findStockTeamInvest(AVQuery<T> query, String teamId) {
        return findStockTeamInvest(findCallback -> {
            // Three items for the team, with recommended ones first and then by publishTime,
            // newest first.
            query.limit(3);
            query.whereEqualTo("stockTeamObjectId", teamId);
            query.addDescendingOrder("isRecommend");
            query.addDescendingOrder("publishTime");
            query.findInBackground(findCallback);
        });
    }

    public static <T extends AVObject> Observable<List<T>> findTeacherDetail(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findTeacherDetailRx(e))
        );
    }

    /**
     * find AVObject rx findTeacherDetail
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findTeacherDetail(AVQuery<T> query, String teacherId) {
        // Goes through findStockTeamInvest, so the emitter is wrapped by
        // LeanCallbacks.findStockTeamInvestRx, not findTeacherDetailRx. At most one record with a
        // matching objectId is returned.
        return findStockTeamInvest(findCallback -> {
            query.whereEqualTo("objectId", teacherId);
            query.limit(1);
            query.findInBackground(findCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findUserRole(Consumer<FindCallback<T>> consumer, Context mContext) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findUserRoleRx(e, mContext))
        );
    }

    /**
     * find AVObject rx findUserRole
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findUserRole(AVQuery<T> query, Context mContext) {
        return findUserRole(findCallback -> {
            // Visitors get role 1. A logged-in user's roleId field is used as stored, and getInt
            // gives 0 when the field is absent.
            int roleId = 1;//游客模式
            if (AVUser.getCurrentUser() != null) {
                roleId = AVUser.getCurrentUser().getInt("roleId");//用户角色
            }
            // This policy can call the callback once with cached data and again with network data,
            // so the wrapping callback may see two results.
            query.setCachePolicy(AVQuery.CachePolicy.CACHE_THEN_NETWORK); // 先读缓存，再从网络获取。
            query.whereEqualTo("roleId", roleId);
            // orderByDescending replaces any earlier ordering, so the recTime call a few steps
            // below decides the final sort.
            query.orderByDescending("publishTime");
            query.limit(5);
            query.orderByDescending("recTime");
            query.findInBackground(findCallback);
        }, mContext);
    }


    public static <T extends AVObject> Observable<List<T>> findTeamRole(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findTeamRoleRx(e))
        );
    }

    /**
     * find AVObject rx findTeamRole
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findTeamRole(AVQuery<T> query, String teamId) {
        return findTeamRole(findCallback -> {
            // Latest public course for the team that is not disabled and has courseStatus equal to
            // the string "5". The value is compared as text, so its type must match the stored
            // field.
            query.whereEqualTo("courseType", "public");
            query.whereEqualTo("isDisable", 0);
            query.whereEqualTo("courseStatus", "5");
            query.whereEqualTo("stockTeamObjectId", teamId);
            query.orderByDescending("beginTime");
            query.limit(1);
            query.findInBackground(findCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findThemeInvestment(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findThemeInvestmentRx(e))
        );
    }

    /**
     * find AVObject rx findThemeInvestment
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findThemeInvestment(AVQuery<T> query) {
        return findThemeInvestment(findCallback -> {
            // Fixed category filter: the five newest theme-investment articles by publishTime.
            query.whereEqualTo("categories", "主题投资");
            query.orderByDescending("publishTime");
            query.limit(5);
            query.findInBackground(findCallback);
        });
    }


    /**
     * The callback type is fixed to AVObject, so the result is a raw List<AVObject> whatever T is.
     */
    public static <T extends AVObject> Observable<List<AVObject>> findCollection(Consumer<FindCallback<AVObject>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.findCollectionRx(e))
        );
    }

    /**
     * find AVObject rx findCheckCollection
     *
     * @param objId
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<AVObject>> findCheckCollection(String objId) {
        return findCollection(findCallback -> {
            // Checks whether the current user has collected objId. A non-empty result means a
            // collection row exists.
            AVQuery<AVObject> query = AVQuery.getQuery("A_DxtMyCollection");
            // Logged-out users are queried with an empty userObjectId, so they only match rows
            // whose userObjectId is an empty string.
            query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
            query.whereEqualTo("collectObjectId", objId);
            query.findInBackground(findCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findTachnicalSchool(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.TachnicalSchoolRx(e))
        );
    }

    /**
     * find AVObject rx 技术学校
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findTachnicalSchool(AVQuery<T> query, String tag, int count) {
        return findTachnicalSchool(findCallback -> {
            // Category and page size come from the caller; for example tag X with count 6 gives
            // the six newest X articles.
            query.whereEqualTo("categories", tag);
            query.orderByDescending("publishTime");
            query.limit(count);
            query.findInBackground(findCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findActualCombatTeach(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.ActualCombatTeachRx(e))
        );
    }

    /**
     * find AVObject rx 实战教学
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findActualCombatTeach(AVQuery<T> query) {
        return findActualCombatTeach(findCallback -> {
            // Only courses of type "education" are returned, at most five of them.
            query.whereEqualTo("courseType", "education");
            query.setPolicy(AVQuery.CachePolicy.NETWORK_ELSE_CACHE);
            // One day in milliseconds. With NETWORK_ELSE_CACHE the network is tried first, and the
            // cache is read only when that request fails.
            query.setMaxCacheAge(24 * 3600 * 1000L);
            query.limit(5);
            query.findInBackground(findCallback);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findOnlineSharing(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.OnlineSharingRx(e))
        );
    }

    /**
     * find AVObject rx 在线分享
     *
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> findOnlineSharing() {
        return findOnlineSharing(findCallback -> {
            // All four sub-queries use the same class name, which AVQuery.and needs to combine
            // them. The two courseStatus conditions are ORed, and the rest are ANDed together.
            AVQuery<AVObject> queaOne = AVQuery.getQuery("A_DxtPublicCourse");
            queaOne.whereEqualTo("courseType", "netshare");//交流课
            AVQuery<AVObject> quearyTwo = AVQuery.getQuery("A_DxtPublicCourse");
            quearyTwo.whereEqualTo("isDisable", 0);//是否作废：否
            AVQuery<AVObject> quearyThree = AVQuery.getQuery("A_DxtPublicCourse");
            quearyThree.whereEqualTo("courseStatus", 0);//状态
            AVQuery<AVObject> quearyFour = AVQuery.getQuery("A_DxtPublicCourse");
            quearyFour.whereEqualTo("courseStatus", 5);
            AVQuery<AVObject> quearyStatus = AVQuery.or(java.util.Arrays.asList(quearyThree, quearyFour));
            AVQuery queary = AVQuery.and(java.util.Arrays.asList(queaOne, quearyTwo, quearyStatus));
            // Of the matching live or scheduled share courses, only the one with the latest
            // beginTime is returned.
            queary.orderByDescending("beginTime");
            queary.limit(1);
            queary.findInBackground(findCallback);
        });
    }




    public static <T extends AVObject> Observable<List<T>> BiliDanmuku(Consumer<FindCallback<T>> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.BiliDanmukuRx(e))
        );
    }

    /**
     * find AVObject rx 独家弹幕
     *
     * @param query
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<T>> BiliDanmuku(AVQuery<T> query, String objId, int count, int skip) {
        return BiliDanmuku(findCallback -> {
            // count is also a mode switch. Exactly 10 selects paged loading by videoTime, up to
            // 100 per request from skip (count 10 with skip 100 gives items 101–200). Any other
            // count returns the newest count rows by createdAt, and skip is ignored.
            if (count == 10) {
                query.orderByDescending("videoTime");
                query.skip(skip);
                query.limit(100);
            } else {
                query.orderByDescending("createdAt");
                query.limit(count);
            }
            // Filters shared by both modes: comments for this course that have a positive video
            // timestamp, are approved, and come from public sessions.
            query.whereEqualTo("courseObjectId", objId);
            query.whereGreaterThan("videoTime", 0);
            query.whereEqualTo("isApproved", 1);
            query.whereEqualTo("questionSource", "public");
            query.findInBackground(findCallback);
        });
    }


    /**
     * Wraps an AVIMClientCallback from LeanCallbacks.iMClient, so the Observable emits the opened
     * AVIMClient or an error.
     */
    public static <T extends AVObject> Observable<AVIMClient> iMClient(Consumer<AVIMClientCallback> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.iMClient(e))
        );
    }

    /**
     * LeanIM 连接服务
     *
     * @param avIMClient
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<AVIMClient> iMClient(Context context, AVImClientManager avIMClient) {
        // Opens the IM session under the identity chosen by getUserObject. A logged-in user, a
        // saved client id and an anonymous visitor therefore each connect under a different id.
        return iMClient(e -> {
            final String userObjectId = getUserObject(context);
            avIMClient.open(userObjectId, e);
        });
    }


    /**
     * The Integer emitted is produced by LeanCallbacks.cloudQueryRx from the conversation
     * callback.
     */
    public static <T extends AVObject> Observable<Integer> cloudQuery(Consumer<AVIMConversationCallback> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.cloudQueryRx(e))
        );
    }

    public static <T extends AVObject> Observable<Integer> cloudQuery(AVIMConversation squareConversation) {
        return cloudQuery(e -> {
            // Joins the given conversation; the join result is passed to the emitter through the
            // wrapped callback.
            squareConversation.join(e);
        });
    }


    /**
     * The context is passed to LeanCallbacks.messagesQueryRx together with the emitter, so that
     * callback can use it while turning the raw message list into text messages.
     */
    public static <T extends AVObject> Observable<List<AVIMTextMessage>> messagesQuery(Context context, Consumer<AVIMMessagesQueryCallback> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.messagesQueryRx(context, e))
        );
    }

    /**
     * 首次加载消息
     *
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<AVIMTextMessage>> messagesQuery(Context context, AVIMConversation squareConversation) {
        return messagesQuery(context, e -> {
            // First load: asks for the latest 30 messages of the conversation.
            squareConversation.queryMessages(30, e);
        });
    }


    /**
     * Same shape as messagesQuery, but uses refreshMessagesQueryRx so history pages can be handled
     * apart from the first load.
     */
    public static <T extends AVObject> Observable<List<AVIMTextMessage>> refreshMessagesQuery(Context context, Consumer<AVIMMessagesQueryCallback> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.refreshMessagesQueryRx(context, e))
        );
    }


    /**
     * 按消息ID与时间戳加载历史消息
     *
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<AVIMTextMessage>> refreshMessagesQuery(Context context, String messageId, long timestamp, int otherCount, AVIMConversation squareConversation) {
        return refreshMessagesQuery(context, e -> {
            // Loads up to otherCount messages older than the one identified by messageId and
            // timestamp. Callers normally pass the oldest message they already show.
            squareConversation.queryMessages(messageId, timestamp, otherCount, e);
        });
    }


    public static <T extends AVObject> Observable<List<AVIMConversation>> conversationQuery(Consumer<AVIMConversationQueryCallback> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.conversationQueryRx(e))
        );
    }

    /**
     * 查询LeanIM会话
     *
     * @param <T>
     * @return
     */
    public static <T extends AVObject> Observable<List<AVIMConversation>> conversationQuery(AVIMClient client, String rid) {

        return conversationQuery(e -> {
            // The query comes from the given client, but membership is checked against the client
            // id held by the AVImClientManager singleton, so both should belong to the same
            // session.
            AVIMConversationQuery conversationQuery = client.getQuery();
            // Matches one conversation by its objectId, and only if the current client is one of
            // its members; otherwise the emitted list is empty.
            conversationQuery.whereEqualTo("objectId", rid);
            // 查询成员
            conversationQuery.containsMembers(Arrays.asList(AVImClientManager.getInstance().getClientId()));
            conversationQuery.findInBackground(e);
        });
    }


    public static <T extends AVObject> Observable<Integer> sendMessage(Consumer<AVIMConversationCallback> consumer) {
        return Observable.create(e ->
                consumer.accept(LeanCallbacks.sendMessageRx(e))
        );
    }

    //发送消息
    public static <T extends AVObject> Observable<Integer> sendMessage(AVIMTextMessage msg, AVIMConversation squareConversation) {

        return sendMessage(e -> {
            // A non-transient message is stored by the server and kept in history, unlike a
            // transient one.
            AVIMMessageOption messageOption = new AVIMMessageOption();
            messageOption.setTransient(false);
            squareConversation.sendMessage(msg, messageOption, e);
        });
    }


    public static <T extends AVObject> Observable<List<T>> findTodayPublic(AVQuery<T> query) {
        // Runs the caller's query exactly as given, with no limit, filter or ordering added, and
        // wraps the result through the StockTeamStockPool callback factory.
        return findStockTeamStockPool(findCallback -> {
            query.findInBackground(findCallback);
        });
    }

}
