/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.tortavo.textsmsapp;

public abstract class ContactBase {
}
