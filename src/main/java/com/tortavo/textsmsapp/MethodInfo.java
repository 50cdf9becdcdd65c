package com.tortavo.textsmsapp;

import java.util.List;

/** What is known of a method's types: its return type and each parameter's, in order. */
public final class MethodInfo {
    public final TypeDescriptor returnType;
    public final List<TypeDescriptor> parameterTypes;

    public MethodInfo(TypeDescriptor returnType, List<TypeDescriptor> parameterTypes) {
        this.returnType = returnType;
        this.parameterTypes = parameterTypes;
    }
}
