package com.tortavo.textsmsapp;

import android.os.Bundle;

/**
 * Writes an analytics event, its parameters and name, into the crash log.
 */
public interface StreamWriter {
    void logEvent(Bundle params, String name);
}
