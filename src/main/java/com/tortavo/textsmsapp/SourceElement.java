package com.tortavo.textsmsapp;

import java.util.HashMap;
import java.util.Map;

/**
 * Options of one load or encode, by name.
 */
public final class SourceElement {
    public final Map<String, Object> values = new HashMap<>();
}
