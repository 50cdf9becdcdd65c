package com.tortavo.textsmsapp;

import java.util.HashMap;

/** The settings of one load. */
public final class LoadOptions {
    public final HashMap<LoadOption, Object> values = new HashMap<>();

    // An option that was not set gives its default value.
    public Object get(LoadOption option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
