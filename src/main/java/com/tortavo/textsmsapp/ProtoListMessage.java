/*
 * A protobuf message with an optional int32 level (field 1, default 6), repeated ParameterMessage
 * items (field 2), repeated int32 codes (field 31), extensions and kept unknown fields. The
 * parsing constructor reads tags until input ends and collects repeated values into fresh
 * ArrayLists. It then wraps those lists as unmodifiable, and it does this whether parsing finishes
 * or throws. getSerializedSize and isInitialized cache their results in the memoized fields.
 * writeTo calls getSerializedSize first, so sizes are cached before anything is written.
 */
package com.tortavo.textsmsapp;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListMessage extends ExtendableProtoMessage {
    public static final MessageParser PARSER = new MessageParser(9);
    public static final ProtoListMessage DEFAULT_INSTANCE = new ProtoListMessage();
    /**
     * Cache for isInitialized with three states: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSize = -1;
    public RopeBase unknownFields;
    public int level;
    public List items;
    public List codes;
    /**
     * Bit 1 is set when level was read or set explicitly, so level is serialized even when it
     * equals the default 6.
     */
    public int presence;

    public ProtoListMessage(AbstractMessageBuilder tran) {
        super(tran);
        // Unknown fields are taken over from the builder that built this message.
        this.unknownFields = tran.unknownFields;
    }

    public ProtoListMessage() {
        // Used for DEFAULT_INSTANCE; the static block below sets its level and its list defaults.
        this.unknownFields = RopeBase.EMPTY;
    }

    public ProtoListMessage(CodedInput input, ExtensionRegistryLite registry) throws ParseException2 {
        // Defaults are set first, so a stream without these fields still yields level 6 and the
        // shared empty lists.
        this.level = 6;
        this.items = Collections.emptyList();
        this.codes = Collections.emptyList();
        // Any field the switch does not recognize is copied into this buffer, so it survives a
        // later writeTo.
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Records which lists were replaced by a fresh ArrayList, 2 for items and 4 for codes, so
        // that only those lists are wrapped as unmodifiable at the end.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 means end of input and ends the loop.
                    if (tag != 0) {
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                        if (tag == 8) {
                            this.presence |= 1;
                            this.level = input.readInt32();
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18; each occurrence
                        // appends one ParameterMessage.
                        if (tag == 18) {
                            // The list is replaced on first use because the initial empty list
                            // cannot be added to.
                            if ((mutableBits & 2) != 2) {
                                this.items = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.items.add(input.readMessage(ParameterMessage.PARSER, registry));
                            continue;
                        }
                        // Tag 248 is one unpacked varint of field 31: (31 << 3) | 0 = 248.
                        if (tag == 248) {
                            if ((mutableBits & 4) != 4) {
                                this.codes = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.codes.add(Integer.valueOf(input.readInt32()));
                            continue;
                        }
                        // Tag 250 is field 31, length-delimited: (31 << 3) | 2 = 250.
                        if (tag == 250) {
                            // packed form of field 31: read values until the length limit is reached
                            int limit = input.pushLimit(input.readInt32());
                            // A packed run of zero bytes leaves codes as it is and does not
                            // allocate a list.
                            if ((mutableBits & 4) != 4 && input.getBytesUntilLimit() > 0) {
                                this.codes = new ArrayList();
                                mutableBits |= 4;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.codes.add(Integer.valueOf(input.readInt32()));
                            }
                            // Restores the outer limit so parsing continues with the rest of the
                            // message.
                            input.popLimit(limit);
                            continue;
                        }
                        // Unrecognized tags are copied into the unknown-field buffer; a false
                        // return ends parsing just as tag 0 does.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, registry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (ParseException2 e) {
                    // The partly built message is attached so callers can see what was read before
                    // the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O errors are rethrown as ParseException2 with the same message, with
                    // the partial message attached.
                    ParseException2 exception = new ParseException2(e2.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            } catch (Throwable th) {
                if ((mutableBits & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 4) == 4) {
                    this.codes = Collections.unmodifiableList(this.codes);
                }
                try {
                    // A failed flush is ignored; the finally block still turns whatever was
                    // buffered into unknownFields.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        // On normal completion the finishing steps are the same as on the failure path.
        if ((mutableBits & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 4) == 4) {
            this.codes = Collections.unmodifiableList(this.codes);
        }
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // level counts only when its presence bit is set; for example, level 150 costs 1 tag byte
        // plus 2 varint bytes, which is 3.
        if ((this.presence & 1) == 1) {
            size = CodedOutput.computeInt32Size(1, this.level) + 0;
        } else {
            size = 0;
        }
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            // Each item costs its tag, its length prefix and its own size.
            size += CodedOutput.computeMessageSize(2, (MessageResult) this.items.get(i2));
        }
        int dataSize = 0;
        for (int i4 = 0; i4 < this.codes.size(); i4++) {
            dataSize += CodedOutput.computeInt32SizeNoTag(((Integer) this.codes.get(i4)).intValue());
        }
        // Codes are written unpacked, and tag 248 takes two varint bytes, so each code adds 2. For
        // example, codes [1, 300] give data 1 + 2 = 3 and tags 4, a total of 7.
        int total = size + dataSize + (this.codes.size() * 2);
        int withExtensions = extensionsSerializedSize() + total;
        // The raw bytes of the unknown fields are added last, and the total is cached.
        this.memoizedSize = this.unknownFields.size() + withExtensions;
        return this.memoizedSize;
    }

    @Override
    public final MessageBuilderResult newBuilderForType() {
        return ProtoListBuilder.newBuilder();
    }

    @Override
    public final MessageBuilderResult toBuilder() {
        ProtoListBuilder builder = ProtoListBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called only so that sizes are cached, including the nested item sizes that writeMessage
        // uses for length prefixes.
        getSerializedSize();
        // The extension writer emits extensions numbered below 19000 after the declared fields.
        ActionQueue extensionWriter = newExtensionWriter();
        if ((this.presence & 1) == 1) {
            output.writeInt32(1, this.level);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, (MessageResult) this.items.get(i));
        }
        for (int i2 = 0; i2 < this.codes.size(); i2++) {
            // One tag per value, which matches the 2 tag bytes per code counted in
            // getSerializedSize.
            output.writeInt32(31, ((Integer) this.codes.get(i2)).intValue());
        }
        extensionWriter.writeUntil(19000, output);
        // Unknown fields are written last, exactly as they were parsed.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only the nested items and the extensions are checked; level and codes have nothing to
        // check.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ParameterMessage) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    static {
        // Gives the default instance the same level 6 and empty lists that the parsing constructor
        // starts from.
        ProtoListMessage messageList = DEFAULT_INSTANCE;
        messageList.level = 6;
        messageList.items = Collections.emptyList();
        messageList.codes = Collections.emptyList();
    }
}
