package com.tortavo.textsmsapp;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import kotlin.io.TextStreamsKt;

/**
 * Takes input in and hands it on: built from a stream it reads a vCard (into target, or a new card
 * when target is null); built from a sink it passes analytics events posted to its handler on to
 * that sink.
 */
public final class MessageDispatcher {
    public final Object source;
    public final Object target;
    // Values as plain text, with the escapes of the format decoded.
    public boolean enabled;

    public MessageDispatcher(InputStream in, VcardData target) {
        this.source = in;
        this.target = target;
    }

    public MessageDispatcher(FieldTypes sink, KindDispatcher helper) {
        this.source = sink;
        this.target = helper;
    }

    // The stream is read to its end as UTF-8; closing it is left to the caller.
    public VcardData parse() {
        VcardText reader = new VcardText((VcardData) target,
                TextStreamsKt.readText(new InputStreamReader((InputStream) source, StandardCharsets.UTF_8)));
        reader.plainOnly = enabled;
        return reader.format();
    }

    public void dispatch(MessageEvent event) {
        ((FieldTypes) source).onEvent(event.params);
    }
}
