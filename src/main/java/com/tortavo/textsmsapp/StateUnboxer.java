package com.tortavo.textsmsapp;

/** Reads a job's final state as its value. */
public final class StateUnboxer {
    // Job states are stored unboxed here (no state holder wraps them), so the state is the value.
    public static Object unboxState(Object state) {
        return state;
    }
}
