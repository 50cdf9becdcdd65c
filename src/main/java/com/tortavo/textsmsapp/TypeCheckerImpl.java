package com.tortavo.textsmsapp;

/** Holds the default type checker, made once. */
public final class TypeCheckerImpl {
    public static final TypeSubtypingChecker INSTANCE = new TypeSubtypingChecker();
}
