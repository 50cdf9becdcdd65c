/*
 * Protocol-buffer message with three repeated message fields (numbers 3, 4 and 5), two singular
 * message fields (30 and 32) whose presence is kept in bitField0, extensions, and preserved
 * unknown fields. The stream constructor parses tags into these fields, merging repeated
 * occurrences of the singular ones, then freezes the lists. getSerializedSize and isInitialized
 * cache their results in the memoized fields, and writeTo emits fields in number order, then
 * extensions, then the unknown bytes.
 */
package com.tortavo.textsmsapp;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage2 extends ExtendableMessage {
    public static final MessageParser PARSER = new MessageParser(15);
    /**
     * Message with no fields set; the static block gives it empty lists and default records, and
     * getDefaultInstanceForType returns it.
     */
    public static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached getSerializedSize result, -1 until first computed; it is never reset, so fields must
     * not change once the size has been read.
     */
    public int memoizedSize = -1;
    public RopeBase unknownFields;
    public List items;
    public List others;
    public List labels;
    public StyleRecord header;
    public FooterRecord footer;
    /**
     * Bit 1 marks header as present and bit 2 footer; only set bits are sized and written.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.others = Collections.emptyList();
        DEFAULT_INSTANCE.labels = Collections.emptyList();
        DEFAULT_INSTANCE.header = StyleRecord.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.footer = FooterRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Builder2 newBuilderForType() {
        return OptionsBuilder.create();
    }

    @Override
    public final Builder2 toBuilder() {
        // Copies this message's contents into a fresh builder through mergeFrom.
        OptionsBuilder builder = OptionsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    public ProtoMessage2(AbstractMessageBuilder2 abstractMessageBuilder2) {
        super(abstractMessageBuilder2);
        // Keeps the builder's unknown fields so writeTo emits them again.
        this.unknownFields = abstractMessageBuilder2.unknownFields;
    }

    public ProtoMessage2() {
        this.unknownFields = RopeBase.EMPTY;
    }

    public ProtoMessage2(CodedInput input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Starts from empty lists and default records so fields absent from the input still
            // read as empty.
            this.items = Collections.emptyList();
            this.others = Collections.emptyList();
            this.labels = Collections.emptyList();
            this.header = StyleRecord.DEFAULT_INSTANCE;
            this.footer = FooterRecord.DEFAULT_INSTANCE;
            // Tags this message doesn't handle are copied into this buffer and become
            // unknownFields.
            ByteOutput unknownFieldsOutput = new ByteOutput();
            CodedOutput output = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Bits 1, 2 and 4 record which of items, others and labels has been swapped for a
            // private ArrayList, so the shared empty list is never added to and only replaced
            // lists are wrapped unmodifiable at the end.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 26) {
                            if ((mutableBits & 1) != 1) {
                                this.items = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.items.add(input.readMessage(MessageImpl.PARSER, extensionRegistry));
                        } else if (tag == 34) {
                            if ((mutableBits & 2) != 2) {
                                this.others = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.others.add(input.readMessage(OtherEntry.PARSER, extensionRegistry));
                        } else if (tag == 42) {
                            if ((mutableBits & 4) != 4) {
                                this.labels = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.labels.add(input.readMessage(LabelEntry.PARSER, extensionRegistry));
                        } else if (tag == 242) {
                            StyleRecordBuilder builder = null;
                            // A second header occurrence is merged into the first rather than
                            // replacing it: the earlier value seeds a builder that then merges the
                            // new one.
                            if ((this.bitField0 & 1) == 1) {
                                builder = StyleRecord.newBuilder(this.header);
                            }
                            StyleRecord styleRecord = (StyleRecord) input.readMessage(StyleRecord.PARSER, extensionRegistry);
                            this.header = styleRecord;
                            if (builder != null) {
                                builder.mergeFrom(styleRecord);
                                this.header = builder.build();
                            }
                            this.bitField0 |= 1;
                        } else if (tag == 258) {
                            ListBuilder listBuilder = null;
                            // Same merge rule for the footer, with a builder seeded from the
                            // current footer.
                            if ((this.bitField0 & 2) == 2) {
                                FooterRecord currentFooter = this.footer;
                                ListBuilder newListBuilder = new ListBuilder(2);
                                newListBuilder.entries = Collections.emptyList();
                                newListBuilder.mergeFrom(currentFooter);
                                listBuilder = newListBuilder;
                            }
                            FooterRecord footerRecord = (FooterRecord) input.readMessage(FooterRecord.PARSER, extensionRegistry);
                            this.footer = footerRecord;
                            if (listBuilder != null) {
                                listBuilder.mergeFrom(footerRecord);
                                this.footer = listBuilder.build();
                            }
                            this.bitField0 |= 2;
                        } else if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (ParseException2 e) {
                        // Attaches the partly parsed message to the exception so callers can see
                        // what was read.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // An I/O error is rethrown as ParseException2 with the same message and
                        // the partial message attached.
                        ParseException2 wrapped = new ParseException2(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // On failure the lists and unknown fields are still finalized, so the
                    // unfinished message has the same immutable shape as a complete one.
                    if ((mutableBits & 1) == 1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    if ((mutableBits & 2) == 2) {
                        this.others = Collections.unmodifiableList(this.others);
                    }
                    if ((mutableBits & 4) == 4) {
                        this.labels = Collections.unmodifiableList(this.labels);
                    }
                    try {
                        // Flush errors are ignored; the finally still captures whatever unknown
                        // bytes were written.
                        output.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal end of input: each list the input added to becomes unmodifiable.
            if ((mutableBits & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 2) == 2) {
                this.others = Collections.unmodifiableList(this.others);
            }
            if ((mutableBits & 4) == 4) {
                this.labels = Collections.unmodifiableList(this.labels);
            }
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, checked ones included, though the constructor
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Example: two items of 5 bytes each plus a header of 7 give 17, before extensions and
        // unknown bytes are added.
        int total = 0;
        for (int i = 0; i < this.items.size(); i++) {
            total += CodedOutput.computeMessageSize(3, (MessageResult) this.items.get(i));
        }
        for (int i = 0; i < this.others.size(); i++) {
            total += CodedOutput.computeMessageSize(4, (MessageResult) this.others.get(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            total += CodedOutput.computeMessageSize(5, (MessageResult) this.labels.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            total += CodedOutput.computeMessageSize(30, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutput.computeMessageSize(32, this.footer);
        }
        int withExtensions = extensionsSerializedSize() + total;
        // Unknown bytes count in full because writeTo copies them raw.
        int result = this.unknownFields.size() + withExtensions;
        this.memoizedSize = result;
        return result;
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
        for (int i = 0; i < this.items.size(); i++) {
            if (!((MessageImpl) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i = 0; i < this.others.size(); i++) {
            if (!((OtherEntry) this.others.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i = 0; i < this.labels.size(); i++) {
            if (!((LabelEntry) this.labels.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // The header is checked only when its presence bit is set; extensions are checked after
        // it.
        if ((this.bitField0 & 1) == 1 && !this.header.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            // Caching the result lets later calls skip the walk over the lists.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills memoizedSize before writing; the returned value isn't needed here.
        getSerializedSize();
        // The writer is created before the regular fields go out and used after them.
        ExtensionWriter extensionWriter = newExtensionWriter();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (MessageResult) this.items.get(i));
        }
        for (int i = 0; i < this.others.size(); i++) {
            output.writeMessage(4, (MessageResult) this.others.get(i));
        }
        for (int i = 0; i < this.labels.size(); i++) {
            output.writeMessage(5, (MessageResult) this.labels.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(30, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(32, this.footer);
        }
        // Extensions follow the regular fields, bounded by 200 in the writer, and unknown bytes
        // come last.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
