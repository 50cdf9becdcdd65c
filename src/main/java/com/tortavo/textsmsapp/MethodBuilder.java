package com.tortavo.textsmsapp;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Collects one method's JVM parameter and return types, each with the qualifiers of its type
 * arguments by position (none gives a null TypeDescriptor). The return type is void until set.
 */
public final class MethodBuilder {
    public final Object owner;
    public final String methodName;
    public final ArrayList parameters = new ArrayList();
    public Pair returnType = new Pair("V", null);

    public MethodBuilder(Object owner, String methodName) {
        this.owner = owner;
        this.methodName = methodName;
    }

    public final void parameter(String type, TypeQualifierPresets... qualifiers) {
        parameters.add(new Pair(type, describe(qualifiers)));
    }

    public final void returns(String type, TypeQualifierPresets... qualifiers) {
        returnType = new Pair(type, describe(qualifiers));
    }

    private static TypeDescriptor describe(TypeQualifierPresets[] qualifiers) {
        if (qualifiers.length == 0) return null;
        LinkedHashMap byIndex = new LinkedHashMap();
        for (int i = 0; i < qualifiers.length; i++) byIndex.put(i, qualifiers[i]);
        return new TypeDescriptor(byIndex);
    }
}
