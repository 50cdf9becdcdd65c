package com.tortavo.textsmsapp;

import android.content.Intent;

/**
 * Work tied to a delivered intent. Nothing in this app holds a wake lock while such an intent is
 * handled, so finishing it releases nothing.
 */
public final class IntentTasks {
    private IntentTasks() {
    }

    public static void finish(Intent intent) {
    }
}
