package com.tortavo.textsmsapp;

/** A primitive JVM type; a null element stands for void. */
public final class JvmPrimitiveType extends JvmType {
    public final Primitive element;

    public JvmPrimitiveType(Primitive element) {
        this.element = element;
    }
}
