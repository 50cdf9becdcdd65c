package com.tortavo.textsmsapp;

/**
 * Told once its request dispatcher is set up.
 */
public interface RequestHost {
    void onConfigured();
}
