/*
 * Whether a member can be overridden, one value per kind.
 */
package com.tortavo.textsmsapp;

public enum ModalityKind { FINAL, SEALED, OPEN, ABSTRACT }
