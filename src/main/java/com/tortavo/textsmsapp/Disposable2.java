package com.tortavo.textsmsapp;

/**
 * Type of a generated message; the message adds no methods.
 */
public interface Disposable2 {
}
