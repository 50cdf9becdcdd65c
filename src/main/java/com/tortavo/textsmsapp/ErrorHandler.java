package com.tortavo.textsmsapp;

/**
 * Marks a handler that takes errors nobody else caught.
 */
public interface ErrorHandler {
}
