package com.tortavo.textsmsapp;

import java.lang.reflect.Method;

/** A Java method seen as a member of a reflected class. */
public final class ConstructorWrapper {
    public final Method member;

    public ConstructorWrapper(Method member) {
        this.member = member;
    }
}
