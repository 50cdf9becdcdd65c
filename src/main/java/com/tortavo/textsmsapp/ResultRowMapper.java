package com.tortavo.textsmsapp;

import android.database.Cursor;

/**
 * Reads the first column of the cursor's current row as a ResultRow.
 */
public final class ResultRowMapper {
    public static final ResultRowMapper INSTANCE = new ResultRowMapper();

    public ResultRow map(Cursor cursor) {
        return new ResultRow(cursor.getString(0));
    }
}
