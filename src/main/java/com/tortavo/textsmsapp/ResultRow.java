package com.tortavo.textsmsapp;

/**
 * One row of a lookup answer: its "result" column, null when the column is null.
 */
public final class ResultRow {
    public final String value;

    public ResultRow(String value) {
        this.value = value;
    }
}
