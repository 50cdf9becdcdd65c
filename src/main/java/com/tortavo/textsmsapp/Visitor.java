/*
 * Writes values at numbered positions, with one method per value type and one for null; as a
 * Closeable it is closed after use.
 */
package com.tortavo.textsmsapp;

import java.io.Closeable;

public interface Visitor extends Closeable {
    void writeBytes(int index, byte[] value);

    void writeDouble(int index, double value);

    void writeLong(int index, long value);

    void writeNull(int index);

    void writeString(int index, String value);
}
