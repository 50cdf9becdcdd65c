package com.tortavo.textsmsapp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Fields kept in wire form, by tag (field number << 3 | wire type) in field order. A value is a
 * Long for varint and fixed64, an Integer for fixed32, a RopeBase for length-delimited and a nested
 * set for a group.
 */
public class UnknownFieldSetBuilder {
    public final TreeMap<Integer, List<Object>> fields = new TreeMap<>();
    // Cleared once the set is stored in its parent; a frozen set takes no more fields.
    public boolean mutable = true;

    public static UnknownFieldSetBuilder newBuilder() {
        return new UnknownFieldSetBuilder();
    }

    public final void addField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        fields.computeIfAbsent(tag, k -> new ArrayList<>()).add(value);
    }

    // Reads fields up to the end of the input.
    public final void mergeFrom(CodedReader input) throws IOException {
        while (input.peekTag() != Integer.MAX_VALUE && UnknownFieldParser.mergeFieldFrom(this, input)) {
        }
    }

    public final void writeTo(CodedOutput output) {
        for (Map.Entry<Integer, List<Object>> field : fields.entrySet()) {
            int tag = field.getKey();
            for (Object value : field.getValue()) {
                output.writeRawVarint64(tag);
                switch (tag & 7) {
                    case 0:
                        output.writeRawVarint64((Long) value);
                        break;
                    case 1:
                        output.writeRawLittleEndian64((Long) value);
                        break;
                    case 2:
                        output.writeRawVarint64(((RopeBase) value).size());
                        output.writeRawBytes((RopeBase) value);
                        break;
                    case 3:
                        // A group ends with the same field number and wire type 4.
                        ((UnknownFieldSetBuilder) value).writeTo(output);
                        output.writeRawVarint64(tag + 1);
                        break;
                    default:
                        output.writeRawLittleEndian32((Integer) value);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof UnknownFieldSetBuilder && fields.equals(((UnknownFieldSetBuilder) o).fields);
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }
}
