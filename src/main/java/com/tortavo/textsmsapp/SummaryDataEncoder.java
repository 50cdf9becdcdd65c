package com.tortavo.textsmsapp;

/**
 * The one encoder of SummaryData and SummaryDataValue; stateless, so a single instance is shared.
 */
public final class SummaryDataEncoder {
    public static final SummaryDataEncoder INSTANCE = new SummaryDataEncoder();
}
