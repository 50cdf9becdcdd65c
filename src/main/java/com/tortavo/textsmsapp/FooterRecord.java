package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOoo;

/**
 * Footer record of ProtoMessage2. No caller reads its fields, so they are kept as read, in wire form.
 */
public final class FooterRecord extends ProtoMessageBase {
    public static final FooterRecord DEFAULT_INSTANCE = new FooterRecord(new OooOOoo());
    public static final MessageParser PARSER = new MessageParser(2);

    public FooterRecord(OooOOoo fields) {
        super(fields);
    }
}
