package com.tortavo.textsmsapp;

/** Qualified names of built-in classes the descriptor checks look for. */
public class BuiltInNames {
    public static final FqName ANY = new FqName("kotlin.Any");
    public static final FqName BOOLEAN = new FqName("kotlin.Boolean");
    public static final FqName NOTHING = new FqName("kotlin.Nothing");
    public static final FqName UNIT = new FqName("kotlin.Unit");
}
