package com.tortavo.textsmsapp;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * Maps the rows of a cursor from its current position to the end; the cursor stays open.
 */
public final class CursorReader {
    public static ArrayList readAll(Cursor cursor, ResultRowMapper mapper) {
        ArrayList rows = new ArrayList();
        while (cursor.moveToNext()) {
            rows.add(mapper.map(cursor));
        }
        return rows;
    }
}
