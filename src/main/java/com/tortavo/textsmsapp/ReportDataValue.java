package com.tortavo.textsmsapp;

/**
 * Concrete ReportData, encoded by the same encoder as its model type.
 */
public final class ReportDataValue extends ReportData {
}
