package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOoo;

/**
 * Header record of ProtoMessage2. No caller reads its fields, so they are kept as read, in wire form.
 */
public final class StyleRecord extends ProtoMessageBase {
    public static final StyleRecord DEFAULT_INSTANCE = new StyleRecord(new OooOOoo());
    public static final MessageParser PARSER = new MessageParser(1);

    public StyleRecord(OooOOoo fields) {
        super(fields);
    }

    public static StyleRecordBuilder newBuilder(StyleRecord prototype) {
        return new StyleRecordBuilder(prototype.delegate);
    }
}
