package com.tortavo.textsmsapp;

/**
 * The base of built function declarations.
 */
public abstract class FunctionDeclarationImpl extends CallableDeclarationImpl implements FunctionDeclaration {
}
