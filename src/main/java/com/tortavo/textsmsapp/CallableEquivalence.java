package com.tortavo.textsmsapp;

/** Decides whether two callables that own declarations count as the same owner; gives a Boolean. */
public interface CallableEquivalence extends BinaryFunction<Object, Object, Object> {
}
