/*
 * Holds a ProtoMessage2 in mutable form. The header and footer start as their default records with
 * bitField0 clear. Each merge sets a bit only when the other message had that record's bit set, so
 * the bits follow presence rather than content.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of ProtoMessage2. Merging appends the lists and merges the header and footer records.
 */
public final class OptionsBuilder extends AbstractMessageBuilder2 {
    public final List items = new ArrayList();
    public final List others = new ArrayList();
    public final List labels = new ArrayList();
    public StyleRecord header = StyleRecord.DEFAULT_INSTANCE;
    public FooterRecord footer = FooterRecord.DEFAULT_INSTANCE;
    // Bit 1: header set, bit 2: footer set, as in the message.
    public int bitField0;

    public static OptionsBuilder create() {
        return new OptionsBuilder();
    }

    public final void mergeFrom(ProtoMessage2 other) {
        // This is an identity check, and merging the shared default message would add nothing.
        if (other == ProtoMessage2.DEFAULT_INSTANCE) {
            return;
        }
        items.addAll(other.items);
        others.addAll(other.others);
        labels.addAll(other.labels);
        if ((other.bitField0 & 1) == 1) {
            // The builder is seeded with the current header, so this header is combined with the
            // other's rather than replaced by it.
            StyleRecordBuilder builder = StyleRecord.newBuilder(header);
            builder.mergeFrom(other.header);
            header = builder.build();
            bitField0 |= 1;
        }
        if ((other.bitField0 & 2) == 2) {
            ListBuilder builder = new ListBuilder(2);
            builder.mergeFrom(footer);
            builder.mergeFrom(other.footer);
            footer = builder.build();
            bitField0 |= 2;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
