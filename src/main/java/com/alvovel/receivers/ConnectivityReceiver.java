/*
 * Listens for system broadcasts and, when one is a connectivity change, tells the injected
 * NetworkManager that internet availability changed.
 */
package com.alvovel.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.alvovel.api.NetworkManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ConnectivityReceiver extends BroadcastReceiver
{
    private static final String TAG = "ConnectivityReceiver";

    @Inject
    NetworkManager mNetworkManager;

    @Override
    public void onReceive( Context context, Intent intent )
    {
        // Injection must run first, because mNetworkManager is only assigned here and would still
        // be null when it is read below.
        AndroidInjection.inject(this, context);
        if ( ConnectivityManager.CONNECTIVITY_ACTION.equals( intent.getAction() ))
        {
            mNetworkManager.notifyInternetChanged();
        }
    }
}
