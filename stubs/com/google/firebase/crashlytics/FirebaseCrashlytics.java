package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics. No crash reports are sent from this build; it only keeps
 * the user id that reports would be tagged with.
 */
public class FirebaseCrashlytics {
    private static FirebaseCrashlytics sInstance;

    private String mUserId;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseCrashlytics();
        }
        return sInstance;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }
}
