package com.tortavo.textsmsapp;

/**
 * Concrete ReferenceData, encoded by the same encoder as its model type.
 */
public final class ReferenceDataValue extends ReferenceData {
}
