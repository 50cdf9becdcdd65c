package com.tortavo.textsmsapp;

/**
 * The one encoder of ReportData and ReportDataValue; stateless, so a single instance is shared.
 */
public final class ReportDataEncoder {
    public static final ReportDataEncoder INSTANCE = new ReportDataEncoder();
}
