package com.tortavo.textsmsapp;

/**
 * The one value of a result that carries nothing, such as a click.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
