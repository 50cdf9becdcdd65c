package com.tortavo.textsmsapp;

public final class ClassIdResolver {
    /** The key of a Java class: its package, and its name under the classes that nest it. */
    public static ClassId resolve(Class<?> c) {
        Class<?> outer = c.getDeclaringClass();
        if (outer != null) {
            ClassId o = resolve(outer);
            return new ClassId(o.packageFqName, o.relativeClassName.child(ItemName.identifier(c.getSimpleName())));
        }
        String name = c.getName();
        int dot = name.lastIndexOf('.');
        return new ClassId(dot < 0 ? FqName.ROOT : new FqName(name.substring(0, dot)), new FqName(name.substring(dot + 1)));
    }
}
