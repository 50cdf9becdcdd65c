package com.tortavo.textsmsapp;

/** Where an annotation was read from, handed on to the loader with its class. */
public interface Token {
}
