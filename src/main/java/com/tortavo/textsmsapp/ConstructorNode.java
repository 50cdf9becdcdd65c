package com.tortavo.textsmsapp;

/**
 * The constructor of a type (a class, a type parameter ...), without arguments or nullability.
 */
public interface ConstructorNode {
}
