package com.tortavo.textsmsapp;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;

/**
 * Base of messages with extension ranges. The registry given is the library's, which knows none
 * of these messages, so an extension field is kept byte for byte with the unknown fields and the
 * extension methods below have nothing to hold.
 */
public abstract class ExtendableMessage implements MessageResult {
    public ExtendableMessage() {
    }

    public ExtendableMessage(AbstractMessageBuilder2 builder) {
    }

    public abstract Builder2 newBuilderForType();

    public abstract Builder2 toBuilder();

    public abstract MessageResult getDefaultInstanceForType();

    // Copies a field this message does not know, tag included, to unknownFields. False on an
    // end-group tag, which ends the message.
    public final boolean parseUnknownField(CodedInput input, CodedOutput unknownFields, ExtensionRegistryLite registry, int tag) throws IOException {
        switch (tag & 7) {
            case 0:
                long varint = input.readVarint64();
                unknownFields.writeRawVarint64(tag);
                unknownFields.writeRawVarint64(varint);
                return true;
            case 1:
                long fixed64 = input.readFixed64();
                unknownFields.writeRawVarint64(tag);
                unknownFields.writeRawLittleEndian64(fixed64);
                return true;
            case 2:
                RopeBase bytes = input.readBytes();
                unknownFields.writeRawVarint64(tag);
                unknownFields.writeRawVarint64(bytes.size());
                unknownFields.writeRawBytes(bytes);
                return true;
            case 3:
                unknownFields.writeRawVarint64(tag);
                int inner;
                // The group's fields up to its end tag, which must carry the same field number.
                while ((inner = input.readTag()) != 0 && parseUnknownField(input, unknownFields, registry, inner)) {
                }
                if (inner != tag + 1) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                unknownFields.writeRawVarint64(inner);
                return true;
            case 4:
                return false;
            case 5:
                int fixed32 = input.readFixed32();
                unknownFields.writeRawVarint64(tag);
                unknownFields.writeRawLittleEndian32(fixed32);
                return true;
            default:
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    public final void makeExtensionsImmutable() {
    }

    public final int extensionsSerializedSize() {
        return 0;
    }

    public final boolean extensionsAreInitialized() {
        return true;
    }

    public final ExtensionWriter newExtensionWriter() {
        return new ExtensionWriter();
    }
}
