/*
 * Posts notifications on one high-importance channel, as plain text or with a picture fetched from
 * a URL, and bundles them under a group summary. initNotificationChannel creates the channel on
 * Android 8.0 and later, where a notification naming a channel that does not exist is not shown,
 * so it has to run before either send method. Each send method builds a tap intent, builds the
 * notification, posts it under the caller's tag with id 0, then reposts the summary on Android 7.0
 * and later. Both send methods are synchronized on the one injected instance, so their posts don't
 * interleave.
 */
package com.alvovel.tools;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.alvovel.R;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationTool {
    private final Context mContext;
    private final NotificationManager mNotificationManager;

    /**
     * Channel id shared by every notification and the summary; it must match the id registered in
     * initNotificationChannel.
     */
    private final static String CHANNEL_ID = "alvovel";
    /**
     * Group key that ties each notification to the summary built in buildSummary.
     */
    private final static String GROUP_ID = "business_today_group";

    @Inject
    public NotificationTool(Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void initNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH lets notifications on this channel appear as heads-up; creating a
            // channel again with the same id doesn't add a second one, so repeated calls are
            // harmless.
            NotificationChannel channel = new NotificationChannel(
                            CHANNEL_ID,
                            mContext.getString(R.string.alvovel_channel),
                            NotificationManager.IMPORTANCE_HIGH);
            channel.enableVibration(true);
            mNotificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Text notification whose expanded view shows the full message. Posting again with the same
     * tag replaces the earlier notification, since the pair of tag and id 0 identifies it.
     */
    public synchronized void sendFcmNotification(String tag, String title, String message, Intent notificationIntent) {
        // prepare intent which is triggered if the
        // notification is selected

        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            // From Android 12 a PendingIntent must state its mutability, hence FLAG_IMMUTABLE;
            // TaskStackBuilder adds the target's parent activities so Back goes up the app's
            // hierarchy. The request code is the tag's hash, so each tag keeps its own
            // PendingIntent and FLAG_UPDATE_CURRENT refreshes only the extras of the one with the
            // same tag; a null tag uses 0.
            final PendingIntent contentIntent = TaskStackBuilder.create(mContext)
                    .addNextIntentWithParentStack(notificationIntent)
                    .getPendingIntent(tag != null ? tag.hashCode() : 0,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setLights(Color.GREEN, 500, 500)
                    .setSmallIcon(R.drawable.fcm_icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(contentIntent)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setGroup(GROUP_ID)
                    .build();
        } else {
            // Below Android 12 the intent opens the activity alone with no parent stack, under the
            // same tag-hash request code.
            notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setLights(Color.GREEN, 500, 500)
                    .setSmallIcon(R.drawable.fcm_icon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(PendingIntent.getActivity(mContext, tag != null ? tag.hashCode() : 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setGroup(GROUP_ID)
                    .build();
        }

        mNotificationManager.notify(tag, 0, notification);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Group summaries exist from Android 7.0; reposting with the same id updates the
            // single summary instead of adding another, and setOnlyAlertOnce keeps that update
            // from alerting again.
            mNotificationManager.notify(0, buildSummary());
        }
    }

    /**
     * Same flow as sendFcmNotification but with the image at imgUrl as large icon and expanded
     * picture; the download runs on the calling thread, so this blocks until the image arrives or
     * fails.
     */
    public synchronized void sendFcmImageNotification(String tag, String title, String message, String imgUrl, Intent notificationIntent) {
        // prepare intent which is triggered if the
        // notification is selected

        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            final PendingIntent contentIntent = TaskStackBuilder.create(mContext)
                    .addNextIntentWithParentStack(notificationIntent)
                    .getPendingIntent(tag != null ? tag.hashCode() : 0,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setLights(Color.GREEN, 500, 500)
                    .setSmallIcon(R.drawable.fcm_icon)
                    .setLargeIcon(getLargeImage(imgUrl))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(contentIntent)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(getLargeImage(imgUrl)))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setGroup(GROUP_ID)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setWhen(System.currentTimeMillis())
                    .setLights(Color.GREEN, 500, 500)
                    .setSmallIcon(R.drawable.fcm_icon)
                    .setLargeIcon(getLargeImage(imgUrl))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setContentIntent(PendingIntent.getActivity(mContext, tag != null ? tag.hashCode() : 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(getLargeImage(imgUrl)))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setGroup(GROUP_ID)
                    .build();
        }

        mNotificationManager.notify(tag, 0, notification);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mNotificationManager.notify(0, buildSummary());
        }
    }

    /**
     * Summary shown in place of the grouped notifications when they are bundled; it carries only
     * the app name and has no content intent.
     */
    private Notification buildSummary() {
        return new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.fcm_icon)
                .setContentTitle(mContext.getString(R.string.app_name))
                .setAutoCancel(true)
                .setOngoing(false)
                .setGroup(GROUP_ID)
                .setGroupSummary(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    /**
     * Returns null for a null or blank URL or when loading fails with IOException; Picasso's get()
     * loads synchronously, blocking the caller.
     */
    private Bitmap getLargeImage(String imgUrl) {
        Bitmap bitmap = null;

        if (imgUrl != null && imgUrl.trim().length() > 0) {
            try {
                bitmap = Picasso.get().load(imgUrl).get();
                return bitmap;
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return bitmap;
    }
}
