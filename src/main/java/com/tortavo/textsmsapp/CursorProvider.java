/*
 * Single-method contract that returns a Cursor for a Uri the caller has already normalized.
 */
package com.tortavo.textsmsapp;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query(Uri normalizedUri);
}
