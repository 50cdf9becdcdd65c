/*
 * Contract for a step that starts the next data fetch or cancels it.
 */
package com.tortavo.textsmsapp;

public interface DataFetcherGenerator {
    void cancel();

    boolean startNext();
}
