package com.tortavo.textsmsapp;

/**
 * Concrete SummaryData, encoded by the same encoder as its model type.
 */
public final class SummaryDataValue extends SummaryData {
}
