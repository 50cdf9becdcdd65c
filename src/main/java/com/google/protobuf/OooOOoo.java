package com.google.protobuf;

import com.tortavo.textsmsapp.CodedInput;
import com.tortavo.textsmsapp.CodedReader;
import com.tortavo.textsmsapp.UnknownFieldSetBuilder;
import java.io.IOException;

/**
 * The state a generated message is made from: all its fields, by tag, in wire form.
 */
public class OooOOoo extends UnknownFieldSetBuilder {
    public static OooOOoo parseFrom(byte[] bytes) throws IOException {
        OooOOoo state = new OooOOoo();
        state.mergeFrom(new CodedReader(new CodedInput(bytes)));
        return state;
    }
}
