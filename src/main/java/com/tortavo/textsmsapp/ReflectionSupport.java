package com.tortavo.textsmsapp;

/** Where callable references get the reflection class of a Java class. */
public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    // One class object per Java class, shared with the rest of reflection.
    public KClassType getKotlinClass(Class jClass) {
        return fm.OooO00o.OooO0O0(jClass);
    }
}
