/*
 * Declares a final class with no members at all.
 */
package com.tortavo.textsmsapp;

public final class EmptyHolder2 {}
