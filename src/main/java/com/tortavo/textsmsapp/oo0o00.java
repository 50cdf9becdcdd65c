package com.tortavo.textsmsapp;

/**
 * Base of the messages typed by ga; the fields stay in the delegate.
 */
public abstract class oo0o00 extends ProtoMessageBase {
    public oo0o00(com.google.protobuf.OooOOoo delegate) {
        super(delegate);
    }
}
