package com.tortavo.textsmsapp;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom keys kept in memory for a crash report; readers copy data under this object's lock.
 */
public final class KeyValueStore {
    public final Map<String, String> data = new HashMap<>();
}
