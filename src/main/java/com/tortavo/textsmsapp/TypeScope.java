/*
 * Declares no methods, so any class can implement it as a tag.
 */
package com.tortavo.textsmsapp;

public interface TypeScope {
}
