package com.tortavo.textsmsapp;

public final class MessageBuilder extends AbstractMessageBuilder {
    public int bitField0;
    public int value;

    @Override
    public final MessageResult build() {
        ProtoMessage _message = new ProtoMessage(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        // Only presence bit 0 is carried into the built message.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
        }
        _message.value = value;
        _message.bitField0 = to_bitField0_;
        // Throws if required fields are not set.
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
        ProtoMessage parsedMessage = null;
        try {
            parsedMessage = new ProtoMessage(input, extensionRegistry);
        } catch (ParseException2 e) {
            // The partial message is still merged in the finally before the exception propagates,
            // so fields read before the error are kept.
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
        mergeFrom((ProtoMessage) other);
        return this;
    }

    public final void mergeFrom(ProtoMessage other) {
        // The default instance merges nothing.
        if (other == ProtoMessage.DEFAULT_INSTANCE) return;
        // value is taken only when other has it set; otherwise the builder's value stays.
        if ((other.bitField0 & 1) == 1) {
            int otherValue = other.value;
            bitField0 = 1 | bitField0;
            value = otherValue;
        }
        mergeExtensionFields(other);
        // Unknown fields are appended, never replaced.
        unknownFields = unknownFields.concat(other.unknownFields);
    }


    @Override
    public final Object clone() {
        // Clone copies the current bit and value into a fresh builder through a message.
        MessageBuilder builder = new MessageBuilder();
        ProtoMessage message = new ProtoMessage(this);
        int messageBits = (bitField0 & 1) != 1 ? 0 : 1;
        message.value = value;
        message.bitField0 = messageBits;
        builder.mergeFrom(message);
        return builder;
    }
}
