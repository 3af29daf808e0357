/*
 * Keeps a static cache of the current user's follow records (class "A_DxtWZWMyAttention") and uses
 * it to draw and toggle follow buttons. getMyAttention reloads the cache from the server and posts
 * "refresh_atten" on EventBus; the query and click methods read only the cache, so they reflect
 * the last successful reload. A click either sets an existing record's status back to 1, creates a
 * new record, or sets status to -1 to unfollow. Saves that succeed trigger another reload. The
 * button's current text ("+关注" or "关注" versus "已关注") decides the action, and ShowText draws the
 * result in the style picked by isExpert.
 */
package com.prilerex.CaiJiSong.utils;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.SaveCallback;
import com.prilerex.CaiJiSong.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KingAttentionUtil {
    /**
     * Shared by every caller and replaced as a whole on each successful reload, never merged.
     */
    private static List<AVObject> list_MyAttention = new ArrayList<>();
    /**
     * Stops a second tap from creating a duplicate record while the first save is still running;
     * the save callback clears it whether the save succeeded or failed.
     */
    private static Boolean isAddingAttention = false;

    public static void getMyAttention() {
        AVQuery<AVObject> query = AVQuery.getQuery("A_DxtWZWMyAttention");

        // Without a logged-in user nothing is queried and the cache keeps its old contents.
        if (AVUser.getCurrentUser() != null) {
            query.whereEqualTo("userObjectId", AVUser.getCurrentUser().getObjectId());

            query.findInBackground(new FindCallback<AVObject>() {
                @Override
                public void done(List<AVObject> list, AVException e) {
                    // On an error or a null list the cache is left unchanged and no event is
                    // posted.
                    if(e == null && list != null){
                        list_MyAttention.clear();
                        list_MyAttention.addAll(list);
                        EventBus.getDefault().post("refresh_atten");
                    }
                }
            });
        }
    }

    /**
     * True when any cached record has the current user's id in userObjectId; status is not
     * checked, so a record set to -1 still counts.
     */
    public static Boolean queryMyAttention() {
        Boolean hasAttention = false;
        if(AVUser.getCurrentUser() != null){
            for (AVObject avObject : list_MyAttention) {
                if (avObject.getString("userObjectId").equals(AVUser.getCurrentUser().getObjectId())) {
                    hasAttention = true;
                }
            }
        }
        return hasAttention;
    }

    /**
     * Draws the unfollowed style first, then switches to followed if a cached record links this
     * teacher to the current user with status 1; logged-out users always see unfollowed.
     */
    public static void queryAttention(String toTeacherObjectId, TextView textView, int isExpert) {
        ShowText(textView, 1, isExpert);
        if(AVUser.getCurrentUser() != null){
            for (AVObject avObject : list_MyAttention) {
                if (toTeacherObjectId.equals(avObject.getString("toTeacherObjectId")) && AVUser.getCurrentUser().getObjectId().equals(avObject.getString("userObjectId")) && avObject.getInt("status") == 1) {
                    ShowText(textView, 0, isExpert);
                }
            }
        }
    }
    /**
     * Unlike the other overload, this never resets the views to unfollowed; it changes them only
     * when an active record is found, so a reused view keeps whatever it showed before.
     */
    public static void queryAttention(String toTeacherObjectId, TextView textView, ImageView imageView) {
        if(AVUser.getCurrentUser() != null){
            for (final AVObject avObject : list_MyAttention) {
                if (toTeacherObjectId.equals(avObject.getString("toTeacherObjectId")) && AVUser.getCurrentUser().getObjectId().equals(avObject.getString("userObjectId")) && avObject.getInt("status") == 1) {
                    textView.setText("已关注");
                    imageView.setBackgroundResource(R.mipmap.drs_sc_yes);

                }
            }
        }
    }

    /**
     * Acts only for a logged-in user, because isLogin opens the login screen otherwise. "+关注"
     * follows, "已关注" unfollows, and any other text does nothing.
     */
    public static void clickAttention(Context context, final String toTeacherObjectId, final TextView textView, final int isExpert) {
        if (LoginUtils.isLogin(context)) {
                if (textView.getText().toString().equals("+关注")) {
                    Boolean isAttention = false;
                    // Reuses a cached record for this teacher, whatever its status, instead of
                    // creating a second one; addAttention runs only when none is cached.
                    for (final AVObject avObject : list_MyAttention) {
                        if (toTeacherObjectId.equals(avObject.getString("toTeacherObjectId")) && AVUser.getCurrentUser().getObjectId().equals(avObject.getString("userObjectId"))) {
                            isAttention = true;
                            avObject.put("status", 1);
                            avObject.saveInBackground(new SaveCallback() {
                                @Override
                                public void done(AVException e) {
                                    // The reload runs even when the save failed, so the cache is
                                    // read again from the server either way.
                                    getMyAttention();
                                    // Updates the view only when the save succeeded.
                                    if (e == null) {
                                        ShowText(textView, 0, isExpert);
                                    }

                                }
                            });
                        }
                    }
                    if (!isAttention) {
                        addAttention(toTeacherObjectId, textView, isExpert);
                    }
                } else if (textView.getText().toString().equals("已关注")) {
                    deleteAttention(toTeacherObjectId, textView, isExpert);
                }
        }
    }
    /**
     * Image variant where the unfollowed text is "关注" rather than "+关注". New follows and unfollows
     * update the views at once, before the save completes; the add and delete helpers get a
     * throwaway TextView with style 3, so their own redraws never reach the screen.
     */
    public static void clickAttention(Context context, final String toTeacherObjectId, final TextView textView, final ImageView imageView) {
        if (LoginUtils.isLogin(context)) {
            if (textView.getText().toString().equals("关注")) {
                Boolean isAttention = false;
                        for (final AVObject avObject : list_MyAttention) {
                            if (toTeacherObjectId.equals(avObject.getString("toTeacherObjectId")) && AVUser.getCurrentUser().getObjectId().equals(avObject.getString("userObjectId"))) {
                                isAttention = true;
                                avObject.put("status", 1);
                                avObject.saveInBackground(new SaveCallback() {
                                    @Override
                                    public void done(AVException e) {
                                        getMyAttention();
                                        if (e == null) {
                                            textView.setText("已关注");
                                            imageView.setBackgroundResource(R.mipmap.drs_sc_yes);
                                        }
                                    }
                                });
                            }
                        }

                if (!isAttention) {
                    // The view shows followed even if the save later fails, or is skipped because
                    // another add is still pending.
                    addAttention(toTeacherObjectId, new TextView(context), 3);
                    textView.setText("已关注");
                    imageView.setBackgroundResource(R.mipmap.drs_sc_yes);

                }
            } else if (textView.getText().toString().equals("已关注")) {
                // Here too the shown state flips before, and regardless of, the result of the
                // save.
                deleteAttention(toTeacherObjectId, new TextView(context), 3);
                textView.setText("关注");
                imageView.setBackgroundResource(R.mipmap.drs_sc_no);
            }
        }
    }

    /**
     * Creates a new active record, storing an empty userObjectId when nobody is logged in. A call
     * made while an earlier add is pending is ignored without any feedback.
     */
    public static void addAttention(String toTeacherObjectId, final TextView textView, final int isExpert) {
        if(!isAddingAttention) {
            isAddingAttention = true;
            AVObject avObject = new AVObject("A_DxtWZWMyAttention");
            avObject.put("toTeacherObjectId", toTeacherObjectId);
            avObject.put("userObjectId", AVUser.getCurrentUser() != null ? AVUser.getCurrentUser().getObjectId() : "");
            avObject.put("status", 1);
            avObject.saveInBackground(new SaveCallback() {
                @Override
                public void done(AVException e) {
                    isAddingAttention = false;
                    if (e == null) {
                        ShowText(textView, 0, isExpert);
                        getMyAttention();
                    }

                }
            });
        }
    }
    /**
     * Fire-and-forget variant with no duplicate guard, view update or cache reload, so the cache
     * lacks this record until the next getMyAttention.
     */
    public static void addAttention(String toTeacherObjectId) {
        AVObject avObject = new AVObject("A_DxtWZWMyAttention");
        avObject.put("toTeacherObjectId", toTeacherObjectId);
        avObject.put("userObjectId", AVUser.getCurrentUser() != null ? AVUser.getCurrentUser().getObjectId() : "");
        avObject.put("status", 1);
        avObject.saveInBackground();
    }

    /**
     * Sets status to -1 on every cached record for this teacher and user instead of deleting it,
     * so a later follow can reactivate it. Needs a logged-in user; when no record is cached
     * nothing changes.
     */
    public static void deleteAttention(String toTeacherObjectId, final TextView textView, final int isExpert) {
        for (final AVObject avObject : list_MyAttention) {
            if (toTeacherObjectId.equals(avObject.getString("toTeacherObjectId")) && AVUser.getCurrentUser().getObjectId().equals(avObject.getString("userObjectId"))) {
                avObject.put("status", -1);
                avObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(AVException e) {
                        // The cache and view change only after a successful save; with several
                        // matching records, each success reloads and redraws.
                        if(e == null){
                            getMyAttention();
                            ShowText(textView, 1, isExpert);
                        }
                    }
                });
            }
        }

    }

    /**
     * Status 0 draws followed and any other value unfollowed. Style 4 shows state only through the
     * text and its alpha (0.6 when followed), while other styles set backgrounds and colours.
     * Example: status 1 with isExpert 1 gives "+关注" in white on the yellow background.
     */
    private static void ShowText(TextView textView, int status, int isExpert) {
        if (isExpert == 4) {
            if (status == 0) {
                textView.setText("已关注");
                textView.setAlpha((float) 0.6);
            } else {
                textView.setText("+关注");
                textView.setAlpha((float) 1);

            }
        }
        else {
            if (status == 0) {
                textView.setText("已关注");
                textView.setBackgroundResource(R.drawable.coner_back_gray2);
                textView.setTextColor(Color.parseColor("#999999"));
            } else {
                textView.setText("+关注");
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                // For styles other than 0, 1 and 3, the old background stays and only the text and
                // its white colour change.
                switch (isExpert) {
                    case 0:
                        textView.setBackgroundResource(R.drawable.coner_back_red2);
                        break;
                    case 1:
                        textView.setBackgroundResource(R.drawable.coner_back_yellow);
                        break;
                    case 3:
                        textView.setBackgroundResource(R.drawable.background_red_frame);
                        textView.setTextColor(Color.parseColor("#E94F53"));
                        break;
                }
            }
        }


    }

}
