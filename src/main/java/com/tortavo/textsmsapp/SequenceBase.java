package com.tortavo.textsmsapp;

/** Base of the sequence helpers; holds no state, the helpers are all static. */
public abstract class SequenceBase {
}
