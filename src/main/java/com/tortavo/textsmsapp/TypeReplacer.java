package com.tortavo.textsmsapp;

import java.util.List;

public final class TypeReplacer {
    /**
     * The type with the given arguments in place of its own; attributes null keeps the type's.
     * Bit 2 of mask marks attributes as not given (the Kotlin default).
     */
    public static SourceDelegate replaceArguments(SourceDelegate type, List arguments, ClassList attributes, int mask) {
        if ((mask & 2) != 0 || attributes == null) {
            attributes = type.getAttributes();
        }
        if (arguments.isEmpty() && type.getArguments().isEmpty() && attributes == type.getAttributes()) {
            return type;
        }
        return new SimpleTypeImpl(attributes, type.getConstructor(), arguments, type.isNullable(), type.getScope(), options -> null);
    }
}
