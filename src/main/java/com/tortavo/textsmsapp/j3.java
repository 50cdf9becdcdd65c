package com.tortavo.textsmsapp;

import java.util.EnumMap;

/** The built-in types of a module; OooOOoo looks up a primitive one. */
public class j3 {
    public final EnumMap<yh, Kr> primitiveTypes = new EnumMap<>(yh.class);

    public Kr OooOOoo(yh type) {
        return primitiveTypes.get(type);
    }

    /** A lookup that must not come back empty did: fails with the slot number. */
    public static void OooO00o(int slot) {
        throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null (%d)", "KotlinBuiltIns", "getPrimitiveKotlinType", slot));
    }
}
