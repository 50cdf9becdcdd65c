package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOoo;

/**
 * Label entry of ProtoMessage2. No caller reads its fields, so they are kept as read, in wire form.
 */
public final class LabelEntry extends ProtoMessageBase {
    public static final LabelEntry DEFAULT_INSTANCE = new LabelEntry(new OooOOoo());
    public static final MessageParser PARSER = new MessageParser(5);

    public LabelEntry(OooOOoo fields) {
        super(fields);
    }
}
