package com.tortavo.textsmsapp;

/** The primitive types the built-ins hold. */
public enum yh { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }
