package com.tortavo.textsmsapp;

import com.google.protobuf.OooOOoo;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A message whose fields all live in its delegate.
 */
public abstract class ProtoMessageBase {
    public final OooOOoo delegate;

    public ProtoMessageBase(OooOOoo delegate) {
        this.delegate = delegate;
    }

    public final byte[] toByteArray() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutput output = CodedOutput.newInstance(bytes, 4096);
        delegate.writeTo(output);
        output.flush();
        return bytes.toByteArray();
    }
}
