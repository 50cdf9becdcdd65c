/*
 * Turns one SharedPreferences into typed RxPreference objects that share a single change stream.
 * The constructor builds that stream once: an ObservableCreate over a PreferenceSource, published
 * and wrapped in ObservableRefCount. All subscribers therefore share one upstream subscription,
 * opened with the first subscriber and closed after the last one leaves. Each factory checks its
 * key and default, then passes the same preferences and stream together with a type-specific
 * adapter.
 */
package com.tortavo.textsmsapp;

import android.content.SharedPreferences;

import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservablePublish;
import io.reactivex.internal.operators.observable.ObservableRefCount;

public final class RxPreferences {
    public final SharedPreferences preferences;
    /**
     * Shared by every RxPreference this object creates. Without the publish and ref-count
     * wrapping, each subscriber would subscribe to the ObservableCreate separately and run the
     * PreferenceSource once per subscriber.
     */
    public final ObservableRefCount preferencesObservable;

    public RxPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        // One PreferenceSource is created per RxPreferences, bound to these preferences.
        PreferenceSource preferenceSource = new PreferenceSource(preferences);
        BiPredicate<Object, Object> biPredicate = ObjectHelper.equalsPredicate();
        ObservablePublish observablePublish = (ObservablePublish) ObservablePublish.create(new ObservableCreate(preferenceSource));
        this.preferencesObservable = new ObservableRefCount(observablePublish);
    }

    public final RxPreference stringPreference(String key, String defValue) {
        // Key and default both go through ClassMapper.requireNonNull, with messages naming each
        // one, before any RxPreference is built.
        ClassMapper.requireNonNull(key, "key == null");
        ClassMapper.requireNonNull(defValue, "defaultValue == null");
        // The three factories differ only in this adapter and in the type of the default; key,
        // preferences and stream are passed the same way.
        PreferenceAdapter stringAdapter = PreferenceAdapter.STRING;
        ObservableRefCount observableRefCount = this.preferencesObservable;
        SharedPreferences sharedPreferences = this.preferences;
        return new RxPreference(sharedPreferences, key, defValue, stringAdapter, observableRefCount);
    }

    public final RxPreference intPreference(String key, Integer defValue) {
        ClassMapper.requireNonNull(key, "key == null");
        ClassMapper.requireNonNull(defValue, "defaultValue == null");
        PreferenceAdapter integerAdapter = PreferenceAdapter.INTEGER;
        ObservableRefCount observableRefCount = this.preferencesObservable;
        SharedPreferences sharedPreferences = this.preferences;
        return new RxPreference(sharedPreferences, key, defValue, integerAdapter, observableRefCount);
    }

    public final RxPreference booleanPreference(String key, Boolean defValue) {
        ClassMapper.requireNonNull(key, "key == null");
        ClassMapper.requireNonNull(defValue, "defaultValue == null");
        // The boolean adapter is the singleton BooleanAdapter.INSTANCE rather than a
        // PreferenceAdapter constant like the string and integer adapters.
        BooleanAdapter booleanAdapter = BooleanAdapter.INSTANCE;
        ObservableRefCount observableRefCount = this.preferencesObservable;
        SharedPreferences sharedPreferences = this.preferences;
        return new RxPreference(sharedPreferences, key, defValue, booleanAdapter, observableRefCount);
    }
}
