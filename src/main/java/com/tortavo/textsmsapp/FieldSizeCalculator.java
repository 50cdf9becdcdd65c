/*
 * Sizes protobuf fields in bytes: computeElementSize adds the tag's varint size to
 * computeElementSizeNoTag, which picks a rule by field type and leaves varint lengths to
 * CodedOutput.
 */
package com.tortavo.textsmsapp;

import java.nio.charset.StandardCharsets;

/**
 * Sizes of fields as they go on the wire.
 */
public abstract class FieldSizeCalculator {
    // Tag plus value; a group counts its end tag too.
    public static int computeElementSize(ConstantType type, int number, Object value) {
        // The wire type's low three bits are left out, which cannot change the varint length;
        // field 16 gives 128, two bytes.
        int tagSize = CodedOutput.computeRawVarint64Size(number << 3);
        return (type == FieldType.GROUP ? 2 * tagSize : tagSize) + computeElementSizeNoTag((FieldType) type, value);
    }

    public static int computeElementSizeNoTag(FieldType type, Object value) {
        switch (type) {
            case DOUBLE: case FIXED64: case SFIXED64:
                return 8;
            case FLOAT: case FIXED32: case SFIXED32:
                return 4;
            case BOOL:
                return 1;
            case INT32: case ENUM:
                return CodedOutput.computeInt32SizeNoTag((Integer) value);
            case UINT32:
                // Masked to unsigned, so -1 becomes 0xFFFFFFFF and takes five bytes, not ten.
                return CodedOutput.computeRawVarint64Size((Integer) value & 0xFFFFFFFFL);
            case INT64: case UINT64:
                return CodedOutput.computeRawVarint64Size((Long) value);
            case SINT32: {
                // Zigzag maps signed values to unsigned ones so small negatives stay short.
                int v = (Integer) value;
                // For v = -1 this gives 1, a single byte.
                return CodedOutput.computeRawVarint64Size(((v << 1) ^ (v >> 31)) & 0xFFFFFFFFL);
            }
            case SINT64: {
                long v = (Long) value;
                return CodedOutput.computeRawVarint64Size((v << 1) ^ (v >> 63));
            }
            case STRING:
                return lengthDelimited(((String) value).getBytes(StandardCharsets.UTF_8).length);
            case BYTES:
                return lengthDelimited(((RopeBase) value).size());
            // Only MESSAGE and GROUP reach here; a group has no length prefix because its end tag
            // closes it.
            default: {
                int size = ((LiteMessage) value).getSerializedSize();
                return type == FieldType.GROUP ? size : lengthDelimited(size);
            }
        }
    }

    /**
     * Length prefix plus payload; a 200-byte string takes 2 + 200 = 202.
     */
    static int lengthDelimited(int size) {
        return CodedOutput.computeRawVarint64Size(size) + size;
    }
}
