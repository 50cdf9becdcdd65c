package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOoo;

/**
 * An item of ProtoListMessage. No caller reads its fields, so they are kept as read, in wire form.
 */
public final class ParameterMessage extends ProtoMessageBase {
    public static final MessageParser PARSER = new MessageParser(6);

    public ParameterMessage(OooOOoo fields) {
        super(fields);
    }
}
