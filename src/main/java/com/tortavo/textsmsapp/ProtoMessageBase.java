/*
 * Serializes a message by handing the output to its delegate, which writes every field; this class
 * only supplies the byte buffer and the size.
 */
package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOoo;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A message whose fields all live in its delegate.
 */
public abstract class ProtoMessageBase implements MessageResult {
    public final OooOOoo delegate;

    public ProtoMessageBase(OooOOoo delegate) {
        this.delegate = delegate;
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput output = CodedOutput.newInstance(bytes, 4096);
        delegate.writeTo(output);
        try {
            // Without this flush, bytes still held by the output would be missing from the array.
            output.flush();
        } catch (IOException e) {
            // A ByteArrayOutputStream never fails.
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public final int getSerializedSize() {
        // The size is found by serializing the whole message, so each call costs a full write.
        return toByteArray().length;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        delegate.writeTo(output);
    }

    // No field is known to be required.
    @Override
    public final boolean isInitialized() {
        return true;
    }
}
