package com.tortavo.textsmsapp;

/** A source of pseudo-random ints; subclasses keep the state. */
public abstract class BaseRandom {
    public abstract int nextInt();
}
