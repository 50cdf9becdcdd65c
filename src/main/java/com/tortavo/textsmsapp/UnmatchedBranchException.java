package com.tortavo.textsmsapp;

/**
 * Thrown by a when over a sealed set of cases that met a case it does not know.
 */
public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int unused) {
        super();
    }
}
