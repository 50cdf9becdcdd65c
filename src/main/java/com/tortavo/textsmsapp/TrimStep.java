package com.tortavo.textsmsapp;

/**
 * Shortens a stack trace before it is stored.
 */
public interface TrimStep {
    StackTraceElement[] trim(StackTraceElement[] trace);
}
