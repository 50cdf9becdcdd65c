package com.tortavo.textsmsapp;

/**
 * Concrete StateData, encoded by the same encoder as its model type.
 */
public final class StateDataValue extends StateData {
}
