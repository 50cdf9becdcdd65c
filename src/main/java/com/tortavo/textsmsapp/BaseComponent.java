/*
 * Abstract class declaring ComponentContract without adding members, so concrete subclasses supply
 * the contract's methods.
 */
package com.tortavo.textsmsapp;

public abstract class BaseComponent implements ComponentContract {
}
