package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Formats phone numbers for the device's country. One instance serves as ReclaimPolicy as well.
 */
public class NumberFormatter implements ReclaimPolicy {
    public final Context context;

    public NumberFormatter(Context context) {
        this.context = context;
    }
}
