package com.tortavo.textsmsapp;

/**
 * A declaration that contains others (a class, a function ...), used as the owner of what is
 * resolved inside it.
 */
public interface DeclarationNode {
}
