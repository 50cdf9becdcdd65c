package com.tortavo.textsmsapp;

import android.content.Intent;

/** Told when the work started for an intent has finished, so it can release that intent. */
public interface IntentProcessor {
    void onTaskFinished(Intent intent);
}
