/*
 * Holds a shared default value typed as a string field.
 */
package com.tortavo.textsmsapp;

public abstract class DefaultStringField {
    public static final TypedValue2 DEFAULT_VALUE = new TypedValue2(FieldType.STRING, FieldType.STRING, "");
}
