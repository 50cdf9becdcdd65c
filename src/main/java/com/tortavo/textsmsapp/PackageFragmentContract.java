package com.tortavo.textsmsapp;

/**
 * The part of a package that one module holds.
 */
public interface PackageFragmentContract extends ContainerDeclaration {
}
