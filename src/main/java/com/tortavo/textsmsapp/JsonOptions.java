package com.tortavo.textsmsapp;

/**
 * The names a JSON reader looks for, in the order of the indexes it reports.
 */
public final class JsonOptions {
    public final String[] names;

    private JsonOptions(String[] names) {
        this.names = names;
    }

    public static JsonOptions of(String... names) {
        return new JsonOptions(names.clone());
    }
}
