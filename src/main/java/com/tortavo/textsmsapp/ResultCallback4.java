package com.tortavo.textsmsapp;

/** Hears of a failure. */
public interface ResultCallback4 {
    void onError(Throwable cause);
}
