package com.tortavo.textsmsapp;

/** Hears the text a session delivers, with the time it belongs to. */
public interface TextCallback {
    void onText(long time, String text);
}
