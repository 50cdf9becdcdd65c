/*
 * Maps a kind number to the message class it builds. Kinds 15 and 9 read the input in their own
 * constructors, while kinds 1 to 6 first merge every field into an OooOOoo and wrap it unread.
 */
package com.tortavo.textsmsapp;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.OooOOoo;
import java.io.IOException;

/**
 * Reads one message from input; kind picks the message class.
 */
public final class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    public final Object parsePartialFrom(CodedInput input, ExtensionRegistryLite registry) throws IOException {
        if (kind == 15) {
            return new ProtoMessage2(input, registry);
        }
        if (kind == 9) {
            return new ProtoListMessage(input, registry);
        }
        // The other messages keep their fields as read.
        OooOOoo fields = new OooOOoo();
        fields.mergeFrom(new CodedReader(input));
        // MessageImpl.PARSER uses kind 3, which matches its case here; an unknown kind throws only
        // after its fields have already been read from the input.
        switch (kind) {
            case 1:
                return new StyleRecord(fields);
            case 2:
                return new FooterRecord(fields);
            case 3:
                return new MessageImpl(fields);
            case 4:
                return new OtherEntry(fields);
            case 5:
                return new LabelEntry(fields);
            case 6:
                return new ParameterMessage(fields);
            default:
                throw new IllegalArgumentException("No message of kind " + kind);
        }
    }
}
