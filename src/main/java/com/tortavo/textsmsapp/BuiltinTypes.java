package com.tortavo.textsmsapp;

/** Checks the declaration printer makes on written types; a type of another model is never built-in. */
public abstract class BuiltinTypes extends BuiltIns {
    // The package the built-in classes live in.
    public static final ItemName BASE_NAME = ItemName.identifier("kotlin");

    public static boolean isTypeNamed(TypeRef type, FqName name) {
        return type instanceof MessageBase && isTypeNamed((MessageBase) type, name);
    }

    public static boolean isAnyType(TypeRef type) {
        return isTypeNamed(type, BuiltInNames.ANY);
    }

    public static boolean isNothingType(TypeRef type) {
        return isTypeNamed(type, BuiltInNames.NOTHING);
    }
}
