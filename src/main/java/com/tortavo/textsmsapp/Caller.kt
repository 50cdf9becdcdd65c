package com.tortavo.textsmsapp

import java.lang.reflect.Member
import java.lang.reflect.Type

/** Calls a function, constructor or annotation constructor with arguments given by position. */
interface Caller {
    val parameterTypes: List<Type>
    val returnType: Type
    val member: Member?

    fun call(args: Array<out Any?>): Any?
}
