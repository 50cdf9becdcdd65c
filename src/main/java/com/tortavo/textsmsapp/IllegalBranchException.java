package com.tortavo.textsmsapp;

/**
 * Thrown where a switch over cases meets one it does not handle, or a state that must not occur.
 */
public class IllegalBranchException extends RuntimeException {
    public final int kind;

    public IllegalBranchException() {
        this.kind = 0;
    }

    public IllegalBranchException(int kind) {
        this.kind = kind;
    }

    public IllegalBranchException(String message) {
        super(message);
        this.kind = 0;
    }
}
