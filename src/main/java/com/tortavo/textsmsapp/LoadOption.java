package com.tortavo.textsmsapp;

/** A named load setting with the value it takes when a load does not set it. */
public final class LoadOption {
    public final Object defaultValue;
    public final String key;

    private LoadOption(Object defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static LoadOption create(Object defaultValue, String key) {
        return new LoadOption(defaultValue, key);
    }

    // Options are equal by key alone, so one set under an equal option is found.
    @Override
    public boolean equals(Object obj) {
        return obj instanceof LoadOption && key.equals(((LoadOption) obj).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
