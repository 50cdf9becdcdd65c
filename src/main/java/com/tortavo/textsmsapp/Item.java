package com.tortavo.textsmsapp;

/** An element a type-argument lambda maps; the lambda of DispatchLambda kind 4 ignores it. */
public interface Item {
}
