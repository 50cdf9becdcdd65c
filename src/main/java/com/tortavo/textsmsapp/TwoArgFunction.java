package com.tortavo.textsmsapp;

import kotlin.jvm.functions.Function2;

/** A function of a receiver and a continuation, the shape of a suspend lambda with a receiver. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
