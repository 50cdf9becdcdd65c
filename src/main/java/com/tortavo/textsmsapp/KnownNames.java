package com.tortavo.textsmsapp;

/** The class a function type's constructor is declared by. */
public final class KnownNames {
    public static final FqName TARGET = new FqName("kotlin.Function");
}
