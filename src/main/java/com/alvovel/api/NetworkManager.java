/*
 * Tracks whether the device has an active network and sends a local broadcast whenever that state
 * flips. The constructor records the starting state. After that, notifyInternetChanged compares a
 * fresh check against the cached flag and sends NO_INTERNET_FILTER on loss or RENEW_FILTER on
 * regain. The method is synchronized, so the flag update and its broadcast happen together.
 * isWifiConnection is a separate stateless query on the same connectivity service.
 */
package com.alvovel.api;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkManager {

    /**
     * Intent actions of the two local broadcasts; receivers must register with
     * LocalBroadcastManager on these exact strings.
     */
    public static final String NO_INTERNET_FILTER = "no_internet_filter";
    public static final String RENEW_FILTER = "renew_filter";
    private static final String TAG = NetworkManager.class.getSimpleName();

    private final Context mContext;

    /**
     * Last observed state, written only by the constructor and notifyInternetChanged.
     */
    private boolean hasInternet;

    @Inject
    public NetworkManager(Context context) {
        mContext = context;
        hasInternet = hasValidInternet();
    }

    /**
     * Broadcasts only on a change of state, so calling it twice with the same connectivity sends
     * nothing the second time.
     */
    public synchronized void notifyInternetChanged() {
        boolean connected = hasValidInternet();
        if (this.hasInternet && !connected) {
            // no internet
            hasInternet = false;
            Intent intent = new Intent(NO_INTERNET_FILTER);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        } else if (!this.hasInternet && connected) {
            hasInternet = true;
            // has internet now!
            Intent intent = new Intent(RENEW_FILTER);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        }
    }

    /**
     * True whenever getActiveNetworkInfo returns non-null; false when the connectivity service or
     * the active network is absent.
     */
    public boolean hasValidInternet() {
        Object service = mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (service != null) {
            ConnectivityManager manager = (ConnectivityManager) service;
            NetworkInfo ni = manager.getActiveNetworkInfo();
            if (ni != null) {
                return true;
            }
        }
        return false;
    }

    public boolean isWifiConnection() {
        Object service = mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (service != null) {
            ConnectivityManager manager = (ConnectivityManager) service;
            NetworkInfo ni = manager.getActiveNetworkInfo();
            // Compares the active network's type name to "WIFI" ignoring case, so mobile or no
            // network yields false.
            if (ni != null && "WIFI".equalsIgnoreCase(ni.getTypeName())) {
                return true;
            }
        }
        return false;
    }

}
