/*
 * Keeps the listener and the connectivity state read at construction, so later broadcasts can be
 * compared with it.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Keeps the last known connectivity so a broadcast acts only on a change.
 */
public final class ConnectivityWatcher {
    public final ConnectivityListener listener;
    public boolean isConnected;

    public ConnectivityWatcher(Context context, ConnectivityListener listener) {
        this.listener = listener;
        this.isConnected = checkConnected(context);
    }

    /**
     * Reads the active network; when there is none (null info), the device counts as disconnected.
     */
    public static boolean checkConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
