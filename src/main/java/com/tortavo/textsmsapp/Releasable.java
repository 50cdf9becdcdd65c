package com.tortavo.textsmsapp;

/** Marks objects that hold resources to be handed back when done. */
public interface Releasable {
}
