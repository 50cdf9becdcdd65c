/*
 * Reads the byte array front to back with one cursor, pos, which the reading methods advance.
 * parse runs parseHeaders up to the content-type header, then either calls parseParts for a
 * multipart body or copies the remainder as one part. The header and part loops stay aligned only
 * because each unrecognised field is still skipped over its full encoding. Running past the array
 * end throws an index exception, which parse turns into null, as it does the decoder's own
 * IllegalStateExceptions. pos is never reset, so each instance decodes its array once.
 */
package com.tortavo.textsmsapp;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

/**
 * Decodes a binary MMS PDU (WAP-209 encoding). A downloaded message (m-retrieve-conf) or one to
 * send (m-send-req) becomes a RetrievedPdu with its parts; any other type gives only its headers.
 */
public final class PduDecoder {
    /**
     * RETRIEVE_CONF and CONTENT_TYPE share the value 0x84 but are compared in different places:
     * one against a stored header value, the other against a field code.
     */
    private static final int MESSAGE_TYPE = 0x8C;
    private static final int RETRIEVE_CONF = 0x84;
    private static final int SEND_REQ = 0x80;
    private static final int CONTENT_TYPE = 0x84;

    private final byte[] data;
    private final boolean parseContentDisposition;
    /**
     * The cursor into data, shared by every reader, starting at 0.
     */
    private int pos;

    public PduDecoder(byte[] data, boolean parseContentDisposition) {
        this.data = data;
        this.parseContentDisposition = parseContentDisposition;
    }

    // Null when the bytes are cut short or malformed
    public Object parse() {
        try {
            PduFields headers = new PduFields();
            // Leaves pos just after the content-type value, where the body begins. It is null when
            // no content-type header was met, in which case pos is already at the end and the body
            // stays empty.
            String contentType = parseHeaders(headers);
            if (headers.octet(MESSAGE_TYPE) != RETRIEVE_CONF && headers.octet(MESSAGE_TYPE) != SEND_REQ) {
                return headers;
            }
            RetrievedPdu pdu = new RetrievedPdu(headers);
            // Multipart types are matched by prefix, so every type string starting with it goes
            // through parseParts.
            if (contentType != null && contentType.startsWith("application/vnd.wap.multipart")) {
                parseParts(pdu);
            } else if (pos < data.length) {
                // A single-part body is the rest of the PDU
                RetrievedPdu.Part part = new RetrievedPdu.Part();
                part.contentType = contentType;
                part.data = Arrays.copyOfRange(data, pos, data.length);
                pdu.parts.add(part);
            }
            return pdu;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // Returns the content type, which is the last header
    private String parseHeaders(PduFields headers) {
        while (pos < data.length) {
            int field = next();
            switch (field) {
                case CONTENT_TYPE: {
                    // Passing null means parameters of the top-level type are read only to move
                    // pos and are stored nowhere.
                    String type = readContentType(null);
                    headers.values.put(field, type);
                    return type;
                }
                case 0x85: // date
                case 0x8E: // message size
                    headers.values.put(field, readLongInteger());
                    break;
                case 0x89: { // from: an address, or a token asking the relay to insert it
                    // end marks where the from value stops, so pos can jump there whatever the
                    // value holds.
                    int end = readValueLength();
                    end += pos;
                    // Only after 0x80 does an encoded string follow; any other token stores no
                    // from entry, and pos = end skips the rest.
                    if (next() == 0x80) {
                        headers.values.put(field, address(readEncodedString()));
                    }
                    pos = end;
                    break;
                }
                case 0x81: // bcc
                case 0x82: // cc
                case 0x97: { // to; may repeat
                    // Each address is added to the list headers.addresses gives for this field,
                    // and that list is stored again under the field.
                    List<String> list = headers.addresses(field);
                    list.add(address(readEncodedString()));
                    headers.values.put(field, list);
                    break;
                }
                case 0x93: // response text
                case 0x96: // subject
                case 0x9A: // retrieve text
                    headers.values.put(field, readEncodedString());
                    break;
                default:
                    // A field byte below 0x80 is not a field code but the first byte of a header
                    // name.
                    if (field < 0x80) {
                        // Application header: name and value are both text
                        pos--;
                        readText();
                        readText();
                    } else {
                        // An unknown field is kept only when readValue returns an octet or text; a
                        // structured value is skipped and yields null.
                        Object value = readValue();
                        if (value != null) {
                            headers.values.put(field, value);
                        }
                    }
            }
        }
        return null;
    }

    private void parseParts(RetrievedPdu pdu) {
        // The part count comes first, then each part's header length and data length, all as
        // uintvars.
        int count = readUintvar();
        for (int i = 0; i < count; i++) {
            int headersLength = readUintvar();
            int dataLength = readUintvar();
            // The loop is bounded by headersEnd and pos is set to it afterwards, so a misread part
            // header cannot shift the data that follows.
            int headersEnd = pos + headersLength;
            RetrievedPdu.Part part = new RetrievedPdu.Part();
            part.contentType = readContentType(part);
            while (pos < headersEnd) {
                int header = next();
                if (header == 0xC0) {
                    // Angle brackets are removed, so a content id <img1> is stored as img1.
                    part.contentId = readText().replace("<", "").replace(">", "");
                } else if (header == 0x8E) {
                    part.contentLocation = readText();
                } else if ((header == 0xAE || header == 0xC5) && parseContentDisposition) {
                    int end = readValueLength();
                    end += pos;
                    readValue();
                    readParams(end, part);
                } else if (header < 0x80) {
                    // Application header: name and value are both text
                    pos--;
                    readText();
                    readText();
                } else {
                    // Other part headers carry nothing that is stored
                    readValue();
                }
            }
            pos = headersEnd;
            // Checked here because copyOfRange would otherwise pad a short part with zeros instead
            // of failing.
            if (pos + dataLength > data.length) {
                throw new IllegalStateException("Part data cut short");
            }
            part.data = Arrays.copyOfRange(data, pos, pos + dataLength);
            pos += dataLength;
            pdu.parts.add(part);
        }
    }

    /**
     * Accepts three forms: a short-integer code (high bit set), plain text (first byte above 31),
     * or a value-length block holding a type plus parameters. Only the block form carries
     * parameters.
     */
    private String readContentType(RetrievedPdu.Part part) {
        int b = peek();
        if (b >= 0x80) {
            pos++;
            // For example, byte 0x9E gives code 0x1E and so image/jpeg.
            return wellKnownType(b & 0x7F);
        }
        if (b > 31) {
            return readText();
        }
        int end = readValueLength();
        end += pos;
        String type;
        b = peek();
        if (b >= 0x80) {
            pos++;
            type = wellKnownType(b & 0x7F);
        } else if (b <= 30) {
            type = wellKnownType((int) readLongInteger());
        } else {
            type = readText();
        }
        readParams(end, part);
        return type;
    }

    // Reads the parameters up to end; only charset, name and file name are kept
    private void readParams(int end, RetrievedPdu.Part part) {
        while (pos < end) {
            int b = peek();
            int code;
            // A parameter name is a short-integer code, a text token whose value is read and
            // dropped, or a long-integer code.
            if (b >= 0x80) {
                pos++;
                code = b & 0x7F;
            } else if (b > 31) {
                readText();
                readValue();
                continue;
            } else {
                code = (int) readLongInteger();
            }
            switch (code) {
                case 0x01: {
                    // Reads a short or long integer; for example, 0xEA gives 0x6A, which is 106.
                    int charset = (int) readIntegerValue();
                    // part is null for the top-level content type, so its parameters only move
                    // pos.
                    if (part != null) {
                        part.charset = charset;
                    }
                    break;
                }
                case 0x05:
                case 0x17: {
                    String name = readText();
                    if (part != null) {
                        part.name = name;
                    }
                    break;
                }
                case 0x06:
                case 0x18: {
                    String fileName = readText();
                    if (part != null) {
                        part.fileName = fileName;
                    }
                    break;
                }
                default:
                    readValue();
            }
        }
        // Jumping to end keeps the cursor aligned even when the parameters did not take exactly
        // that many bytes.
        pos = end;
    }

    // An octet (as Integer), a text (as String), or a structured value, which is skipped (null)
    private Object readValue() {
        // The first byte decides the form: 0x80 and above is an octet, 0 to 31 is a
        // length-prefixed block, and 32 to 127 is text.
        int b = peek();
        if (b >= 0x80) {
            pos++;
            return b;
        }
        if (b <= 31) {
            int length = readValueLength();
            pos += length;
            return null;
        }
        return readText();
    }

    private String readEncodedString() {
        // A first byte above 31 means plain text; otherwise a value-length block holds a charset
        // number and then the text.
        if (peek() > 31) {
            return readText();
        }
        int end = readValueLength();
        end += pos;
        int charset = (int) readIntegerValue();
        byte[] bytes = readTextBytes();
        // Skips anything left in the block after the text's terminator.
        pos = end;
        return new String(bytes, charsetOf(charset));
    }

    private String readText() {
        return new String(readTextBytes(), Charset.forName("UTF-8"));
    }

    // A leading quote (0x7F, or '"' for quoted strings) is dropped; the text ends at 0x00
    private byte[] readTextBytes() {
        // Either marker is consumed so that it does not become part of the string.
        if (peek() == 0x7F || peek() == '"') {
            pos++;
        }
        int start = pos;
        // A missing 0x00 runs off the array and throws, which parse turns into null.
        while (data[pos] != 0) {
            pos++;
        }
        // pos++ steps over the terminator after the copy range excludes it.
        return Arrays.copyOfRange(data, start, pos++);
    }

    private long readIntegerValue() {
        int b = peek();
        if (b >= 0x80) {
            pos++;
            return b & 0x7F;
        }
        return readLongInteger();
    }

    private long readLongInteger() {
        // The first byte counts the big-endian value bytes; for example, 02 01 00 gives 256.
        int length = next();
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | next();
        }
        return value;
    }

    private int readValueLength() {
        // Below 31 the byte is the length itself, 31 means a uintvar length follows, and above 31
        // is rejected.
        int b = next();
        if (b < 31) {
            return b;
        }
        if (b == 31) {
            return readUintvar();
        }
        throw new IllegalStateException("Bad value length " + b);
    }

    private int readUintvar() {
        int value = 0;
        int b;
        do {
            // Seven bits come per byte, with the high bit set on all but the last; for example,
            // 0x81 0x00 gives 128.
            b = next();
            value = (value << 7) | (b & 0x7F);
        } while ((b & 0x80) != 0);
        return value;
    }

    private int peek() {
        // Masking with 0xFF turns Java's signed bytes into 0 to 255, so tests such as b >= 0x80
        // hold.
        return data[pos] & 0xFF;
    }

    private int next() {
        return data[pos++] & 0xFF;
    }

    // Addresses come as "+15551234/TYPE=PLMN"; the type suffix is dropped
    private static String address(String value) {
        // Cuts at the first /TYPE=; an address without it is returned whole.
        int slash = value.indexOf("/TYPE=");
        return slash < 0 ? value : value.substring(0, slash);
    }

    /**
     * Numbers with no case here, 0 included, fall back to UTF-8.
     */
    private static Charset charsetOf(int mibEnum) {
        String name;
        switch (mibEnum) {
            case 3: name = "US-ASCII"; break;
            case 4: name = "ISO-8859-1"; break;
            case 17: name = "Shift_JIS"; break;
            case 36: name = "EUC-KR"; break;
            case 1000: name = "UTF-16BE"; break;
            case 1015: name = "UTF-16"; break;
            case 2026: name = "Big5"; break;
            default: name = "UTF-8";
        }
        return Charset.forName(name);
    }

    /**
     * A code missing from the table maps to application/octet-stream, so an unknown type never
     * stops parsing.
     */
    private static String wellKnownType(int code) {
        switch (code) {
            case 0x03: return "text/plain";
            case 0x07: return "text/x-vCard";
            case 0x0C: return "multipart/mixed";
            case 0x0F: return "multipart/alternative";
            case 0x1D: return "image/gif";
            case 0x1E: return "image/jpeg";
            case 0x20: return "image/png";
            case 0x21: return "image/vnd.wap.wbmp";
            case 0x23: return "application/vnd.wap.multipart.mixed";
            case 0x26: return "application/vnd.wap.multipart.alternative";
            case 0x33: return "application/vnd.wap.multipart.related";
            case 0x3E: return "application/vnd.wap.mms-message";
            default: return "application/octet-stream";
        }
    }
}
