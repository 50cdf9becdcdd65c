package com.tortavo.textsmsapp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Finds what reflection needs behind a property: the JVM members its accessors run. */
public final class CompatibilityHelper {
    private CompatibilityHelper() {
    }

    public static CallInvoker resolveProperty(PropertyAccessor accessor, boolean isGetter) {
        return callerOf(accessor.getProperty(), isGetter);
    }

    /**
     * The getter is the method the signature names ("getCount()I"), else get + the capitalised
     * name; the setter swaps its get/is prefix for set. Without such a method the field is used.
     */
    public static CallInvoker callerOf(PropertyImpl property, boolean isGetter) {
        String signature = property.signature;
        int paren = signature.indexOf('(');
        String getter = paren > 0 ? signature.substring(0, paren)
                : "get" + Character.toUpperCase(property.name.charAt(0)) + property.name.substring(1);
        String wanted = isGetter ? getter : "set" + getter.substring(getter.startsWith("is") ? 2 : 3);
        Class owner = property.container.getJClass();
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(wanted)) {
                    method.setAccessible(true);
                    return new CallInvoker(method, property.boundReceiver);
                }
            }
        }
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(property.name)) {
                    field.setAccessible(true);
                    return new CallInvoker(field, property.boundReceiver);
                }
            }
        }
        throw new IllegalStateException("No accessor " + wanted + " of " + property);
    }

    // Only properties read from Java fields have no getter descriptor; no descriptor class for
    // such a default getter is in the tree.
    public static AccessorDescriptor resolveDefault(FunctionDescriptor property, AnnotationsHolder annotations) {
        throw new UnsupportedOperationException("No getter descriptor of " + property.getName().asString());
    }
}
