package com.tortavo.textsmsapp;

/** Nullability qualifiers given to the parameters and results of enhanced Java signatures. */
public enum TypeQualifierPresets { ARGUMENT_QUALIFIERS, RESULT_QUALIFIERS, NESTED_QUALIFIERS }
