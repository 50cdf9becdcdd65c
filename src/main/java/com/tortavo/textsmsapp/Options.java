package com.tortavo.textsmsapp;

/**
 * Options handed through type refinement and loading; INSTANCE is the default set.
 */
public final class Options implements TypeRefiner {
    public static final Options INSTANCE = new Options();
}
