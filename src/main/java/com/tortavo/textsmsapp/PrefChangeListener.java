package com.tortavo.textsmsapp;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;

/**
 * Emits the key of each changed preference. A null key (the file was cleared) is not emitted,
 * as a stream may not carry null.
 */
public final class PrefChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ObservableEmitter emitter;

    public PrefChangeListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key != null) {
            this.emitter.onNext(key);
        }
    }
}
