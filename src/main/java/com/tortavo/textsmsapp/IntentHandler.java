package com.tortavo.textsmsapp;

import android.content.Intent;

/**
 * Handles one intent on a worker thread.
 */
public interface IntentHandler {
    void handleIntent(Intent intent);
}
