/*
 * Turns incoming FCM data messages into notifications and reports refreshed tokens.
 * onMessageReceived reads apn_id, title, body, image, payload and data from the data map and
 * builds a tap intent with getIntent. It then hands everything to NotificationTool, using the
 * image variant when an image is present. Both callbacks inject the fields first, because the
 * framework creates the service and the fields start out null.
 */
package com.alvovel.fcm;

import android.content.Intent;
import android.net.Uri;

import com.alvovel.SplashActivity;
import com.alvovel.api.KonoUserManager;
import com.alvovel.tools.NotificationTool;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class FcmListenerService extends FirebaseMessagingService {
    private final static String TAG = "FcmListenerService";
    @Inject
    NotificationTool mNotificationTool;
    @Inject
    KonoUserManager mKonoUserManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Injection must come before any use of mNotificationTool. Calling it on every message is
        // harmless because it only reassigns the fields.
        AndroidInjection.inject(this);
        String apnId = remoteMessage.getData().get("apn_id");
        // A message with no apn_id is dropped entirely: nothing is shown and no intent is built.
        // Title and body may be null and are passed on unchanged.
        if (apnId != null) {
            String title = remoteMessage.getData().get("title");
            String body = remoteMessage.getData().get("body");
            String image = remoteMessage.getData().get("image");
            Intent intent = getIntent(apnId, remoteMessage.getData().get("payload"), remoteMessage.getData().get("data"));
            // An empty image string counts as no image, so the plain notification is sent.
            if (image != null && image.length() > 0) {
                mNotificationTool.sendFcmImageNotification(apnId, title, body, image, intent);
            } else {
                mNotificationTool.sendFcmNotification(apnId, title, body, intent);
            }
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        AndroidInjection.inject(this);
        // The new token is the one FirebaseMessaging now hands out, so it is bound as after a
        // login: to the account, or with only the package name when logged out.
        mKonoUserManager.sendFcmTokenToServer();
    }

    private Intent getIntent(String apnId, String payload, String data) {
        // A "link" payload that has data opens the data URI directly. A "link" payload without
        // data falls through to the splash branch.
        if ("link".equals(payload) && data != null) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(data));
        } else {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (payload != null && payload.length() > 0) {
                String uri = "alvovel://fcm?apn_id=" + Uri.encode(apnId) + "&payload=" + Uri.encode(payload);
                if (data != null && data.length() > 0) {
                    uri += "&data=" + Uri.encode(data);
                }
                intent.setData(Uri.parse(uri));
            }
            return intent;
        }
    }
}
