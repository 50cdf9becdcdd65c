package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Builds colors with the resolver it was given.
 */
public class ColorFactory {
    public final Context context;
    public final ColorResolver resolver;

    public ColorFactory(Context context, ColorResolver resolver) {
        this.context = context;
        this.resolver = resolver;
    }
}
