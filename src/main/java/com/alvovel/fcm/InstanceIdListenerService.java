/*
 * Accepts token refresh callbacks but ignores the token, without calling super.
 */
package com.alvovel.fcm;

import com.google.firebase.messaging.FirebaseMessagingService;

public class InstanceIdListenerService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String s) {

    }
}
