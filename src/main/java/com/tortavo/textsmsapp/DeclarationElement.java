/*
 * An interface with no members, so implementing it needs no methods.
 */
package com.tortavo.textsmsapp;

public interface DeclarationElement {
}
