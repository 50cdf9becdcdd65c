package com.tortavo.textsmsapp;

/**
 * A record handed to a processor; null is refused.
 */
public interface RecordHandle {
}
