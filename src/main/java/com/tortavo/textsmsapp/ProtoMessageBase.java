package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOoo;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A message whose fields all live in its delegate.
 */
public abstract class ProtoMessageBase implements LiteMessage {
    public final OooOOoo delegate;

    public ProtoMessageBase(OooOOoo delegate) {
        this.delegate = delegate;
    }

    public final byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput output = CodedOutput.newInstance(bytes, 4096);
        try {
            delegate.writeTo(output);
            output.flush();
        } catch (IOException e) {
            // A ByteArrayOutputStream never fails.
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    @Override
    public final int getSerializedSize() {
        return toByteArray().length;
    }
}
