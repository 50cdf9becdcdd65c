package com.tortavo.textsmsapp;

/** An event loop that runs on one thread, which subclasses name. */
public abstract class oOoOOoOo {
    public abstract Thread OoooOo0();
}
