package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function2;

/**
 * The suspending transform a mapped flow applies to each value: invoke(value, continuation)
 * gives the new value, or COROUTINE_SUSPENDED.
 */
public interface SettingsOwner extends Function2<Object, Object, Object> {
}
