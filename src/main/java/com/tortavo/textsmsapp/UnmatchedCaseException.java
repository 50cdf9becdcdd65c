package com.tortavo.textsmsapp;

/** A when over a closed set of types met none of them. */
public class UnmatchedCaseException extends IllegalBranchException {
    public UnmatchedCaseException(int kind) {
        super(kind);
    }
}
