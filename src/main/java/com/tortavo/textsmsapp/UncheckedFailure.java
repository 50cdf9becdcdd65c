package com.tortavo.textsmsapp;

/**
 * An unchecked failure: a wrapped cause, or a when-branch that no case matched.
 */
public final class UncheckedFailure extends RuntimeException {
    public UncheckedFailure(String message, Throwable cause) {
        super(message, cause);
    }

    // kind 0: a switch over a closed set of values met a value it does not list.
    public UncheckedFailure(int kind) {
        super(kind == 0 ? "no branch matched" : null);
    }
}
