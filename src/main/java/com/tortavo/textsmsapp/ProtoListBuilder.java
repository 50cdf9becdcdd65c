package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of ProtoListMessage. Merging takes level when the other message sent it and appends the
 * items and codes.
 */
public final class ProtoListBuilder extends AbstractMessageBuilder {
    public int level = 6;
    public final List items = new ArrayList();
    public final List codes = new ArrayList();
    // Bit 1: level set, as in the message.
    public int presence;

    public static ProtoListBuilder newBuilder() {
        return new ProtoListBuilder();
    }

    public final void mergeFrom(ProtoListMessage other) {
        if (other == ProtoListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.presence & 1) == 1) {
            level = other.level;
            presence |= 1;
        }
        items.addAll(other.items);
        codes.addAll(other.codes);
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
