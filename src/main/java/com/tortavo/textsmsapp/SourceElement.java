package com.tortavo.textsmsapp;

/**
 * Options of one load or encode.
 */
public final class SourceElement {
}
