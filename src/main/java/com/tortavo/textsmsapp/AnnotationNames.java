package com.tortavo.textsmsapp;

/** Names of annotations the resolver looks for. */
public final class AnnotationNames {
    /** Marks built-in members that exist only on some platforms. */
    public static final FqName EXCLUDED = new FqName("kotlin.internal.PlatformDependent");
}
