package com.prilerex.CaiJiSong.activity.message;

import android.content.Context;
import android.view.View;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.CountCallback;
import com.prilerex.CaiJiSong.activity.home.MsgMenuActivity;
import com.prilerex.CaiJiSong.market.utils.CardRoleUtils;
import com.prilerex.CaiJiSong.market.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unread message counts: a category's messages created after the time its list was last opened
 * (the query_time_ keys MsgMenuActivity stores per user).
 */
public class MessageFragment {
    private static final List<String> NAMES = Arrays.asList("预警消息", "资讯消息", "通知消息", "战绩消息", "投顾服务", "短线王中王关注", "达人赛关注", "活动消息", "股票池");
    private static final String[] KEYS = {"warning", "information", "notice", "review", "tgfw", "wzwgz", "drsgz", "activity", "gpc"};

    public interface queryMsgNumberListene {
        void MsgNumber(List<Integer> mumberList);
    }

    /** Shows viewMsg when any category the role sees has unread messages, hides it otherwise. */
    public static void getMSGNumber(Context context, final View viewMsg) {
        List<String> classify = new ArrayList<>(NAMES.subList(0, 8));
        if (CardRoleUtils.getCardRole() >= 4) {
            classify.add("股票池");
        }
        queryMsgNumber(context, classify, new ArrayList<String>(), new queryMsgNumberListene() {
            @Override
            public void MsgNumber(List<Integer> mumberList) {
                int sum = 0;
                for (int n : mumberList) {
                    sum += n;
                }
                viewMsg.setVisibility(sum > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Counts each category's unread messages; queryTimes receives the last-read time used for each. */
    public static void queryMsgNumber(Context context, final List<String> classify, List<String> queryTimes, final queryMsgNumberListene listener) {
        String userId = AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId();
        final Integer[] numbers = new Integer[classify.size()];
        final int[] left = {classify.size()};
        for (int i = 0; i < classify.size(); i++) {
            String time = Utils.getValue(context, "query_time_" + KEYS[NAMES.indexOf(classify.get(i))] + userId);
            queryTimes.add(time);
            AVQuery<AVObject> query = MsgMenuActivity.getMsgQuery(classify.get(i));
            try {
                query.whereGreaterThan("createdAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time));
            } catch (ParseException e) {
                // never opened: every message counts
            }
            final int index = i;
            query.countInBackground(new CountCallback() {
                @Override
                public void done(int count, AVException e) {
                    numbers[index] = e == null ? count : 0;
                    if (--left[0] == 0) {
                        listener.MsgNumber(Arrays.asList(numbers));
                    }
                }
            });
        }
    }
}
