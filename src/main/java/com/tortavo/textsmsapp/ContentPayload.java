package com.tortavo.textsmsapp;

/**
 * Content handed to a view (pasted, dropped or sent by the keyboard). compat and impl are the same
 * source; callers read it under either name.
 */
public final class ContentPayload {
    public final ContentSource compat;
    public final ContentSource impl;

    public ContentPayload(ContentSource source) {
        this.compat = source;
        this.impl = source;
    }
}
