/*
 * Wraps one Android Context; Kotlin's parameter check rejects null when it is built.
 */
package com.tortavo.textsmsapp;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
