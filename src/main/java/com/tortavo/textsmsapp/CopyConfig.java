package com.tortavo.textsmsapp;

/**
 * Where a declaration's source lies, if it has one. The constants all name the one "no source".
 */
public interface CopyConfig extends Token {
    NoSource NONE = new NoSource();
    CopyConfig SOURCE = NONE;
    CopyConfig DEFAULT = NONE;
    CopyConfig EMPTY = NONE;
}
