package com.tortavo.textsmsapp;

/**
 * Hands out the JSON adapter a backup file is read with; backups are the only JSON read here.
 */
public final class Moshi {
    public JsonAdapter adapter(Class type) {
        return new JsonAdapter();
    }
}
