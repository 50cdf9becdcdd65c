package com.tortavo.textsmsapp;

/**
 * A declaration that holds others: a class, a package or a module.
 */
public interface ContainerDeclaration extends NamedMember {
}
