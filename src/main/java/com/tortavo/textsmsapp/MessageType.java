package com.tortavo.textsmsapp;

import kotlin.enums.EnumEntries;

public enum MessageType {
    TEXT,
    IMAGE,
    VIDEO,
    AUDIO,
    SLIDESHOW,
    NOT_LOADED;

    /**
     * Built once from values(), so every getEntries call returns the same instance.
     */
    private static final EnumEntries ENTRIES = CloseableKtKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
