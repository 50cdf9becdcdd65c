package com.tortavo.textsmsapp;

/** Helpers on types. */
public final class TypeSupport {
    /** The built-in types of the module the type's constructor comes from. */
    public static BuiltIns builtIns(MessageBase type) {
        return type.getConstructor().getBuiltIns();
    }
}
