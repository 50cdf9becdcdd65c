/*
 * Builds a 255-entry lookup table once, when the class loads, so decoding can index it by
 * character code.
 */
package com.tortavo.textsmsapp;

// Maps Base64 characters to their 6-bit values, -1 for anything else
public abstract class Base64Table {
    public static final byte[] base64Decode = new byte[255];

    static {
        for (int i3 = 0; i3 < 255; i3++) {
            base64Decode[i3] = -1;
        }
        // Uppercase letters take 0 to 25, e.g. 'C' at 67 maps to 2.
        for (int i4 = 90; i4 >= 65; i4 += -1) {
            base64Decode[i4] = (byte) (i4 - 65);
        }
        // Lowercase letters follow at 26 to 51, e.g. 'a' at 97 maps to 26.
        for (int i5 = 122; i5 >= 97; i5 += -1) {
            base64Decode[i5] = (byte) (i5 - 71);
        }
        for (int i6 = 57; i6 >= 48; i6 += -1) {
            base64Decode[i6] = (byte) (i6 + 4);
        }
        byte[] bArr = base64Decode;
        bArr[43] = 62;
        bArr[47] = 63;
    }
}
