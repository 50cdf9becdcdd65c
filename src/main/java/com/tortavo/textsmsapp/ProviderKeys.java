package com.tortavo.textsmsapp;

/**
 * Abstract holder for one shared static key constant.
 */
public abstract class ProviderKeys {
    public static final NamedKey resolutionAnchorProvider = new NamedKey("ResolutionAnchorProvider", 2);
}
