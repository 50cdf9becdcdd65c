package com.tortavo.textsmsapp;

/**
 * Report model; SummaryDataValue is its concrete form and both share SummaryDataEncoder.
 */
public abstract class SummaryData {
}
