/*
 * Makes a type nullable by unwrapping it and calling setEnabled(true) on the result.
 */
package com.tortavo.textsmsapp;

public final class TypeNullability {
    public static KotlinType makeNullable(KotlinType type) {
        return type.unwrap().setEnabled(true);
    }
}
