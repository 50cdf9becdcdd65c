package com.tortavo.textsmsapp;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/** Calls a reflected member with arguments in parameter order. */
public interface Caller {
    List<Type> getParameterTypes();

    Type getReturnType();

    Member getMember();

    Object call(Object[] args);
}
