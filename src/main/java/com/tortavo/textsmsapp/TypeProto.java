package com.tortavo.textsmsapp;

/**
 * The metadata protocol's Type message. Only its default instance is read so far: builders start
 * from it and the extensions on Type name it as their container.
 */
public final class TypeProto {
    public static final TypeProto DEFAULT_TYPE = new TypeProto();
    // The extensions' name for the same default instance.
    public static final TypeProto INSTANCE = DEFAULT_TYPE;
}
