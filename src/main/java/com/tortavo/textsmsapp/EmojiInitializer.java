package com.tortavo.textsmsapp;

import android.content.Context;

/** Loads the emoji font in the background at app start, with the app's context. */
public final class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context) {
        this.context = context.getApplicationContext();
    }
}
