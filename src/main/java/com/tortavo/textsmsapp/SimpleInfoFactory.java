package com.tortavo.textsmsapp;

/**
 * Kind 0 describes the generated lite messages; kind 1 stands in when no other factory is
 * available and describes none.
 */
public final class SimpleInfoFactory implements InfoFactory {
    public static final SimpleInfoFactory DEFAULT = new SimpleInfoFactory(0);
    public final int kind;

    public SimpleInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return this.kind == 0 && ProtoMessageBase.class.isAssignableFrom(messageType);
    }
}
