package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService. No FCM connection exists, so
 * a push arrives as a start Intent (action com.google.firebase.MESSAGING_EVENT, the data as
 * string extras); each one becomes a RemoteMessage for onMessageReceived, which runs off the main
 * thread as in the real service (handlers may block, e.g. to load a notification's image).
 */
public class FirebaseMessagingService extends Service {
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "fcm-message");
        // A daemon, so a pending message never keeps the process alive.
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mExecutor.execute(() -> {
            if (intent != null && intent.getExtras() != null) {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
            stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
