package com.tortavo.textsmsapp;

/** A message posted from a web page, with the text it carries. */
public final class MessagePort {
    public final String data;

    public MessagePort(String data) {
        this.data = data;
    }
}
