package com.tortavo.textsmsapp;

/** A switch met a case it has no branch for. */
public class UnexpectedCaseException extends IllegalBranchException {
    public UnexpectedCaseException(int kind) {
        super(kind);
    }
}
