package com.tortavo.textsmsapp;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Where the app gets its image loader: Glide's request manager for a context.
 */
public final class GlideHelper {
    private GlideHelper() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static AppRequestManager getRequestManager(Context context) {
        return new AppRequestManager(with(context));
    }
}
