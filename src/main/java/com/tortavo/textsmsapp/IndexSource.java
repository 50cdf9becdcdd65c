package com.tortavo.textsmsapp;

/** Something whose positions an IndexVisitor is shown. */
public interface IndexSource {
}
