package com.tortavo.textsmsapp;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Emits the key of each preference changed while a subscriber listens.
 */
public final class PreferenceSource implements ObservableOnSubscribe {
    public final SharedPreferences preferences;

    public PreferenceSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
            // A null key means the whole file was cleared; it names no preference.
            if (key != null) {
                emitter.onNext(key);
            }
        };
        // Preferences hold listeners weakly; the emitter keeps this one alive until disposal.
        emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
