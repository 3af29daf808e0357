/*
 * Posts a tap-to-open notification for a given intent and chooses the builder by platform level.
 * From Android 8.0 (API 26) it makes sure a high-importance channel exists and builds with that
 * channel id; below that it uses the compat builder with no channel. sendNotification is the entry
 * point, and the notification manager is looked up lazily and cached per instance.
 */
package com.prilerex.CaiJiSong.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;

import com.prilerex.CaiJiSong.R;

public class NotificationUtils extends ContextWrapper {

    private NotificationManager manager;
    public static final String id = "channel_1";
    public static final String name = "channel_name_1";
    /**
     * Shared by every instance and bumped before each send, so the first notification gets 1. It
     * serves as both the PendingIntent request code and the notify id, so earlier notifications
     * and their intents are kept instead of replaced.
     */
    private static int NotificationId = 0;

    public NotificationUtils(Context context) {
        super(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel() {
        // Creating a channel whose id already exists does not add a second one, so calling this on
        // every send leaves a single channel.
        NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
        getManager().createNotificationChannel(channel);
    }

    private NotificationManager getManager() {
        // Looked up on first use and cached in manager for this instance.
        if (manager == null) {
            manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }
        return manager;
    }

    /**
     * 8.0通知栏以上
     *
     * @param title
     * @param content
     * @return
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Notification.Builder getChannelNotification(String title, String content, PendingIntent contentIntent) {
        // The channel id must match the one createNotificationChannel registers, or the
        // notification is not shown on 8.0 and later.
        return new Notification.Builder(getApplicationContext(), id)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(contentIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true);
    }


    /**
     * 8.0通知栏以下
     *
     * @param title
     * @param content
     * @param contentIntent
     * @return
     */
    public NotificationCompat.Builder getNotification_25(String title, String content, PendingIntent contentIntent) {
        // Used only below 8.0, where channels do not exist, so no channel id is given.
        return new NotificationCompat.Builder(getApplicationContext())
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(contentIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_SOUND)
                .setAutoCancel(true);

    }

    // 该方法可以直接封装相应标题，内容和跳转intent出来
    public void sendNotification(Context context, String title, String content, Intent resultIntent) {
        // Example: after three sends the counter is 3, so the fourth gets request code and id 4.
        // FLAG_UPDATE_CURRENT only rewrites a PendingIntent with the same request code, so earlier
        // ones keep their extras.
        NotificationId++;
        //点击后页面跳转,通过intent传值
        PendingIntent contentIntent = PendingIntent.getActivity(context,
                NotificationId, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
            Notification notification = getChannelNotification(title,
                    content, contentIntent).build();
            getManager().notify(NotificationId, notification);
        } else {
            Notification notification = getNotification_25(title, content, contentIntent).build();
            getManager().notify(NotificationId, notification);
        }
    }
}
