/*
 * MapHolder subclass whose entries map keeps insertion order, the default for LinkedHashMap.
 */
package com.tortavo.textsmsapp;

import java.util.LinkedHashMap;

public final class ResultCache extends MapHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
