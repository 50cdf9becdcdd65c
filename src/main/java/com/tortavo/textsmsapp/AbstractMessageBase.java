/*
 * Empty abstract base type that declares no fields or methods for subclasses.
 */
package com.tortavo.textsmsapp;

public abstract class AbstractMessageBase {
}
