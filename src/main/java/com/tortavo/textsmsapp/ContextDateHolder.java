/*
 * Holds an Android context together with a DateFormatter; the constructor rejects a null for
 * either one, so code holding an instance can read both fields without null checks.
 */
package com.tortavo.textsmsapp;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextDateHolder {
    public final Context context;
    public final DateFormatter dateFormatter;

    public ContextDateHolder(Context context, DateFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.context = context;
        this.dateFormatter = dateFormatter;
    }
}
