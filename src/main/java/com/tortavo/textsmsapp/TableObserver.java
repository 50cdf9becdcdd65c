/*
 * Base for observers of named tables. It keeps a non-null array of names and leaves onInvalidated,
 * which receives a set of names, to subclasses.
 */
package com.tortavo.textsmsapp;

import java.util.Set;

public abstract class TableObserver {
    public final String[] tables;

    public TableObserver(String[] tables) {
        NullChecks.checkNotNullParameter(tables, "tables");
        this.tables = tables;
    }

    public abstract void onInvalidated(Set tables);
}
