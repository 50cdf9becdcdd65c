package com.tortavo.textsmsapp;

import android.view.View;

/**
 * Receives content handed to a view (paste, drop, keyboard); returns what it did not consume,
 * null for all of it.
 */
public interface ConfigMarker {
    ContentPayload onReceive(View view, ContentPayload payload);
}
