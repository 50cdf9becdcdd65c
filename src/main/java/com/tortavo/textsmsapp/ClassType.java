package com.tortavo.textsmsapp;

/** A JVM class type by its internal name, e.g. "java/lang/String". */
public final class ClassType extends JvmType {
    public final String name;

    public ClassType(String name) {
        this.name = name;
    }
}
