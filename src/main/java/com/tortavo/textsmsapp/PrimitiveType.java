package com.tortavo.textsmsapp;

/** The built-in primitive types, in the order the switch tables number them. */
public enum PrimitiveType { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }
