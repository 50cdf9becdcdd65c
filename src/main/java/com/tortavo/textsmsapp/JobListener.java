package com.tortavo.textsmsapp;

/**
 * Told when a load job ends.
 */
public interface JobListener {
}
