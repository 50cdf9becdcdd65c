package com.tortavo.textsmsapp;

/**
 * Concrete RecordData, encoded by the same encoder as its model type.
 */
public final class RecordDataValue extends RecordData {
}
