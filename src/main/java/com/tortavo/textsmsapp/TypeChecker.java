package com.tortavo.textsmsapp;

/** Something that checks types against each other (subtyping, equality). */
public interface TypeChecker {
}
