package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOoo;

/**
 * Item of ProtoMessage2. No caller reads its fields, so they are kept as read, in wire form.
 */
public final class MessageImpl extends ProtoMessageBase {
    public static final MessageImpl DEFAULT_INSTANCE = new MessageImpl(new OooOOoo());
    public static final MessageParser PARSER = new MessageParser(3);

    public MessageImpl(OooOOoo fields) {
        super(fields);
    }
}
