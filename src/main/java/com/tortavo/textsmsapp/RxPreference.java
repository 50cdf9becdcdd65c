/*
 * Binds one SharedPreferences key to a default value and to a PreferenceAccessor that does the
 * typed reads and writes. get falls back to the default when the key is absent, and writes commit
 * with apply. changes maps each key update through a MappingFunction bound to this instance. get
 * and delete are synchronized on the instance; put and contains aren't.
 */
package com.tortavo.textsmsapp;

import android.content.SharedPreferences;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.util.ErrorMode;

/**
 * Implements a reactive API for one key of {@link SharedPreferences}.
 */
public final class RxPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;
    public final PreferenceAccessor adapter;

    public final ObservableMap changes;

    public RxPreference(
            SharedPreferences preferences, String key, Object defaultValue,
            PreferenceAccessor adapter, Observable keyChanges) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;

        // One initial emission, followed by every change of this key
        KeyFilter keyFilter = new KeyFilter(key, 1);
        ObservableFilter filtered = new ObservableFilter(keyChanges, keyFilter);
        ObservableSource[] sources = {Observable.just("<init>"), filtered};
        // concatMap with identity subscribes to the sources in order, so the filtered key stream
        // is subscribed only after the initial item completes.
        ObservableConcatMap concatenated = new ObservableConcatMap(new ObservableFromArray(sources),
                Functions.identity(), Flowable.bufferSize(), ErrorMode.BOUNDARY);
        changes = new ObservableMap(concatenated, new MappingFunction(this, 14));
    }

    public final synchronized void delete() {
        preferences.edit()
                .remove(key)
                .apply();
    }

    public final synchronized Object get() {
        // An absent key returns defaultValue without asking the accessor, so the accessor only
        // reads stored values.
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        return adapter.getPreference(preferences, key);
    }

    public final boolean contains() {
        return preferences.contains(key);
    }


    public final void put(Object value) {
        // null is rejected before an editor is opened; removing a key is delete's job.
        Checks.requireNonNull(value, "value == null");

        SharedPreferences.Editor editor = preferences.edit();
        adapter.putPreference(key, value, editor);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }
}
