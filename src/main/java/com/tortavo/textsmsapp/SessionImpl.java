package com.tortavo.textsmsapp;

import android.content.Context;

/**
 * A session over a store, as DefaultPolicy.createSession makes it; no caller reads more of it
 * than what it was made with.
 */
public class SessionImpl {
    public final SessionConfig config;
    public final SessionOptions options;
    public final SessionStore store;
    public final Context context;

    public SessionImpl(SessionConfig config, SessionOptions options, SessionStore store, Context context) {
        this.config = config;
        this.options = options;
        this.store = store;
        this.context = context;
    }
}
