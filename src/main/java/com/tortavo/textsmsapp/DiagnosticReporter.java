package com.tortavo.textsmsapp;

/** A class declaration as scopes and comparators see it. */
public interface DiagnosticReporter {
    ContainingDeclaration getItem();

    ContainingDeclaration createItem();
}
