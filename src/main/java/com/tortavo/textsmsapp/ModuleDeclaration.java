package com.tortavo.textsmsapp;

/**
 * A module, the root of the declarations it holds.
 */
public interface ModuleDeclaration extends ContainerDeclaration {
}
