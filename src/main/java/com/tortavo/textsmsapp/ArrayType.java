package com.tortavo.textsmsapp;

/** A JVM array type: "[" followed by its element's descriptor. */
public final class ArrayType extends JvmType {
    public final JvmType element;

    public ArrayType(JvmType element) {
        this.element = element;
    }
}
