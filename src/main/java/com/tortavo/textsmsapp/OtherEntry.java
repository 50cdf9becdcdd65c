package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOoo;

/**
 * Other entry of ProtoMessage2. No caller reads its fields, so they are kept as read, in wire form.
 */
public final class OtherEntry extends ProtoMessageBase {
    public static final OtherEntry DEFAULT_INSTANCE = new OtherEntry(new OooOOoo());
    public static final MessageParser PARSER = new MessageParser(4);

    public OtherEntry(OooOOoo fields) {
        super(fields);
    }
}
