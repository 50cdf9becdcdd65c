package com.tortavo.textsmsapp;

/** A receiver value known only by its type. */
public final class TypeProjection2 implements TypedDescriptor {
    public final MessageBase type;

    public TypeProjection2(MessageBase type) {
        this.type = type;
    }

    @Override
    public MessageBase getType() {
        return type;
    }

    public String toString() {
        return "{Transient} : " + type;
    }
}
