package com.tortavo.textsmsapp;

import java.util.List;

/**
 * A type alias: a name, with type parameters, for its underlying type.
 */
public abstract class MessageItem implements ContainerDeclaration {
    public ComparableItem visibility;

    public abstract List getDeclaredTypeParameters();

    public abstract TypeRef getUnderlyingType();

    /** The type the alias stands for. */
    public MessageBase getDefaultType() {
        return (MessageBase) getUnderlyingType();
    }
}
