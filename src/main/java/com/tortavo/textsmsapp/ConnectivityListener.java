package com.tortavo.textsmsapp;

/**
 * Restarts the actions of its queue when connectivity returns (see DispatchReceiver).
 */
public final class ConnectivityListener {
    public final Object queue;

    public ConnectivityListener(Object queue) {
        this.queue = queue;
    }
}
