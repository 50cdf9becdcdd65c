package com.tortavo.textsmsapp;

/**
 * The one value returned by calls that have no result.
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
}
