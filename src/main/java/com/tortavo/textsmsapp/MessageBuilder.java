/*
 * Accumulates fields for a protobuf-style message and produces it through build, which checks
 * isInitialized and throws IllegalBranchException when the message is incomplete. Parsing with
 * mergeFrom(CodedInput, ...) reads a whole message and then merges it field by field, and still
 * merges the partly read message when parsing fails. buildPartial hands its lists to the new
 * message and freezes them, so the builder and the message share them until a later merge makes a
 * fresh owned copy. clone works by building a partial message and merging it into a new builder.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds two messages. Made by create(), it builds MessageData: bits 1, 2, 4 and 8 of bitField
 * mark version, flags, label and category as set, and bits 16 and 32 mark items and tags as
 * mutable copies owned by this builder. Made by new, it builds ProtoMessage from bitField0 and
 * value. Only the first kind has lists, so items != null tells them apart.
 */
public final class MessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    /**
     * Has-bit word for the ProtoMessage mode; bit 1 marks value as set.
     */
    public int bitField0;
    public int value;
    public Category category;
    public int flags;
    public List items;
    public Object label;
    public int bitField;
    public int version;

    public List tags;

    /**
     * The defaults are assigned without setting any bitField bits, so none of them counts as
     * present in a built message.
     */
    public static MessageBuilder create() {
        MessageBuilder messageBuilder = new MessageBuilder();
        messageBuilder.version = 1;
        messageBuilder.label = "";
        messageBuilder.category = Category.NONE;
        messageBuilder.items = Collections.emptyList();
        messageBuilder.tags = Collections.emptyList();
        return messageBuilder;
    }

    @Override
    public final MessageResult build() {
        // Builders made with new leave items null, so they take the ProtoMessage path below.
        if (items != null) {
            MessageData messageData = buildPartial();
            if (!messageData.isInitialized()) {
                throw new IllegalBranchException();
            }
            return messageData;
        }
        ProtoMessage _message = new ProtoMessage(this);
        int from_bitField0_ = bitField0;
        // Only bit 1 carries over; any other bits in bitField0 are dropped.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        // value is copied even when bit 1 is clear; the bit alone says whether it counts as set.
        _message.value = value;
        _message.bitField0 = to_bitField0_;
        if (!_message.isInitialized()) {
            throw new IllegalBranchException();
        }
        return _message;
    }

    @Override
    public final MessageBuilderResult mergeFrom(
            CodedInput input,
            ExtensionRegistryLite extensionRegistry)
            throws ParseException2 {
        if (items != null) {
            MessageData messageData = null;
            MessageData parsed;
            try {
                try {
                    if (false) {
                        throw (ParseException2) null;
                    }
                    // This dereference throws NullPointerException before any input is read if
                    // PARSER is null.
                    MessageData.PARSER.getClass();
                    parsed = new MessageData(input, extensionRegistry);
                } catch (ParseException2 e) {
                    // The partly read message is kept so the outer handler can merge the fields
                    // read before the failure.
                    messageData = (MessageData) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                // messageData is set only when the failure was a ParseException2; other throwables
                // are rethrown with nothing merged.
                if (messageData != null) {
                    mergeFrom(messageData);
                }
                throw th;
            }
            mergeFrom(parsed);
            return this;
        }
        ProtoMessage parsedMessage = null;
        try {
            parsedMessage = new ProtoMessage(input, extensionRegistry);
        } catch (ParseException2 e) {
            // The finally merges either the full result or this partial one; any other exception
            // leaves parsedMessage null and nothing is merged.
            parsedMessage = (ProtoMessage) e.unfinishedMessage;
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilderResult mergeFromMessage(MessageLite2 other) {
        // Casts to ProtoMessage, so any other message type throws ClassCastException.
        mergeFrom((ProtoMessage) other);
        return this;
    }

    @Override
    public final MessageBuilderResult mergeFrom(MessageLite2 messageLite) {
        // Casts to MessageData, so this overload only fits builders in the MessageData mode.
        mergeFrom((MessageData) messageLite);
        return this;
    }

    public final void mergeFrom(ProtoMessage other) {
        // The default instance is matched by identity and skipped as holding nothing to merge.
        if (other == ProtoMessage.DEFAULT_INSTANCE) return;
        // An unset value in other leaves this builder's value untouched.
        if ((other.bitField0 & 1) == 1) {
            int otherValue = other.value;
            bitField0 = 1 | bitField0;
            value = otherValue;
        }
        mergeExtensionFields(other);
        // Unknown fields are appended after this builder's own.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public final MessageData buildPartial() {
        MessageData messageData = new MessageData(this);
        int i = this.bitField;
        // i2 collects the message's has-bits: bits 1, 2, 4 and 8 copy across, while the list bits
        // 16 and 32 stay with the builder.
        int i2 = (i & 1) == 1 ? 1 : 0;
        // Field values are copied whether or not their bits are set.
        messageData.version = this.version;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        messageData.flags = this.flags;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        messageData.label = this.label;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        messageData.category = this.category;
        // Freezing the owned list and clearing bit 16 (-17 is ~16) lets builder and message share
        // it; a later merge into a non-empty list copies it again before appending.
        if ((i & 16) == 16) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -17;
        }
        messageData.items = this.items;
        // Same hand-off for tags; -33 clears bit 32.
        if ((this.bitField & 32) == 32) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField &= -33;
        }
        messageData.tags = this.tags;
        messageData.bitField = i2;
        return messageData;
    }

    @Override
    public final Object clone() {
        // buildPartial freezes this builder's lists, so cloning also gives up ownership of them.
        if (items != null) {
            MessageBuilder messageBuilderCreate = create();
            messageBuilderCreate.mergeFrom(buildPartial());
            return messageBuilderCreate;
        }
        MessageBuilder builder = new MessageBuilder();
        ProtoMessage message = new ProtoMessage(this);
        // Only bit 1 is carried into the clone, as in build.
        int messageBits = (bitField0 & 1) != 1 ? 0 : 1;
        message.value = value;
        message.bitField0 = messageBits;
        builder.mergeFrom(message);
        return builder;
    }

    public final void mergeFrom(MessageData messageData) {
        if (messageData == MessageData.DEFAULT_INSTANCE) {
            return;
        }
        int i = messageData.bitField;
        if ((i & 1) == 1) {
            int i2 = messageData.version;
            this.bitField |= 1;
            this.version = i2;
        }
        if ((i & 2) == 2) {
            int i3 = messageData.flags;
            this.bitField |= 2;
            this.flags = i3;
        }
        if ((i & 4) == 4) {
            this.bitField |= 4;
            this.label = messageData.label;
        }
        if ((i & 8) == 8) {
            Category category = messageData.category;
            // getClass() throws NullPointerException on a null category before any state changes.
            category.getClass();
            this.bitField |= 8;
            this.category = category;
        }
        // An empty source list changes nothing.
        if (!messageData.items.isEmpty()) {
            // An empty list here just takes the source list by reference and clears bit 16 as not
            // owned; otherwise it is copied once into an owned ArrayList. Example: items [a]
            // unowned and source [b] give a copy [a], bit 16 set, then [a, b].
            if (this.items.isEmpty()) {
                this.items = messageData.items;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 16;
                }
                this.items.addAll(messageData.items);
            }
        }
        // Tags follow the same share-or-copy rule, using bit 32.
        if (!messageData.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = messageData.tags;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField |= 32;
                }
                this.tags.addAll(messageData.tags);
            }
        }
        this.unknownFields = this.unknownFields.concat(messageData.unknownFields);
    }
}
