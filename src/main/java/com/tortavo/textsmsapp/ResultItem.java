package com.tortavo.textsmsapp;

/**
 * A result handed to a ResultHandler.
 */
public interface ResultItem {
}
