/*
 * Declares an empty abstract base type with no fields or methods of its own.
 */
package com.tortavo.textsmsapp;

public abstract class AbstractMarker {
}
