package com.tortavo.textsmsapp;

import io.reactivex.functions.Predicate;

/**
 * Passes only the changes of one preference key. Callers name the variant by an int; key
 * equality is the only one in use.
 */
public final class KeyFilter implements Predicate {
    public final String key;

    public KeyFilter(String key, int kind) {
        this.key = key;
    }

    @Override
    public boolean test(Object changedKey) {
        return key.equals(changedKey);
    }
}
