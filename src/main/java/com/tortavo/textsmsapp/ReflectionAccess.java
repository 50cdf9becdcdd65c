package com.tortavo.textsmsapp;

/** The reflection factory the code uses. */
public final class ReflectionAccess {
    public static final ReflectionFactoryBase factory = new ReflectionFactoryBase();
}
