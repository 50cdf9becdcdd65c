package com.tortavo.textsmsapp;

import java.util.concurrent.ConcurrentHashMap;

/** Hands out the class objects of reflection, one per Java class. */
public final class fm {
    public static final fm OooO00o = new fm();
    public final ConcurrentHashMap<Class<?>, KClassType> classes = new ConcurrentHashMap<>();

    /** The class object for a Java class. */
    public KClassType OooO0O0(Class<?> jClass) {
        return classes.computeIfAbsent(jClass, ClassType::new);
    }

    public static final class ClassType implements ReflectClass {
        public final Class<?> jClass;

        public ClassType(Class<?> jClass) {
            this.jClass = jClass;
        }

        public String getName() {
            return jClass.getSimpleName();
        }

        public String getQualifiedName() {
            return jClass.getCanonicalName();
        }

        public String toString() {
            return "class " + jClass.getName();
        }
    }
}
