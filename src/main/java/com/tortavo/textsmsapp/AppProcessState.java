package com.tortavo.textsmsapp;

/**
 * Whether the app was in the foreground or the background when a gauge was taken.
 */
public enum AppProcessState {
    FOREGROUND,
    BACKGROUND
}
