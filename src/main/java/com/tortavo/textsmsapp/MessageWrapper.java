/*
 * Thin subclass that passes its builder to MessageBuilderBase unchanged.
 */
package com.tortavo.textsmsapp;

public final class MessageWrapper extends MessageBuilderBase implements Disposable2 {
    public MessageWrapper(com.google.protobuf.OooOOoo builder) {
        super(builder);
    }
}
