package com.tortavo.textsmsapp;

/**
 * Concrete ContextData, encoded by the same encoder as its model type.
 */
public final class ContextDataValue extends ContextData {
}
