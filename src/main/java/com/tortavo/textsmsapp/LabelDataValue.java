package com.tortavo.textsmsapp;

/**
 * Concrete LabelData, encoded by the same encoder as its model type.
 */
public final class LabelDataValue extends LabelData {
}
