package com.tortavo.textsmsapp;

/** What a type is built from, before its arguments: a class or a type parameter. */
public interface TypeConstructor {
}
