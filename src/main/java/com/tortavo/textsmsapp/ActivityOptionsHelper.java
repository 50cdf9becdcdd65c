/*
 * Static shortcut to ActivityOptions.makeBasic, returning new basic launch options on each call.
 */
package com.tortavo.textsmsapp;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }
}
