/*
 * Checks the bytes OooO0O0 writes for an OooOOoo field set: a full round trip, one varint's exact
 * layout, and a cut-off message. Each tag is the field number shifted left three bits, or'd with
 * the protobuf wire type.
 */
package com.google.rpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.OooOOoo;
import com.tortavo.textsmsapp.InvalidProtocolBufferException;
import com.tortavo.textsmsapp.RopeLeaf;
import com.tortavo.textsmsapp.UnknownFieldSetBuilder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

public class ErrorInfoWireTest {
    /**
     * Covers wire types 2 (fields 1 and 2), 0 twice on field 4 (negative, then two-byte), 1 (a
     * double's raw bits), 5 (top bit set) and 3 (a group holding one varint).
     */
    private static OooOOoo errorInfo() {
        OooOOoo state = new OooOOoo();
        state.addField(1 << 3 | 2, new RopeLeaf("RATE_LIMITED".getBytes(StandardCharsets.UTF_8)));
        state.addField(2 << 3 | 2, new RopeLeaf("example.org".getBytes(StandardCharsets.UTF_8)));
        state.addField(4 << 3, -5L);
        state.addField(4 << 3, 300L);
        state.addField(5 << 3 | 1, Double.doubleToRawLongBits(2.5));
        state.addField(6 << 3 | 5, 0x80000001);
        UnknownFieldSetBuilder group = UnknownFieldSetBuilder.newBuilder();
        group.addField(1 << 3, 7L);
        state.addField(7 << 3 | 3, group);
        return state;
    }

    @Test
    public void writtenMessageParsesBackToTheSameFields() throws Exception {
        OooOOoo state = errorInfo();
        byte[] bytes = new OooO0O0(state).toByteArray();
        assertEquals(state, new OooO0O0(OooOOoo.parseFrom(bytes)).delegate);
    }

    @Test
    public void varintIsWrittenLowGroupFirst() throws Exception {
        OooOOoo state = new OooOOoo();
        state.addField(1 << 3, 300L);
        // Tag 1<<3 is 8; 300 is binary 100101100, so its low seven bits 0x2C go first with the
        // continuation bit set (0xAC), then the remaining 2.
        assertArrayEquals(new byte[] {8, (byte) 0xAC, 2}, new OooO0O0(state).toByteArray());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedMessageFails() throws Exception {
        OooOOoo state = new OooOOoo();
        state.addField(1 << 3 | 2, new RopeLeaf("RATE_LIMITED".getBytes(StandardCharsets.UTF_8)));
        byte[] bytes = new OooO0O0(state).toByteArray();
        // RATE_LIMITED is 12 bytes, sent as tag 10, length 12, text; cutting the last byte leaves
        // 11 of the 12 declared.
        OooOOoo.parseFrom(Arrays.copyOf(bytes, bytes.length - 1));
    }
}
