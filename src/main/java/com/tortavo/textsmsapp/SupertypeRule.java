package com.tortavo.textsmsapp;

/**
 * How a supertype is turned into the simple type the search goes on with (e.g. which bound of a
 * flexible type).
 */
public abstract class SupertypeRule {
    public abstract SimpleTypeNode transform(CheckerState state, AnyTypeNode type);
}
