package com.tortavo.textsmsapp;

/** A module: its declarations and the built-in types they are resolved against. */
public interface ModuleInfo extends ModuleDeclaration, ContainingDeclaration {
    BuiltIns getBuiltIns();
}
