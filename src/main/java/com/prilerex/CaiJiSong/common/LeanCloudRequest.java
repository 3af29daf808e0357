/*
 * Static helpers that each build one AVQuery on a named cloud class, filter it by user, match or
 * teacher ids, and run a blocking find() that returns the rows. Any exception yields
 * Collections.emptyList(), an immutable empty list, so callers cannot tell a failed request from
 * no matching rows and must not add to the result. Paged methods take a skip offset i with a fixed
 * page size, and reading the next page means raising i by that size. Two methods read the
 * logged-in user themselves instead of taking an id.
 */
package com.prilerex.CaiJiSong.common;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;

import java.util.Collections;
import java.util.List;

public class LeanCloudRequest {
    //获取match_id

    public static List<AVObject> getMatchId(){

        // No filter or limit is set, so the number of AnalogMatch rows returned is left to the
        // server's default.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMatch");
        List<AVObject> result;
        try {
            result = query.find();

        }catch (Exception e){
            result= Collections.emptyList();
        }
        return result;
    }

    public static List<AVObject> getMyMatch(String match_id, String user_id){

        // Rows must match both the match id and the user id, and at most 10 are returned.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyMatch");
        query.whereEqualTo("matchObjectId", match_id);
        query.whereEqualTo("userObjectId", user_id);
        query.limit(10);
        List<AVObject> result;
        try {
            result = query.find();

        }catch (Exception e){
            result= Collections.emptyList();
        }
        return result;
    }

    public static List<AVObject> getMyStock(String match_id, String user_id){

        // Returns the user's AnalogStock rows in one match, newest first, capped at 1000 in a
        // single request.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogStock");
        query.whereEqualTo("userObjectId", user_id);
        query.whereEqualTo("matchObjectId", match_id);
        query.orderByDescending("createdAt");
        query.limit(1000);
        List<AVObject> result;
        try {
            result = query.find();

        }catch (Exception e){
            result= Collections.emptyList();
        }
        return result;
    }


    public static List<AVObject> getLikeMeList(int i, String user_id){

        // Returns likes received by user_id with status 1, newest first, 10 per page starting at
        // offset i. For example, i = 20 returns the third page.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyLike");
        query.whereEqualTo("toUserObjectId", user_id);
        query.whereEqualTo("status", 1);
        query.orderByDescending("createdAt");
        query.limit(10);
        query.skip(i);
        List<AVObject> result;
        try {
            result = query.find();

        }catch (Exception e){
            result= Collections.emptyList();
        }
        return result;
    }


    public static List<AVObject> getMyAttentionList(int i){

        // Returns the logged-in user's own attention rows with status 1, ordered by last update.
        // When no user is logged in, the filter uses an empty id instead. Pages hold 20 rows,
        // unlike the 10-row pages of the other paged queries.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyAttention");
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.whereEqualTo("status", 1);
        query.orderByDescending("updatedAt");
        query.limit(20);
        query.skip(i);
        List<AVObject> result;
        try {
            result = query.find();

        }catch (Exception e){
            result= Collections.emptyList();
        }
        return result;
    }


    public static List<AVObject> getConcernMeList(int i, String user_id){

        // Uses the same AnalogMyAttention class as getMyAttentionList, but filters on
        // toUserObjectId, so it returns rows pointing at user_id rather than rows created by the
        // user.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyAttention");
        query.whereEqualTo("toUserObjectId", user_id);
        query.whereEqualTo("status", 1);
        query.orderByDescending("createdAt");
        query.limit(10);
        query.skip(i);
        List<AVObject> result;
        try {
            result = query.find();

        }catch (Exception e){
            result= Collections.emptyList();
        }
        return result;
    }

    public static List<AVObject> getOtherMatch(String user_id){

        // Returns only the user's newest AnalogMyMatch row by createdAt, giving a list of size 0
        // or 1.
        AVQuery<AVObject> query = AVQuery.getQuery("AnalogMyMatch");
        query.whereEqualTo("userObjectId", user_id);
        query.orderByDescending("createdAt");
        query.limit(1);
        List<AVObject> result;
        try {
            result = query.find();

        }catch (Exception e){
            result= Collections.emptyList();
        }
        return result;
    }

    //文章王 获取关注列表
    public static List<AVObject> getAttentionWzwList(int i){

        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWMyAttention");
        // The current-user fallback and status filter match getMyAttentionList, but pages here
        // hold 10 rows.
        query.whereEqualTo("userObjectId", AVUser.getCurrentUser() == null ? "" : AVUser.getCurrentUser().getObjectId());
        query.whereEqualTo("status", 1);
        query.orderByDescending("updatedAt");
        query.limit(10);
        query.skip(i);
        List<AVObject> result;
        try {
            result = query.find();

        }catch (Exception e){
            result= Collections.emptyList();
        }
        return result;
    }

    //文章王 获取老师
    public static List<AVObject> getAttentionWzwDetail( String Toobjectid) {

        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWTeacher");
        // Matching on objectId selects at most one teacher row, so the ordering and the limit of 1
        // do not change the result.
        query.whereEqualTo("objectId", Toobjectid);
        query.orderByDescending("djs");
        query.limit(1);
        List<AVObject> result;
        try {
            result = query.find();

        } catch (Exception e) {
            result = Collections.emptyList();
        }
        return result;
    }

    //文章王 获取报告
    public static List<AVObject> getAttentionWzwInvest( String Toobjectid) {

        // Sorting by dealTime descending with limit 1 returns only the teacher's most recent
        // report row.
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWInvest");
        query.whereEqualTo("teacherObjectId", Toobjectid);
        query.orderByDescending("dealTime");
        query.limit(1);
        List<AVObject> result;
        try {
            result = query.find();

        } catch (Exception e) {
            result = Collections.emptyList();
        }
        return result;
    }

}
