/*
 * Accumulates the fields of a MessageImpl and tracks which ones are set with bitField.
 * mergeFromMessage and the parsing mergeFrom fold incoming messages in: scalars overwrite, nested
 * records combine, and lists are appended copy-on-write. buildPartial snapshots the builder into a
 * MessageImpl and renumbers the presence bits into the message's layout. build adds an
 * initialization check on top of buildPartial. clone is a fresh builder merged with a snapshot.
 */
package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends AbstractMessageBuilder {
    // Bits marking which of the fields below are set or hold a private mutable list
    public int bitField;
    public int flags;
    public List leadingEntries;
    public int index;
    public int secondaryFlags;
    public TypeProto primaryType;
    public int primaryTypeId;
    public int secondaryTypeId;
    public TypeProto secondaryType;
    public List middleEntries;
    public List innerEntries;
    public List extraEntries;
    public StyleRecord styleRecord;
    public List trailingEntries;
    public WrapRecord wrapRecord;

    /**
     * Starts with bitField 0, so nothing is marked set. flags and secondaryFlags default to 6, the
     * records point at their shared DEFAULT instances, and the lists are immutable empty lists.
     * Appending to those lists therefore goes through the copy step in mergeFromMessage.
     */
    public static ProtoMessageBuilder create() {
        ProtoMessageBuilder protoMessageBuilder = new ProtoMessageBuilder();
        protoMessageBuilder.flags = 6;
        protoMessageBuilder.secondaryFlags = 6;
        TypeProto typeProto = protoMessageBuilder.primaryType = TypeProto.DEFAULT_TYPE;
        protoMessageBuilder.leadingEntries = Collections.emptyList();
        protoMessageBuilder.secondaryType = typeProto;
        protoMessageBuilder.middleEntries = Collections.emptyList();
        protoMessageBuilder.extraEntries = Collections.emptyList();
        protoMessageBuilder.innerEntries = Collections.emptyList();
        protoMessageBuilder.styleRecord = StyleRecord.DEFAULT_STYLE;
        protoMessageBuilder.trailingEntries = Collections.emptyList();
        protoMessageBuilder.wrapRecord = WrapRecord.DEFAULT_WRAP;
        return protoMessageBuilder;
    }

    @Override
    public final BuiltMessage build() {
        // buildPartial never checks required fields; only build throws UninitializedException when
        // the snapshot is not initialized.
        MessageImpl messageImpl = buildPartial();
        if (!messageImpl.isInitialized()) {
            throw new UninitializedException();
        }
        return messageImpl;
    }

    @Override
    public final MessageBuilderResult mergeFrom(CodedInput codedInput, ExtensionLookup extensionLookup) throws ParseException2 {
        // Holds the partly read message carried by ParseException2, so that the outer catch merges
        // whatever was parsed before the error and then rethrows. Fields read before the failure
        // therefore stay in this builder.
        MessageImpl messageImpl = null;
        try {
            try {
                MessageImpl.PARSER.getClass();
                MessageImpl messageImpl2 = new MessageImpl(codedInput, extensionLookup);
                mergeFromMessage(messageImpl2);
                return this;
            } catch (ParseException2 e) {
                messageImpl = (MessageImpl) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (messageImpl != null) {
                mergeFromMessage(messageImpl);
            }
            throw th;
        }
    }

    @Override
    public final MessageBuilderResult mergeFromProto(MessageLite2 messageLite2) {
        mergeFromMessage((MessageImpl) messageLite2);
        return this;
    }

    /**
     * Every value is copied whether or not its bit is set; the bits only record presence in the
     * message. For example, builder bits 64|2048 = 2112 become message bits 32|128 = 160.
     */
    public final MessageImpl buildPartial() {
        MessageImpl messageImpl = new MessageImpl(this);
        int i = this.bitField;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        messageImpl.flags = this.flags;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        messageImpl.secondaryFlags = this.secondaryFlags;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        messageImpl.index = this.index;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        messageImpl.primaryType = this.primaryType;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        messageImpl.primaryTypeId = this.primaryTypeId;
        // Builder bits 32, 256, 512, 1024 and 4096 mean "this list is our own ArrayList". Freezing
        // the list and clearing the bit hands it to the message. A later merge then copies it
        // before appending instead of changing the built message's list. These bits have no
        // message counterpart.
        if ((i & 32) == 32) {
            this.leadingEntries = Collections.unmodifiableList(this.leadingEntries);
            this.bitField &= -33;
        }
        messageImpl.leadingEntries = this.leadingEntries;
        // Because list bit 32 is builder-only, the message layout is shifted. Builder bit 64
        // becomes message bit 32, 128 becomes 64, 2048 becomes 128 and 8192 becomes 256.
        if ((i & 64) == 64) {
            i2 |= 32;
        }
        messageImpl.secondaryType = this.secondaryType;
        if ((i & 128) == 128) {
            i2 |= 64;
        }
        messageImpl.secondaryTypeId = this.secondaryTypeId;
        if ((this.bitField & 256) == 256) {
            this.middleEntries = Collections.unmodifiableList(this.middleEntries);
            this.bitField &= -257;
        }
        messageImpl.middleEntries = this.middleEntries;
        if ((this.bitField & 512) == 512) {
            this.extraEntries = Collections.unmodifiableList(this.extraEntries);
            this.bitField &= -513;
        }
        messageImpl.extraEntries = this.extraEntries;
        if ((this.bitField & 1024) == 1024) {
            this.innerEntries = Collections.unmodifiableList(this.innerEntries);
            this.bitField &= -1025;
        }
        messageImpl.innerEntries = this.innerEntries;
        if ((i & 2048) == 2048) {
            i2 |= 128;
        }
        messageImpl.styleRecord = this.styleRecord;
        if ((this.bitField & 4096) == 4096) {
            this.trailingEntries = Collections.unmodifiableList(this.trailingEntries);
            this.bitField &= -4097;
        }
        messageImpl.trailingEntries = this.trailingEntries;
        if ((this.bitField & 8192) == 8192) {
            i2 |= 256;
        }
        messageImpl.wrapRecord = this.wrapRecord;
        messageImpl.bitField = i2;
        return messageImpl;
    }

    public final void mergeFromMessage(MessageImpl messageImpl) {
        // Merging the shared default instance changes nothing, so it returns at once.
        if (messageImpl == MessageImpl.DEFAULT_MESSAGE) {
            return;
        }
        int i = messageImpl.bitField;
        if ((i & 1) == 1) {
            int i2 = messageImpl.flags;
            this.bitField |= 1;
            this.flags = i2;
        }
        if ((i & 2) == 2) {
            int i3 = messageImpl.secondaryFlags;
            this.bitField |= 2;
            this.secondaryFlags = i3;
        }
        if ((i & 4) == 4) {
            int i4 = messageImpl.index;
            this.bitField |= 4;
            this.index = i4;
        }
        if ((i & 8) == 8) {
            TypeProto typeProto = messageImpl.primaryType;
            TypeProto typeProto2;
            // When a non-default primaryType is already set, the incoming record is merged into it
            // through a type builder. Otherwise the incoming record replaces it by reference.
            if ((this.bitField & 8) == 8 && (typeProto2 = this.primaryType) != TypeProto.DEFAULT_TYPE) {
                TypeRecordBuilder typeBuilder = TypeProto.newTypeBuilder(typeProto2);
                typeBuilder.mergeFromType(typeProto);
                this.primaryType = typeBuilder.buildType();
            } else {
                this.primaryType = typeProto;
            }
            this.bitField |= 8;
        }
        if ((messageImpl.bitField & 16) == 16) {
            int i5 = messageImpl.primaryTypeId;
            this.bitField |= 16;
            this.primaryTypeId = i5;
        }
        // If our list is empty, the incoming list is adopted by reference and marked not owned.
        // Otherwise the list is copied once into an ArrayList, the owned bit is set, and the
        // entries are appended. For example, an unowned [a] merged with [b] becomes a new owned
        // list [a, b].
        if (!messageImpl.leadingEntries.isEmpty()) {
            if (this.leadingEntries.isEmpty()) {
                this.leadingEntries = messageImpl.leadingEntries;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.leadingEntries = new ArrayList(this.leadingEntries);
                    this.bitField |= 32;
                }
                this.leadingEntries.addAll(messageImpl.leadingEntries);
            }
        }
        if (messageImpl.hasSecondaryType()) {
            TypeProto typeProto3 = messageImpl.secondaryType;
            TypeProto typeProto4;
            if ((this.bitField & 64) == 64 && (typeProto4 = this.secondaryType) != TypeProto.DEFAULT_TYPE) {
                TypeRecordBuilder typeBuilder2 = TypeProto.newTypeBuilder(typeProto4);
                typeBuilder2.mergeFromType(typeProto3);
                this.secondaryType = typeBuilder2.buildType();
            } else {
                this.secondaryType = typeProto3;
            }
            this.bitField |= 64;
        }
        // The message's bit 64 carries secondaryTypeId and maps back to builder bit 128, the
        // reverse of the shift in buildPartial.
        if ((messageImpl.bitField & 64) == 64) {
            int i6 = messageImpl.secondaryTypeId;
            this.bitField |= 128;
            this.secondaryTypeId = i6;
        }
        if (!messageImpl.middleEntries.isEmpty()) {
            if (this.middleEntries.isEmpty()) {
                this.middleEntries = messageImpl.middleEntries;
                this.bitField &= -257;
            } else {
                if ((this.bitField & 256) != 256) {
                    this.middleEntries = new ArrayList(this.middleEntries);
                    this.bitField |= 256;
                }
                this.middleEntries.addAll(messageImpl.middleEntries);
            }
        }
        if (!messageImpl.extraEntries.isEmpty()) {
            if (this.extraEntries.isEmpty()) {
                this.extraEntries = messageImpl.extraEntries;
                this.bitField &= -513;
            } else {
                if ((this.bitField & 512) != 512) {
                    this.extraEntries = new ArrayList(this.extraEntries);
                    this.bitField |= 512;
                }
                this.extraEntries.addAll(messageImpl.extraEntries);
            }
        }
        if (!messageImpl.innerEntries.isEmpty()) {
            if (this.innerEntries.isEmpty()) {
                this.innerEntries = messageImpl.innerEntries;
                this.bitField &= -1025;
            } else {
                if ((this.bitField & 1024) != 1024) {
                    this.innerEntries = new ArrayList(this.innerEntries);
                    this.bitField |= 1024;
                }
                this.innerEntries.addAll(messageImpl.innerEntries);
            }
        }
        if ((messageImpl.bitField & 128) == 128) {
            StyleRecord styleRecord = messageImpl.styleRecord;
            StyleRecord styleRecord2;
            if ((this.bitField & 2048) == 2048 && (styleRecord2 = this.styleRecord) != StyleRecord.DEFAULT_STYLE) {
                StyleRecordBuilder newBuilder = StyleRecord.newStyleBuilder(styleRecord2);
                newBuilder.mergeFromStyle(styleRecord);
                this.styleRecord = newBuilder.buildStyle();
            } else {
                this.styleRecord = styleRecord;
            }
            this.bitField |= 2048;
        }
        if (!messageImpl.trailingEntries.isEmpty()) {
            if (this.trailingEntries.isEmpty()) {
                this.trailingEntries = messageImpl.trailingEntries;
                this.bitField &= -4097;
            } else {
                if ((this.bitField & 4096) != 4096) {
                    this.trailingEntries = new ArrayList(this.trailingEntries);
                    this.bitField |= 4096;
                }
                this.trailingEntries.addAll(messageImpl.trailingEntries);
            }
        }
        if ((messageImpl.bitField & 256) == 256) {
            WrapRecord wrapRecord = messageImpl.wrapRecord;
            WrapRecord wrapRecord2;
            // The wrap records are combined in a fresh builder that starts with empty entries and
            // merges the existing record first, then the incoming one. Incoming values are
            // therefore applied last.
            if ((this.bitField & 8192) == 8192 && (wrapRecord2 = this.wrapRecord) != WrapRecord.DEFAULT_WRAP) {
                WrapRecordBuilder wrapBuilder = new WrapRecordBuilder(0);
                wrapBuilder.entries = Collections.emptyList();
                wrapBuilder.mergeFromWrap(wrapRecord2);
                wrapBuilder.mergeFromWrap(wrapRecord);
                this.wrapRecord = wrapBuilder.buildWrap();
            } else {
                this.wrapRecord = wrapRecord;
            }
            this.bitField |= 8192;
        }
        // Extensions and unknown fields are merged after all known fields. Unknown fields are
        // appended to the ones already held.
        super.mergeExtensions(messageImpl);
        this.unknownFields = this.unknownFields.concat(messageImpl.unknownFields);
    }

    @Override
    public final Object clone() {
        // buildPartial freezes our owned lists, and the new builder adopts them by reference. Both
        // builders then share the same immutable lists until either one appends, which triggers
        // its own copy.
        ProtoMessageBuilder protoMessageBuilder = create();
        protoMessageBuilder.mergeFromMessage(buildPartial());
        return protoMessageBuilder;
    }
}
