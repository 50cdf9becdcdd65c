package com.tortavo.textsmsapp;

import androidx.core.content.res.ResourcesCompat;

/** Told when a font resource has loaded, or failed to. */
public abstract class FontRetrievalCallback extends ResourcesCompat.FontCallback {
}
