package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * Resolves a recipient's theme color from the app colors.
 */
public class ColorResolver {
    public final Context context;
    public final Colors colors;

    public ColorResolver(Context context, Colors colors) {
        this.context = context;
        this.colors = colors;
    }
}
