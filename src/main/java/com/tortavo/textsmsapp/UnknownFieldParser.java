/*
 * Reads one protobuf wire-format field from a CodedReader and adds it, keyed by its tag, to an
 * UnknownFieldSetBuilder; obj must be such a builder, or the cast fails. Groups are read by
 * recursing into a fresh builder. An end-group tag makes the method return false, which stops the
 * enclosing loop.
 */
package com.tortavo.textsmsapp;

import java.io.IOException;

public final class UnknownFieldParser {
    // Reads one field into the builder; returns false when an end-group tag is read.
    public static boolean mergeFieldFrom(Object obj, CodedReader codedReader) throws IOException {
        int readTag = codedReader.readTag();
        // A tag packs the field number above three wire-type bits. For example, tag 26 gives field
        // 3 (26 >>> 3) and wire type 2 (26 & 7), a length-delimited value read as bytes.
        int i = readTag >>> 3;
        int i2 = readTag & 7;
        // Each value is stored under the tag rebuilt from its field and wire type, so field 3's
        // bytes go under 3 << 3 | 2 = 26.
        if (i2 == 0) {
            ((UnknownFieldSetBuilder) obj).addField(i << 3, codedReader.readVarint64());
            return true;
        } else if (i2 == 1) {
            ((UnknownFieldSetBuilder) obj).addField((i << 3) | 1, codedReader.readFixed64());
            return true;
        } else if (i2 == 2) {
            ((UnknownFieldSetBuilder) obj).addField((i << 3) | 2, codedReader.readBytes());
            return true;
        } else if (i2 == 3) {
            UnknownFieldSetBuilder newBuilder = UnknownFieldSetBuilder.newBuilder();
            int i3 = i << 3;
            // The expected closing tag is the field number with wire type 4. A group on field 5
            // opens with tag 43 and must close with tag 44.
            int i4 = i3 | 4;
            // Nested fields are merged into newBuilder until peekTag yields Integer.MAX_VALUE or a
            // nested call returns false.
            while (codedReader.peekTag() != Integer.MAX_VALUE && mergeFieldFrom(newBuilder, codedReader)) {
            }
            // Any other closing tag throws InvalidProtocolBufferException. On a match, the nested
            // builder is marked immutable before it is stored under the start-group tag.
            if (i4 == codedReader.readTag()) {
                newBuilder.mutable = false;
                ((UnknownFieldSetBuilder) obj).addField(i3 | 3, newBuilder);
                return true;
            }
            throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        } else if (i2 == 4) {
            // Nothing is stored for an end-group tag; returning false tells the caller's group
            // loop to stop.
            return false;
        } else {
            if (i2 == 5) {
                ((UnknownFieldSetBuilder) obj).addField((i << 3) | 5, codedReader.readFixed32());
                return true;
            }
            // Wire types 6 and 7 are undefined and throw.
            throw InvalidProtocolBufferException.invalidWireType();
        }
    }
}
