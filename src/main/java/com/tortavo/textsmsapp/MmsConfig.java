package com.tortavo.textsmsapp;

import java.util.HashMap;
import java.util.Map;

/**
 * Carrier MMS settings by key (Boolean, Integer or String values).
 */
public final class MmsConfig {
    public final Map<String, Object> settingsMap = new HashMap<>();

    public MmsConfig() {
        // Most carriers accept a Content-Disposition header in parts
        settingsMap.put("supportMmsContentDisposition", Boolean.TRUE);
    }
}
