package com.tortavo.textsmsapp;

/**
 * What a subtype checker keeps for comparing members; DEFAULT checks them with no pair of
 * declarations set.
 */
public final class TypeStateHolder {
    public static final OverrideChecker DEFAULT = new OverrideChecker(new ActionQueue());

    public final OverrideChecker overrideChecker;

    public TypeStateHolder(OverrideChecker overrideChecker) {
        this.overrideChecker = overrideChecker;
    }
}
