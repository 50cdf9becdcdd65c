package com.tortavo.textsmsapp;

/** The two vCard syntaxes: OLD is version 2.1, NEW is 3.0 and 4.0 (different escaping rules). */
public enum VCardHandler {
    OLD, NEW
}
