package com.tortavo.textsmsapp;

/** A query: its SQL text, and the arguments it writes to a statement. */
public interface Listener {
    String getName();

    void visit(Visitor visitor);
}
