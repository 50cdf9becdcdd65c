package com.tortavo.textsmsapp;

/**
 * The one encoder of StateData and StateDataValue; stateless, so a single instance is shared.
 */
public final class StateDataEncoder {
    public static final StateDataEncoder INSTANCE = new StateDataEncoder();
}
