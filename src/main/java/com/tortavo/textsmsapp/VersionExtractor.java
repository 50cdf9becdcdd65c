package com.tortavo.textsmsapp;

import android.content.Context;

/** Reads a library's version from the app's context, e.g. from its manifest metadata. */
public interface VersionExtractor {
    String extract(Context context);
}
