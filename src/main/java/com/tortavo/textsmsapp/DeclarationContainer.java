package com.tortavo.textsmsapp;

/** A class or package whose members reflection hands out: the JVM class behind it and its property descriptors. */
public interface DeclarationContainer {
    Class getJClass();

    FunctionDescriptor findPropertyDescriptor(String name, String signature);
}
