package com.tortavo.textsmsapp;

/** Refines types against a module's view of their classes (Options is the default one). */
public interface TypeRefiner {
}
