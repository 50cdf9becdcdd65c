package com.tortavo.textsmsapp;

/**
 * Report model; ReportDataValue is its concrete form and both share ReportDataEncoder.
 */
public abstract class ReportData {
}
