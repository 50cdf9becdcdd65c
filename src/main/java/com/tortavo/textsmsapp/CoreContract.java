/*
 * Declares an interface with no members of its own.
 */
package com.tortavo.textsmsapp;

public interface CoreContract {
}
