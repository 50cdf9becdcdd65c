package com.tortavo.textsmsapp;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Encodes an MMS to send (m-send-req) in the binary form of WAP-209, as PduDecoder reads it: its
 * transaction id, date, recipients (0x97) and subject from the headers, the sender left for the
 * relay to insert, and its parts as a multipart/mixed body.
 */
public final class PduEncoder {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public static byte[] encode(RetrievedPdu pdu) {
        PduEncoder encoder = new PduEncoder();
        encoder.headers(pdu.headers);
        encoder.body(pdu);
        return encoder.out.toByteArray();
    }

    private void headers(PduFields headers) {
        out.write(0x8C);
        out.write(0x80); // m-send-req
        out.write(0x98);
        text(headers.encodedValue(0x98));
        out.write(0x8D);
        out.write(0x92); // version 1.2
        if (headers.longValue(0x85) >= 0) {
            out.write(0x85);
            longInteger(headers.longValue(0x85));
        }
        // From: value-length 1, insert-address token
        out.write(0x89);
        out.write(1);
        out.write(0x81);
        for (String address : headers.addresses(0x97)) {
            out.write(0x97);
            text(address.contains("@") ? address : address + "/TYPE=PLMN");
        }
        if (headers.encodedValue(0x96) != null) {
            out.write(0x96);
            text(headers.encodedValue(0x96));
        }
        // The content type is the last header: application/vnd.wap.multipart.mixed
        out.write(0x84);
        out.write(0xA3);
    }

    private void body(RetrievedPdu pdu) {
        uintvar(pdu.parts.size());
        for (RetrievedPdu.Part part : pdu.parts) {
            PduEncoder headers = new PduEncoder();
            headers.contentType(part);
            if (part.contentId != null) {
                headers.out.write(0xC0);
                headers.out.write('"');
                headers.text("<" + part.contentId + ">");
            }
            if (part.contentLocation != null) {
                headers.out.write(0x8E);
                headers.text(part.contentLocation);
            }
            uintvar(headers.out.size());
            uintvar(part.data.length);
            out.write(headers.out.toByteArray(), 0, headers.out.size());
            out.write(part.data, 0, part.data.length);
        }
    }

    // Content-general-form: the type as text, then its charset and name parameters
    private void contentType(RetrievedPdu.Part part) {
        PduEncoder value = new PduEncoder();
        value.text(part.contentType);
        if (part.charset != 0) {
            value.out.write(0x81);
            value.integer(part.charset);
        }
        if (part.name != null) {
            value.out.write(0x85);
            value.text(part.name);
        }
        valueLength(value.out.size());
        out.write(value.out.toByteArray(), 0, value.out.size());
    }

    // Text ends with 0x00; one that starts with a high octet is quoted with 0x7F
    private void text(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0 && (bytes[0] & 0x80) != 0) {
            out.write(0x7F);
        }
        out.write(bytes, 0, bytes.length);
        out.write(0);
    }

    // A short integer where it fits in 7 bits, else a long integer
    private void integer(long value) {
        if (value < 0x80) {
            out.write((int) value | 0x80);
        } else {
            longInteger(value);
        }
    }

    private void longInteger(long value) {
        int length = 1;
        while (length < 8 && value >>> (8 * length) != 0) {
            length++;
        }
        out.write(length);
        for (int i = length - 1; i >= 0; i--) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private void valueLength(int length) {
        if (length < 31) {
            out.write(length);
        } else {
            out.write(31);
            uintvar(length);
        }
    }

    private void uintvar(int value) {
        int shift = 28;
        while (shift > 0 && value >>> shift == 0) {
            shift -= 7;
        }
        for (; shift > 0; shift -= 7) {
            out.write((value >>> shift) & 0x7F | 0x80);
        }
        out.write(value & 0x7F);
    }
}
