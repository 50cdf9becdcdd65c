package com.tortavo.textsmsapp;

/**
 * Computes a value missing from a SettingsContinuation's map; kind 3 gives the next id of its
 * counter, ignoring the key.
 */
public final class ComputeFunction implements ActionFunction {
    public final SettingsContinuation owner;
    public final int kind;

    public ComputeFunction(SettingsContinuation owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 3) {
            return ((java.util.concurrent.atomic.AtomicInteger) owner.secondary).getAndIncrement();
        }
        throw new IllegalBranchException(kind);
    }
}
