/*
 * Round-trips ProtoListMessage through the wire format using byte fragments. It parses with the
 * message's PARSER over CodedInput, writes with CodedOutput and compares the bytes. It covers
 * level and its presence, nested items, repeated codes read packed, kept unknown fields, the
 * default for an absent level, and failure on cut-off input.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ExtensionRegistryLite;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class ProtoListMessageTest {
    /**
     * LEVEL and ITEM are whole fields, and the tests join fragments with concat in wire order.
     */
    private static final byte[] LEVEL = {8, 3};
    private static final byte[] ITEM = {18, 2, 8, 7};
    // Field 31 packed: tag 250, 3 bytes, codes 1 and 300.
    private static final byte[] PACKED_CODES = {(byte) 0xFA, 0x01, 3, 1, (byte) 0xAC, 0x02};
    // Field 31 unpacked: tag 248 before each code.
    private static final byte[] UNPACKED_CODES = {(byte) 0xF8, 0x01, 1, (byte) 0xF8, 0x01, (byte) 0xAC, 0x02};
    // Field 99, varint 5: not a field of the message.
    private static final byte[] UNKNOWN = {(byte) 0x98, 0x06, 5};

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static ProtoListMessage parse(byte[] bytes) throws Exception {
        // parsePartialFrom parses without the required-fields check that parseFrom adds.
        return (ProtoListMessage) ProtoListMessage.PARSER.parsePartialFrom(new CodedInput(bytes), ExtensionRegistryLite.getEmptyRegistry());
    }

    private static byte[] write(ProtoListMessage message) throws Exception {
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Output passes through a 16-byte buffer, so flush must follow writeTo or bytes left in
        // the buffer never reach the stream.
        CodedOutput output = CodedOutput.newInstance(written, 16);
        message.writeTo(output);
        output.flush();
        return written.toByteArray();
    }

    @Test
    public void writtenMessageParsesBackToEqualFields() throws Exception {
        ProtoListMessage parsed = parse(concat(LEVEL, ITEM, PACKED_CODES, UNKNOWN));
        assertEquals(3, parsed.level);
        // With level present, presence reads 1.
        assertEquals(1, parsed.presence);
        // The first item re-serializes to its inner payload alone.
        assertArrayEquals(new byte[] {8, 7}, ((ParameterMessage) parsed.items.get(0)).toByteArray());
        assertEquals(Arrays.asList(1, 300), parsed.codes);
        // The unknown field is kept byte for byte.
        assertArrayEquals(UNKNOWN, parsed.unknownFields.toByteArray());

        // Codes parsed packed are written unpacked; the size counts them that way.
        byte[] written = write(parsed);
        assertArrayEquals(concat(LEVEL, ITEM, UNPACKED_CODES, UNKNOWN), written);
        // The size agrees with the written length: 2 + 4 + 7 + 3 = 16.
        assertEquals(written.length, parsed.getSerializedSize());
        ProtoListMessage again = parse(written);
        assertEquals(3, again.level);
        assertEquals(Arrays.asList(1, 300), again.codes);
        // A second round trip gives identical bytes.
        assertArrayEquals(written, write(again));
    }

    @Test
    public void levelNotSentKeepsDefaultAndIsNotWritten() throws Exception {
        ProtoListMessage parsed = parse(ITEM);
        // When level is absent, it reads as 6 and is left out when written, so the output equals
        // ITEM.
        assertEquals(6, parsed.level);
        assertArrayEquals(ITEM, write(parsed));
    }

    @Test(expected = ParseException2.class)
    public void truncatedMessageFails() throws Exception {
        byte[] bytes = concat(LEVEL, ITEM);
        // Dropping the last byte cuts the item short, so parsing throws ParseException2.
        parse(Arrays.copyOf(bytes, bytes.length - 1));
    }
}
