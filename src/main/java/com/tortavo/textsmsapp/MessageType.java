/*
 * Lists the six message content kinds, NOT_LOADED among them, and exposes them as a Kotlin
 * EnumEntries list built once from values().
 */
package com.tortavo.textsmsapp;

import kotlin.enums.EnumEntries;

public enum MessageType {
    TEXT,
    IMAGE,
    VIDEO,
    AUDIO,
    SLIDESHOW,
    NOT_LOADED;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
