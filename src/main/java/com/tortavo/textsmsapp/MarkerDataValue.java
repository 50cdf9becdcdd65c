package com.tortavo.textsmsapp;

/**
 * Concrete MarkerData, encoded by the same encoder as its model type.
 */
public final class MarkerDataValue extends MarkerData {
}
