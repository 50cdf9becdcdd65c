package com.tortavo.textsmsapp;

/** Shown the positions of a source one at a time. */
public interface IndexVisitor {
    void visit(IndexSource source, int index);
}
