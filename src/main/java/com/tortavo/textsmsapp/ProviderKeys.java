package com.tortavo.textsmsapp;

import android.graphics.Typeface;

/**
 * Abstract holder for one shared static key constant.
 */
public abstract class ProviderKeys {
    public static final NamedKey resolutionAnchorProvider = new NamedKey("ResolutionAnchorProvider", 2);

    // Told the typeface a font request has retrieved.
    public abstract void onFontRetrieved(Typeface typeface);
}
