/*
 * Links an Rx stream's disposal to SharedPreferences: cancel removes the listener the stream
 * registered, so change events stop reaching it once the stream is disposed.
 */
package com.tortavo.textsmsapp;

import io.reactivex.functions.Cancellable;

/**
 * Unregisters the preference listener when its stream is disposed.
 */
public final class ListenerRemoval implements Cancellable {
    public final PreferenceStore store;
    public final PrefChangeListener listener;

    public ListenerRemoval(PreferenceStore store, PrefChangeListener listener) {
        this.store = store;
        this.listener = listener;
    }

    @Override
    public void cancel() {
        this.store.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
