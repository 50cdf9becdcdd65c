/*
 * Shared TypedValue2 whose key and value types are both STRING, with an empty string as the
 * default value.
 */
package com.tortavo.textsmsapp;

public abstract class EmptyStringValue {
    public static final TypedValue2 EMPTY = new TypedValue2(ConstantType.STRING, ConstantType.STRING, "");
}
