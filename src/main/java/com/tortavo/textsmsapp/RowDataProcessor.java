package com.tortavo.textsmsapp;

/**
 * Takes one record at a time.
 */
public interface RowDataProcessor {
    void acceptRecord(RecordHandle row);
}
