package com.tortavo.textsmsapp;

/**
 * A stored preference read and written with its own type, so Kotlin callers need no casts.
 */
public final class PrefValue<T> {
    public final RxPreference pref;

    public PrefValue(RxPreference pref) {
        this.pref = pref;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) pref.get();
    }

    public void put(T value) {
        pref.put(value);
    }

    public void save(T value) {
        put(value);
    }
}
