package com.tortavo.textsmsapp;

/** A lazy value that is never null once computed. */
public interface Supplier2 extends Supplier {
}
