/*
 * Builds protobuf wire bytes by hand, parses them into a ProtoMessage2 and checks where each field
 * lands: the repeated lists, the merged header, the presence bits and the unknown fields. It then
 * writes the parsed message out and parses it again. message() turns alternating tag/value pairs
 * into bytes through an OooOOoo and a LabelEntry. field() wraps such bytes as a length-delimited
 * field. parse() reads them with the empty extension registry.
 */
package com.tortavo.textsmsapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.OooOOoo;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class ProtoMessage2Test {
    /**
     * Arguments alternate between a tag and its value, so an odd count fails at tagsAndValues[i +
     * 1]. A tag is the field number shifted left by 3, ORed with the wire type; for example, 1 <<
     * 3 = 8 is field 1 as a varint.
     */
    private static byte[] message(Object... tagsAndValues) throws Exception {
        OooOOoo fields = new OooOOoo();
        for (int i = 0; i < tagsAndValues.length; i += 2) {
            fields.addField((Integer) tagsAndValues[i], tagsAndValues[i + 1]);
        }
        return new LabelEntry(fields).toByteArray();
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    // Field number, wire type 2, then the message.
    private static byte[] field(int number, byte[] body) throws Exception {
        // For example, number 3 gives tag 3 << 3 | 2 = 26.
        return message(number << 3 | 2, new RopeLeaf(body));
    }

    private static ProtoMessage2 parse(byte[] bytes) {
        return new ProtoMessage2(new CodedInput(bytes), ExtensionRegistryLite.getEmptyRegistry());
    }

    @Test
    public void writtenMessageParsesBackToEqualFields() throws Exception {
        byte[] item1 = message(1 << 3, 7L);
        byte[] item2 = message(2 << 3 | 2, new RopeLeaf(new byte[] {'x'}));
        byte[] other = message(1 << 3 | 5, 5);
        byte[] header1 = message(1 << 3, 1L);
        byte[] header2 = message(2 << 3, 2L);
        byte[] unknown = message(99 << 3, 123L);
        // Field 3 appears twice with field 4 between them, so the items list must keep its order
        // across interleaving. Field 5 carries an empty message, field 30 appears twice, and field
        // 99 has no known slot, so it must end up in unknownFields.
        byte[] bytes = concat(field(3, item1), field(4, other), field(3, item2), field(5, new byte[0]),
                field(30, header1), field(30, header2), unknown);

        ProtoMessage2 parsed = parse(bytes);
        assertEquals(2, parsed.items.size());
        assertArrayEquals(item1, ((MessageImpl) parsed.items.get(0)).toByteArray());
        assertArrayEquals(item2, ((MessageImpl) parsed.items.get(1)).toByteArray());
        assertArrayEquals(other, ((OtherEntry) parsed.others.get(0)).toByteArray());
        assertEquals(1, parsed.labels.size());
        // A second header merges into the first.
        assertArrayEquals(concat(header1, header2), parsed.header.toByteArray());
        // After two header fields, bitField0 is still exactly 1, so the second header adds no
        // other bit.
        assertEquals(1, parsed.bitField0);
        assertArrayEquals(unknown, parsed.unknownFields.toByteArray());

        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The 16-byte buffer is smaller than the message, so writing has to pass through the
        // buffer more than once.
        CodedOutput output = CodedOutput.newInstance(written, 16);
        parsed.writeTo(output);
        // Bytes still in the buffer reach the stream only on flush; without it, written.size()
        // would come up short.
        output.flush();
        assertEquals(parsed.getSerializedSize(), written.size());
        // Fields are written in number order, so a second pass gives the same bytes.
        ProtoMessage2 again = parse(written.toByteArray());
        assertArrayEquals(item2, ((MessageImpl) again.items.get(1)).toByteArray());
        ByteArrayOutputStream rewritten = new ByteArrayOutputStream();
        output = CodedOutput.newInstance(rewritten, 16);
        again.writeTo(output);
        output.flush();
        assertArrayEquals(written.toByteArray(), rewritten.toByteArray());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedMessageFails() throws Exception {
        // Inner body: tag 10, length 3 and bytes 1, 2, 3, which is 5 bytes. The outer field adds
        // tag 26 and length 5, which is 7 bytes. Dropping 2 bytes leaves a declared 5-byte body
        // with only 3 bytes after it.
        byte[] bytes = field(3, message(1 << 3 | 2, new RopeLeaf(new byte[] {1, 2, 3})));
        parse(Arrays.copyOf(bytes, bytes.length - 2));
    }
}
