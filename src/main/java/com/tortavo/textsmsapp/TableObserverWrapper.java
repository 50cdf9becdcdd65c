/*
 * Pairs an observer with parallel arrays of table ids and names. Given a set of invalidated ids,
 * it calls the observer with the names of the matching tables, and only when at least one matches.
 */
package com.tortavo.textsmsapp;

import java.util.Set;

public final class TableObserverWrapper {
    public final TableObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    // Set holding only the first table name, used when exactly one table is observed.
    public final Set tableSet;

    public TableObserverWrapper(TableObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // The XOR with true is true when tableNames is non-empty. The one-name set is built once
        // here, so the single-table path can reuse it.
        this.tableSet = tableNames.length == 0 ^ true ? ObservableUtils.setOf(tableNames[0]) : EmptySetInstance.INSTANCE;
        // Ids and names must line up index by index; a length mismatch throws even though tableSet
        // is already built.
        if (tableIds.length != tableNames.length) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final void notifyIfInvalidated(Set invalidatedTablesIds) {
        NullChecks.checkNotNullParameter(invalidatedTablesIds, "invalidatedTablesIds");
        Set invalidatedNames;
        if (this.tableIds.length != 0) {
            // Example: ids [3, 8], names [a, b] and invalidated {8} give {b}. With a single id,
            // the prebuilt set is returned without building a new one.
            if (this.tableIds.length != 1) {
                ArraySetBuilder arraySetBuilder = new ArraySetBuilder();
                int i = 0;
                for (int tableId : this.tableIds) {
                    if (invalidatedTablesIds.contains(Integer.valueOf(tableId))) {
                        // i follows the loop position, so tableNames[i] is the name paired with
                        // the current id.
                        arraySetBuilder.add(this.tableNames[i]);
                    }
                    i++;
                }
                invalidatedNames = ObservableUtils.build(arraySetBuilder);
            } else if (invalidatedTablesIds.contains(Integer.valueOf(this.tableIds[0]))) {
                invalidatedNames = this.tableSet;
            } else {
                invalidatedNames = EmptySetInstance.INSTANCE;
            }
        } else {
            invalidatedNames = EmptySetInstance.INSTANCE;
        }
        if (!invalidatedNames.isEmpty()) {
            this.observer.onInvalidated(invalidatedNames);
        }
    }
}
