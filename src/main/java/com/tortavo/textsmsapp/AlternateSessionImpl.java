package com.tortavo.textsmsapp;

import android.content.Context;

/** The session DefaultPolicy's kind 7 makes instead of the plain one. */
public final class AlternateSessionImpl extends SessionImpl {
    public AlternateSessionImpl(SessionConfig config, SessionOptions options, SessionStore store, Context context) {
        super(config, options, store, context);
    }
}
