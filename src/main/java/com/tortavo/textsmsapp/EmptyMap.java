package com.tortavo.textsmsapp;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (Kotlin's own is internal to its library). */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
